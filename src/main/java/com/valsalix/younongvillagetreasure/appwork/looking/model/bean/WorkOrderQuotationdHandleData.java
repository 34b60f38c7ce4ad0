/*
 * Holds one merchant_list entry of WorkOrderData. It carries the ids work_id, offer_price_id and
 * merchant_uid, the ints status and sample, text fields, display data, and a list of WorkOrderForm
 * items under content. Every accessor stores or returns its field unchanged.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.Trade;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

public class WorkOrderQuotationdHandleData {
    /**
     * work_id, offer_price_id and merchant_uid are long values that default to 0. offer_price_id
     * uses the same name and type as in QuotedSent and QuotedSentDetail.
     */
    private long work_id;
    private long offer_price_id;
    private int status;
    private String remarks;
    private String reason;
    /**
     * sample is an int, not a boolean, so any integer may be stored.
     */
    private int sample;
    private long merchant_uid;
    private UpLoadFile picture;
    private String store_name;
    private String province_name;
    private String city_name;
    /**
     * trade_id holds a Trade object rather than a number, as in Looking, and is null until set.
     */
    private Trade trade_id;
    /**
     * content keeps the caller's list reference, and getContent returns it unchanged, so edits
     * through it change this entry. It returns null when never set.
     */
    private List<WorkOrderForm> content;

    public long getWork_id() {
        return work_id;
    }

    public void setWork_id(long work_id) {
        this.work_id = work_id;
    }

    public long getOffer_price_id() {
        return offer_price_id;
    }

    public void setOffer_price_id(long offer_price_id) {
        this.offer_price_id = offer_price_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getSample() {
        return sample;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }

    public long getMerchant_uid() {
        return merchant_uid;
    }

    public void setMerchant_uid(long merchant_uid) {
        this.merchant_uid = merchant_uid;
    }

    public UpLoadFile getPicture() {
        return picture;
    }

    public void setPicture(UpLoadFile picture) {
        this.picture = picture;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public Trade getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(Trade trade_id) {
        this.trade_id = trade_id;
    }

    public List<WorkOrderForm> getContent() {
        return content;
    }

    public void setContent(List<WorkOrderForm> content) {
        this.content = content;
    }
}
