package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

/**
 * What the payment mini-program hands back in extMsg: from 1 is this app, status 1 is paid, and
 * the order paid for (order_id, or one_bill_for_all for a combined checkout).
 */
public class PayExtraData {
    private int from;
    private int status;
    private long order_id;
    private String one_bill_for_all;

    public int getFrom() {
        return from;
    }

    public int getStatus() {
        return status;
    }

    public long getOrder_id() {
        return order_id;
    }

    public String getOne_bill_for_all() {
        return one_bill_for_all;
    }
}
