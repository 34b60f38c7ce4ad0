/*
 * Holds one product line of an order confirmation: the store it belongs to, its picture and title,
 * how it ships and at what freight, the quantity bought, the chosen spec with its stock and unit,
 * and its selling price. It is a plain data holder with private fields and one getter and setter
 * pair for each. The pairs only read and write their field, so nothing is checked, computed or
 * kept in step. Unlike the cart classes it is not Parcelable, so it cannot be put into a Parcel as
 * it stands.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * Numeric fields start at 0 and object fields at null until a setter runs, so readers must cope
 * with unset values.
 */
public class OrderSureProduct {

    private long id;
    private long store_id;
    private String store_name;
    /**
     * A reference to an UpLoadFile, held as given; it stays null until setFirst_picture is called.
     */
    private UpLoadFile first_picture;
    private String goods_title;
    /**
     * The int code and the name string below are separate fields, and nothing here keeps them
     * matching, so whoever sets one should set the other.
     */
    private int logistics_way;
    private String logistics_way_name;
    private long freight_id;
    private String freight_name;
    /**
     * buy_number is stored as given and is never compared with stock, so a quantity above stock is
     * accepted here.
     */
    private int buy_number;
    private long specs_id;
    private String specs_name;
    private int stock;
    private String unit;
    /**
     * Prices and freight are kept as long values; this class does no arithmetic on them, so their
     * unit is whatever the setter's caller uses.
     */
    private long selling_price;
    private long freight;
    /**
     * Kept as an int rather than a boolean, so any value can be stored and read back unchanged.
     */
    private int is_send_goods;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public UpLoadFile getFirst_picture() {
        return first_picture;
    }

    public void setFirst_picture(UpLoadFile first_picture) {
        this.first_picture = first_picture;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public int getLogistics_way() {
        return logistics_way;
    }

    public void setLogistics_way(int logistics_way) {
        this.logistics_way = logistics_way;
    }

    public long getFreight_id() {
        return freight_id;
    }

    public void setFreight_id(long freight_id) {
        this.freight_id = freight_id;
    }

    public int getBuy_number() {
        return buy_number;
    }

    public void setBuy_number(int buy_number) {
        this.buy_number = buy_number;
    }


    public String getSpecs_name() {
        return specs_name;
    }

    public void setSpecs_name(String specs_name) {
        this.specs_name = specs_name;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public long getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(long selling_price) {
        this.selling_price = selling_price;
    }


    public String getFreight_name() {
        return freight_name;
    }

    public void setFreight_name(String freight_name) {
        this.freight_name = freight_name;
    }

    public String getLogistics_way_name() {
        return logistics_way_name;
    }

    public void setLogistics_way_name(String logistics_way_name) {
        this.logistics_way_name = logistics_way_name;
    }

    public long getFreight() {
        return freight;
    }

    public void setFreight(long freight) {
        this.freight = freight;
    }

    public long getSpecs_id() {
        return specs_id;
    }

    public void setSpecs_id(long specs_id) {
        this.specs_id = specs_id;
    }

    public int getIs_send_goods() {
        return is_send_goods;
    }

    public void setIs_send_goods(int is_send_goods) {
        this.is_send_goods = is_send_goods;
    }
}
