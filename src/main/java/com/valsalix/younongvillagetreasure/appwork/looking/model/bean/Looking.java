/*
 * Holds one record of the looking module as plain mutable state. Each field has a matching getter
 * and setter that store and return the value as given, with no checks, conversion or derived
 * values. Numeric fields start at 0 and object fields at null until set, so readers must handle
 * null for the nested Trade, ProductClassify, AddressData, UpLoadFile, Shop and list fields. The
 * only field outside that pattern is isCheck, a local flag that defaults to false and uses the
 * boolean isCheck/setCheck accessor form.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AddressData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.Trade;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductClassify;

import java.util.List;

/**
 * Accessor names copy the snake_case field names exactly: for example goods_title pairs with
 * getGoods_title and setGoods_title. Renaming a field therefore means renaming its accessors too
 * if their names are to stay in step.
 */
public class Looking {
    private long id;
    private String goods_title;
    private int impatient;
    private String reason;
    private String store_name;
    private String nickname;
    private int goods_number;
    private String number_unit;
    private String price_unit;
    /**
     * min_price and max_price are two independent long values. Each setter writes only its own
     * field and keeps whatever is passed, so their relation to each other is not checked in this
     * class.
     */
    private long min_price;
    private long max_price;
    private int is_discuss;
    /**
     * The list reference is kept as passed in and handed back unchanged by getNew_trends, so
     * changes made through either reference show up in this object. It stays null if never set.
     */
    private List<LookingTrend> new_trends;
    /**
     * trade_id, the three goods_*_id fields, province_id and city_id hold whole Trade,
     * ProductClassify and AddressData objects rather than numbers. province_name and city_name
     * carry separate text that no setter derives from those objects.
     */
    private Trade trade_id;
    /**
     * The three goods_*_id fields share the ProductClassify type, but nothing here links them, so
     * each is set and read on its own.
     */
    private ProductClassify goods_industry_id;
    private ProductClassify goods_category_id;
    private ProductClassify goods_classify_id;
    private String detail_describe;
    private AddressData province_id;
    private String province_name;
    private AddressData city_id;
    private String city_name;
    /**
     * grounding_time and create_time are plain long values; no unit or conversion is applied in
     * this class.
     */
    private long grounding_time;
    private long create_time;
    private int status;
    private int collect;//收藏状态
    private UpLoadFile picture;
    private Shop store;
    private int step;//处理状态
    private int follow_number;
    /**
     * collect_id is a long kept apart from the int collect flag, so setting one leaves the other
     * unchanged.
     */
    private long collect_id;

    /**
     * Following the JavaBeans boolean form, isCheck() and setCheck() expose a property named check
     * backed by the isCheck field.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Declared after its accessors but initialised like any field, so every new instance starts
     * with false. No other field or setter reads or changes it.
     */
    private boolean isCheck = false;

    public Shop getStore() {
        return store;
    }

    public void setStore(Shop store) {
        this.store = store;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getImpatient() {
        return impatient;
    }

    public void setImpatient(int impatient) {
        this.impatient = impatient;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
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

    public ProductClassify getGoods_industry_id() {
        return goods_industry_id;
    }

    public void setGoods_industry_id(ProductClassify goods_industry_id) {
        this.goods_industry_id = goods_industry_id;
    }

    public ProductClassify getGoods_category_id() {
        return goods_category_id;
    }

    public void setGoods_category_id(ProductClassify goods_category_id) {
        this.goods_category_id = goods_category_id;
    }

    public ProductClassify getGoods_classify_id() {
        return goods_classify_id;
    }

    public void setGoods_classify_id(ProductClassify goods_classify_id) {
        this.goods_classify_id = goods_classify_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public AddressData getProvince_id() {
        return province_id;
    }

    public void setProvince_id(AddressData province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public AddressData getCity_id() {
        return city_id;
    }

    public void setCity_id(AddressData city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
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

    public int getIs_discuss() {
        return is_discuss;
    }

    public void setIs_discuss(int is_discuss) {
        this.is_discuss = is_discuss;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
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

    public long getGrounding_time() {
        return grounding_time;
    }

    public void setGrounding_time(long grounding_time) {
        this.grounding_time = grounding_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getDetail_describe() {
        return detail_describe;
    }

    public void setDetail_describe(String detail_describe) {
        this.detail_describe = detail_describe;
    }

    public List<LookingTrend> getNew_trends() {
        return new_trends;
    }

    public void setNew_trends(List<LookingTrend> new_trends) {
        this.new_trends = new_trends;
    }

    public int getFollow_number() {
        return follow_number;
    }

    public void setFollow_number(int follow_number) {
        this.follow_number = follow_number;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(long collect_id) {
        this.collect_id = collect_id;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
