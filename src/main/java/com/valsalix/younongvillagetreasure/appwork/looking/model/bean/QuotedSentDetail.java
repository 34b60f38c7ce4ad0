/*
 * Flattens one sent offer and its goods into a single record. The fields from offer_price_id
 * through seek_goods_id describe the offer and its reply state, picture, nickname and store_name
 * hold display data, and the rest repeat the goods fields seen in QuotedSent. Each getter returns
 * its field and each setter overwrites it, with no derived values.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * @des 发出的报价 详情
 */
public class QuotedSentDetail {
    /**
     * offer_price_id, offer_merchant_uid and seek_goods_id are three independent long identifiers
     * that default to 0 when never set.
     */
    private long offer_price_id;
    private long offer_merchant_uid;
    /**
     * offer_price is a long like min_price and max_price below, so these values compare directly
     * without conversion.
     */
    private long offer_price;
    private String remarks;
    private long offer_time;
    /**
     * status and accept are separate ints and accept_time is a separate long. setAccept does not
     * stamp accept_time, so callers must set both.
     */
    private int status;
    private String reply;
    private int accept;
    private long accept_time;
    private long seek_goods_id;
    /**
     * picture holds an UpLoadFile object and stays null until set, so display code must check it.
     */
    private UpLoadFile picture;
    private String nickname;
    private String store_name;
    /**
     * From impatient to is_discuss the fields match QuotedSent's goods fields in name and type,
     * though is_discuss follows price_unit here. The order has no effect on behaviour, since
     * nothing in this class serialises by position.
     */
    private int impatient;
    private String goods_title;
    private int goods_number;
    private String number_unit;
    private long min_price;
    private long max_price;
    private String price_unit;
    private int is_discuss;

    public long getOffer_price_id() {
        return offer_price_id;
    }

    public void setOffer_price_id(long offer_price_id) {
        this.offer_price_id = offer_price_id;
    }

    public long getOffer_merchant_uid() {
        return offer_merchant_uid;
    }

    public void setOffer_merchant_uid(long offer_merchant_uid) {
        this.offer_merchant_uid = offer_merchant_uid;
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

    public long getOffer_time() {
        return offer_time;
    }

    public void setOffer_time(long offer_time) {
        this.offer_time = offer_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public int getAccept() {
        return accept;
    }

    public void setAccept(int accept) {
        this.accept = accept;
    }

    public long getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(long accept_time) {
        this.accept_time = accept_time;
    }

    public long getSeek_goods_id() {
        return seek_goods_id;
    }

    public void setSeek_goods_id(long seek_goods_id) {
        this.seek_goods_id = seek_goods_id;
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

    public int getImpatient() {
        return impatient;
    }

    public void setImpatient(int impatient) {
        this.impatient = impatient;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public String getNumber_unit() {
        return number_unit;
    }

    public void setNumber_unit(String number_unit) {
        this.number_unit = number_unit;
    }

    public long getMin_price() {
        return min_price;
    }

    public void setMin_price(long min_price) {
        this.min_price = min_price;
    }

    public long getMax_price() {
        return max_price;
    }

    public void setMax_price(long max_price) {
        this.max_price = max_price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public int getIs_discuss() {
        return is_discuss;
    }

    public void setIs_discuss(int is_discuss) {
        this.is_discuss = is_discuss;
    }
}
