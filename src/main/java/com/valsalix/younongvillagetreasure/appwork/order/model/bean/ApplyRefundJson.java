/*
 * Carries the fields of a new refund request: the goods order it targets, the method code, the
 * requested amount, the buyer's text and pictures. Unlike ApplyRefundInfo, which holds picture
 * objects, this class holds pictures as an array of Integer values.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

public class ApplyRefundJson {
    private long goods_order_id;
    //申请方式(1=退货 2=只退款)
    private int apply_method;
    private long apply_price;
    private String apply_content;
    /**
     * Boxed Integer array, so both the array and any element in it may be null; the getter returns
     * the same array the setter received.
     */
    private Integer[] apply_picture;

    public long getGoods_order_id() {
        return goods_order_id;
    }

    public void setGoods_order_id(long goods_order_id) {
        this.goods_order_id = goods_order_id;
    }

    public int getApply_method() {
        return apply_method;
    }

    public void setApply_method(int apply_method) {
        this.apply_method = apply_method;
    }

    public long getApply_price() {
        return apply_price;
    }

    public void setApply_price(long apply_price) {
        this.apply_price = apply_price;
    }

    public String getApply_content() {
        return apply_content;
    }

    public void setApply_content(String apply_content) {
        this.apply_content = apply_content;
    }

    public Integer[] getApply_picture() {
        return apply_picture;
    }

    public void setApply_picture(Integer[] apply_picture) {
        this.apply_picture = apply_picture;
    }
}
