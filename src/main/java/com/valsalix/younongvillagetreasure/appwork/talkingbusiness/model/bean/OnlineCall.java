/*
 * Plain data holder for one contact record: when the contact happened, which merchant it concerns,
 * the contact's picture, nickname and store name, and how many times contact was made. Each field
 * is exposed through a getter and setter named after the snake_case field, and nothing is
 * validated or derived on the way in or out.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

public class OnlineCall {

    /**
     * Kept as a raw long; the class applies no unit or conversion, so callers must agree on its
     * meaning.
     */
    private long contact_time;//联系时间
    private long merchant_uid;//商家ID

    /**
     * Stays null until set; the getter returns it unchanged.
     */
    private UpLoadFile picture;//联系人头像
    private String nickname;//联系人昵称
    private String store_name;//商家名称

    /**
     * Defaults to 0 when never set.
     */
    private int contact_number;//联系次数

    public long getContact_time() {
        return contact_time;
    }

    public void setContact_time(long contact_time) {
        this.contact_time = contact_time;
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

    public int getContact_number() {
        return contact_number;
    }

    public void setContact_number(int contact_number) {
        this.contact_number = contact_number;
    }
}
