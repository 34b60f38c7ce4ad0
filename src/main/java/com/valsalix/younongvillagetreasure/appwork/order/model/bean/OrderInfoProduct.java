/*
 * Holds one product line inside an order. It carries the line and order ids, a status code, title
 * and first picture, the chosen specification, stock and unit, the unit selling price, freight,
 * the refundable amount, the quantity bought, a number string and the id of any refund. Accessors
 * store and return values unchanged, so no line total is derived here. A caller that wants one
 * multiplies selling_price by buy_number itself, for example 1500 × 2 = 3000 in the same units.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

public class OrderInfoProduct {
    private long id;
    /**
     * Id of the enclosing order, distinct from id; nothing here ties it to OrderInfo.order_id.
     */
    private long order_id;
    /**
     * Plain int per line, separate from the order's own status; any value is accepted.
     */
    private int status;
    private String goods_title;
    private UpLoadFile first_picture;
    private long specs_id;
    private String specs_name;
    /**
     * Stock is an int while buy_number is also an int; the class does not compare them.
     */
    private int stock;
    private String unit;
    private long selling_price;
    /**
     * Per-line freight as a long, not combined with selling_price here.
     */
    private long freight;
    //可退款金额
    private long can_refund_price;
    private int buy_number;
    private String no;
    /**
     * Zero by default, since a long cannot be null; it is set independently of the order-level
     * refund_id.
     */
    private long refund_id;

    public long getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(long refund_id) {
        this.refund_id = refund_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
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

    public long getSpecs_id() {
        return specs_id;
    }

    public void setSpecs_id(long specs_id) {
        this.specs_id = specs_id;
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

    public long getFreight() {
        return freight;
    }

    public void setFreight(long freight) {
        this.freight = freight;
    }

    public int getBuy_number() {
        return buy_number;
    }

    public void setBuy_number(int buy_number) {
        this.buy_number = buy_number;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public long getCan_refund_price() {
        return can_refund_price;
    }

    public void setCan_refund_price(long can_refund_price) {
        this.can_refund_price = can_refund_price;
    }
}
