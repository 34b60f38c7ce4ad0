/*
 * Holds the signed-in user's profile, including the token, flags and nested picture, trade and
 * address objects. Several flags are stored as ints and exposed as booleans: isSetStore and the
 * three notice getters return true only for 1. The notice setters write 1 for true and 2 for
 * false, the same encoding UserOKHttpUtil sends for notice settings.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AddressData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.Trade;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

public class User {
    /**
     * bind_id is an int; it is the same kind of value loginCode treats as absent when it is 0.
     */
    private int bind_id;
    private long id;
    private String nickname;
    private String mobile;
    /**
     * picture, trade_id, province_id and city_id are nested objects rather than plain ids, despite
     * their names, and each is null until set.
     */
    private UpLoadFile picture;
    private String store_name;
    private Trade trade_id;
    private String introduce;
    private AddressData province_id;
    private AddressData city_id;
    private int that_person;
    private int enterprise;
    private int brisk;
    private int chat_notice;
    private int message_notice;
    private int sound_video_notice;
    private int is_set_store;
    private String token;
    /**
     * Exposed only as a raw int through its getter and setter, with no boolean view, unlike
     * is_set_store.
     */
    private int is_store_authentication;

    public int getIs_store_authentication() {
        return is_store_authentication;
    }

    public void setIs_store_authentication(int is_store_authentication) {
        this.is_store_authentication = is_store_authentication;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getBind_id() {
        return bind_id;
    }

    public void setBind_id(int bind_id) {
        this.bind_id = bind_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public Trade getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(Trade trade_id) {
        this.trade_id = trade_id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public AddressData getProvince_id() {
        return province_id;
    }

    public void setProvince_id(AddressData province_id) {
        this.province_id = province_id;
    }

    public AddressData getCity_id() {
        return city_id;
    }

    public void setCity_id(AddressData city_id) {
        this.city_id = city_id;
    }

    public int getThat_person() {
        return that_person;
    }

    public void setThat_person(int that_person) {
        this.that_person = that_person;
    }

    public int getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(int enterprise) {
        this.enterprise = enterprise;
    }

    public int getBrisk() {
        return brisk;
    }

    public void setBrisk(int brisk) {
        this.brisk = brisk;
    }

    /**
     * True only when is_set_store is exactly 1. Its setter takes the raw int, so
     * setIs_set_store(2) makes this return false.
     */
    public boolean isSetStore() {
        return is_set_store == 1;
    }

    public void setIs_set_store(int is_set_store) {
        this.is_set_store = is_set_store;
    }

    /**
     * A freshly built User has 0 in each notice field, which reads as false here. Setting false
     * writes 2, which also reads as false, so both values mean off.
     */
    public boolean getChat_notice() {
        return chat_notice == 1;
    }

    /**
     * The setter takes a boolean while the field is an int: true stores 1 and false stores 2,
     * matching what UserOKHttpUtil sends for chat_notice.
     */
    public void setChat_notice(boolean chat_notice) {
        this.chat_notice = chat_notice?1:2;
    }

    public boolean getMessage_notice() {
        return message_notice == 1;
    }

    /**
     * Same encoding as setChat_notice: true stores 1, false stores 2.
     */
    public void setMessage_notice(boolean message_notice) {
        this.message_notice = message_notice?1:2;
    }

    public boolean getSound_video_notice() {
        return sound_video_notice == 1;
    }

    /**
     * Same encoding as the other notice setters, so a value written here and read back with
     * getSound_video_notice returns the same boolean.
     */
    public void setSound_video_notice(boolean sound_video_notice) {
        this.sound_video_notice = sound_video_notice?1:2;
    }
}
