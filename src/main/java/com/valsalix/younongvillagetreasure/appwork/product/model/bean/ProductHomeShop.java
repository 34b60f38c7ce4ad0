/*
 * Holds one shop as shown in a product home listing: owner id and nickname, avatar, store name,
 * several int status flags, creation time, medal data, activity flags and the shop's products. It
 * is a plain holder. Every getter returns the stored value and every setter replaces it without
 * checks, so unset references stay null and unset numbers stay zero.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

public class ProductHomeShop {
    /**
     * A long id of the shop's merchant, the same kind of value ShopOKHttpUtil sends as
     * merchant_uid.
     */
    private long merchant_uid;
    private UpLoadFile picture;//upload-json
    private String nickname;
    private String store_name;
    /**
     * This and the next three ints are returned raw; this class defines no meaning for their
     * values, so callers must interpret them.
     */
    private int that_person;
    private int enterprise;
    private int food_business;
    private int food_licensing;
    /**
     * Stored as a long; this class does not fix its unit.
     */
    private long store_create_time;
    private int medal;
    /**
     * The medal thumbnail is set separately from the int medal above, and nothing checks that the
     * two agree.
     */
    private UpLoadFile medal_thumbnail;
    /**
     * is_brisk_store and brisk are separate ints with separate setters; nothing keeps them
     * consistent.
     */
    private int is_brisk_store;
    private int brisk;
    /**
     * Reuses Product, so each entry may itself carry nested shop and product data.
     */
    private List<Product> goods_list;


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

    public int getFood_business() {
        return food_business;
    }

    public void setFood_business(int food_business) {
        this.food_business = food_business;
    }

    public int getFood_licensing() {
        return food_licensing;
    }

    public void setFood_licensing(int food_licensing) {
        this.food_licensing = food_licensing;
    }

    public long getStore_create_time() {
        return store_create_time;
    }

    public void setStore_create_time(long store_create_time) {
        this.store_create_time = store_create_time;
    }

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
    }

    public UpLoadFile getMedal_thumbnail() {
        return medal_thumbnail;
    }

    public void setMedal_thumbnail(UpLoadFile medal_thumbnail) {
        this.medal_thumbnail = medal_thumbnail;
    }

    public int getIs_brisk_store() {
        return is_brisk_store;
    }

    public void setIs_brisk_store(int is_brisk_store) {
        this.is_brisk_store = is_brisk_store;
    }

    public int getBrisk() {
        return brisk;
    }

    public void setBrisk(int brisk) {
        this.brisk = brisk;
    }

    public List<Product> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<Product> goods_list) {
        this.goods_list = goods_list;
    }
}
