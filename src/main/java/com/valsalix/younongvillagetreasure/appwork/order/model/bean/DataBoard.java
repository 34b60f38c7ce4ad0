/*
 * Groups one set of dashboard figures with their products. It holds turnover, order counts, visit
 * and viewer counts, the rates and averages derived from them, and a list of per-product rows.
 * Counts are ints and money figures are longs, while rates and the average order are held as
 * Strings. The bean does no arithmetic, so each derived figure is whatever the supplier put in it.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import java.util.List;

public class DataBoard {
    /**
     * A long, unlike the int counts below, so large turnover totals do not overflow the int range.
     */
    private long deal_price;
    private int order_total;
    private int order_number;
    /**
     * Text rather than a number, unlike avg_price; it is neither computed from order_number nor
     * checked against it here.
     */
    private String avg_order;
    private long avg_price;
    private int store_visits;
    private int browse_people_number;
    /**
     * Kept as text, so this class does not compute it from browse_people_number or store_visits,
     * and it does not check it; any formatting such as a percent sign comes from the supplier.
     */
    private String browse_rate;
    private int access_people_number;
    /**
     * Same as browse_rate: a String that is stored and returned unchanged.
     */
    private String access_rate;
    //下单人数
    private int place_order_people_number;
    /**
     * Text like the other rates; nothing here relates it to place_order_people_number.
     */
    private String place_rate;
    /**
     * Rows of DataBoardProduct; null until set, and the getter returns the stored list itself
     * rather than a copy.
     */
    private List<DataBoardProduct> goods_list;

    public long getDeal_price() {
        return deal_price;
    }

    public void setDeal_price(long deal_price) {
        this.deal_price = deal_price;
    }

    public int getOrder_total() {
        return order_total;
    }

    public void setOrder_total(int order_total) {
        this.order_total = order_total;
    }

    public int getOrder_number() {
        return order_number;
    }

    public void setOrder_number(int order_number) {
        this.order_number = order_number;
    }

    public String getAvg_order() {
        return avg_order;
    }

    public void setAvg_order(String avg_order) {
        this.avg_order = avg_order;
    }

    public long getAvg_price() {
        return avg_price;
    }

    public void setAvg_price(long avg_price) {
        this.avg_price = avg_price;
    }

    public int getStore_visits() {
        return store_visits;
    }

    public void setStore_visits(int store_visits) {
        this.store_visits = store_visits;
    }

    public int getBrowse_people_number() {
        return browse_people_number;
    }

    public void setBrowse_people_number(int browse_people_number) {
        this.browse_people_number = browse_people_number;
    }

    public String getBrowse_rate() {
        return browse_rate;
    }

    public void setBrowse_rate(String browse_rate) {
        this.browse_rate = browse_rate;
    }

    public int getAccess_people_number() {
        return access_people_number;
    }

    public void setAccess_people_number(int access_people_number) {
        this.access_people_number = access_people_number;
    }

    public String getAccess_rate() {
        return access_rate;
    }

    public void setAccess_rate(String access_rate) {
        this.access_rate = access_rate;
    }

    public int getPlace_order_people_number() {
        return place_order_people_number;
    }

    public void setPlace_order_people_number(int place_order_people_number) {
        this.place_order_people_number = place_order_people_number;
    }

    public String getPlace_rate() {
        return place_rate;
    }

    public void setPlace_rate(String place_rate) {
        this.place_rate = place_rate;
    }

    public List<DataBoardProduct> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<DataBoardProduct> goods_list) {
        this.goods_list = goods_list;
    }
}
