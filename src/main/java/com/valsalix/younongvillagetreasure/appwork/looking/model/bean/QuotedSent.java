/*
 * Plain data holder with one getter and setter per field. The fields from id through status match
 * those in QuotedLooking by name, type and order, followed by four offer_price fields. Unlike
 * QuotedLooking it has no writeToParcel or CREATOR, so it cannot travel in a Parcel as it stands.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

/**
 * @des 发出的报价 返回的数据对象
 */
public class QuotedSent {
    /**
     * id and offer_price_id are independent long values that both default to 0 when never set.
     */
    private long id;
    private int impatient;
    private String goods_title;
    private int goods_number;
    private String number_unit;
    private long min_price;
    private long max_price;
    private int is_discuss;
    private String price_unit;
    private int status;
    private long offer_price_id;
    /**
     * offer_price is a long like min_price and max_price, so all price values here share one
     * integer type and none of them can hold a fractional part.
     */
    private long offer_price;
    /**
     * offer_price_status is kept apart from status; the two ints are set and read independently.
     */
    private int offer_price_status;
    /**
     * offer_price_time is a long with no conversion applied in this class.
     */
    private long offer_price_time;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getOffer_price_id() {
        return offer_price_id;
    }

    public void setOffer_price_id(long offer_price_id) {
        this.offer_price_id = offer_price_id;
    }

    public long getOffer_price() {
        return offer_price;
    }

    public void setOffer_price(long offer_price) {
        this.offer_price = offer_price;
    }

    public int getOffer_price_status() {
        return offer_price_status;
    }

    public void setOffer_price_status(int offer_price_status) {
        this.offer_price_status = offer_price_status;
    }

    public long getOffer_price_time() {
        return offer_price_time;
    }

    public void setOffer_price_time(long offer_price_time) {
        this.offer_price_time = offer_price_time;
    }
}
