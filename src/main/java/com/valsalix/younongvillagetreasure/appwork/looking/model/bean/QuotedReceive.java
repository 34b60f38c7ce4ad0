/*
 * Holds one received-quote record as plain fields with matching getters and setters: display
 * fields picture, nickname and store_name, offer fields offer_price_id, offer_price, offer_time
 * and remarks, and the accept and reply pair. Values are stored and returned as given.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * @des 收到的报价 返回的数据对象
 */
public class QuotedReceive {
    /**
     * id and offer_price_id are separate long fields; setting one leaves the other unchanged, and
     * both read 0 until set.
     */
    private long id;
    private UpLoadFile picture;
    private String nickname;
    private String store_name;
    private long offer_price_id;
    private long offer_time;
    private long offer_price;
    private String remarks;
    /**
     * accept is an int and reply a String. Nothing here keeps them consistent, so a record can
     * hold either without the other.
     */
    private int accept;
    private String reply;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public UpLoadFile getPicture() {
        return picture;
    }

    public void setPicture(UpLoadFile picture) {
        this.picture = picture;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public long getOffer_price_id() {
        return offer_price_id;
    }

    public void setOffer_price_id(long offer_price_id) {
        this.offer_price_id = offer_price_id;
    }

    public long getOffer_time() {
        return offer_time;
    }

    public void setOffer_time(long offer_time) {
        this.offer_time = offer_time;
    }

    public long getOffer_price() {
        return offer_price;
    }

    public void setOffer_price(long offer_price) {
        this.offer_price = offer_price;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getAccept() {
        return accept;
    }

    public void setAccept(int accept) {
        this.accept = accept;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
