/*
 * Describes one product row of DataBoard's goods_list: its id, title, first picture, turnover and
 * sales count. Accessors pass values through unchanged.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

public class DataBoardProduct {
    private long id;
    private String goods_title;
    /**
     * A single UpLoadFile rather than a list; it is null when none is set.
     */
    private UpLoadFile first_picture;
    //成交额
    private long total_reality_price;
    //销量
    private int total_buy_number;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public UpLoadFile getFirst_picture() {
        return first_picture;
    }

    public void setFirst_picture(UpLoadFile first_picture) {
        this.first_picture = first_picture;
    }

    public long getTotal_reality_price() {
        return total_reality_price;
    }

    public void setTotal_reality_price(long total_reality_price) {
        this.total_reality_price = total_reality_price;
    }

    public int getTotal_buy_number() {
        return total_buy_number;
    }

    public void setTotal_buy_number(int total_buy_number) {
        this.total_buy_number = total_buy_number;
    }
}
