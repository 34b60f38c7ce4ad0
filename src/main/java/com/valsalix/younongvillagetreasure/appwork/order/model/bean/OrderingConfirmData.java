/*
 * Gathers what an order confirmation shows: the delivery address, two lists describing the ordered
 * goods, and the order's count and money totals. Every member is a field with a getter and setter
 * pair that stores or returns the value unchanged. No total is derived from the lists, so each
 * stays whatever the last setter call gave it.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.DeliveryAddress;

import java.util.List;

public class OrderingConfirmData {
    private DeliveryAddress delivery_address;
    /**
     * Nothing links this list to order_list below; their sizes and order are not checked against
     * each other.
     */
    private List<OrderSure> orderShopList;
    /**
     * A list of lists: each inner list holds OrderSureProduct lines, so callers walk two levels to
     * reach one product. The getter returns this same list object, so changes made through it show
     * up here.
     */
    private List<List<OrderSureProduct>> order_list;
    /**
     * The item count is an int while the money totals below are long; all start at 0.
     */
    private int orderProductNumTotal;
    private long orderProductPriceTotal;
    private long orderProductFreightTotal;
    private long orderShopDiscountTotal;
    private long orderPlatformDiscount;
    /**
     * orderPrice is stored, not computed: for example, setting a price total of 1000 and a freight
     * total of 200 leaves orderPrice at 0 until setOrderPrice is called.
     */
    private long orderPrice;

    public DeliveryAddress getDelivery_address() {
        return delivery_address;
    }

    public void setDelivery_address(DeliveryAddress delivery_address) {
        this.delivery_address = delivery_address;
    }

    public List<List<OrderSureProduct>> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<List<OrderSureProduct>> order_list) {
        this.order_list = order_list;
    }

    public List<OrderSure> getOrderShopList() {
        return orderShopList;
    }

    public void setOrderShopList(List<OrderSure> orderShopList) {
        this.orderShopList = orderShopList;
    }

    public int getOrderProductNumTotal() {
        return orderProductNumTotal;
    }

    public void setOrderProductNumTotal(int orderProductNumTotal) {
        this.orderProductNumTotal = orderProductNumTotal;
    }

    public long getOrderProductPriceTotal() {
        return orderProductPriceTotal;
    }

    public void setOrderProductPriceTotal(long orderProductPriceTotal) {
        this.orderProductPriceTotal = orderProductPriceTotal;
    }

    public long getOrderProductFreightTotal() {
        return orderProductFreightTotal;
    }

    public void setOrderProductFreightTotal(long orderProductFreightTotal) {
        this.orderProductFreightTotal = orderProductFreightTotal;
    }

    public long getOrderShopDiscountTotal() {
        return orderShopDiscountTotal;
    }

    public void setOrderShopDiscountTotal(long orderShopDiscountTotal) {
        this.orderShopDiscountTotal = orderShopDiscountTotal;
    }

    public long getOrderPlatformDiscount() {
        return orderPlatformDiscount;
    }

    public void setOrderPlatformDiscount(long orderPlatformDiscount) {
        this.orderPlatformDiscount = orderPlatformDiscount;
    }

    public long getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(long orderPrice) {
        this.orderPrice = orderPrice;
    }
}
