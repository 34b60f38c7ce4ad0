package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

/**
 * 账单 (BillManageData.list, the buyer's monthly bills). source 1 购物支出, 2 退款收入; prices in
 * fen, pay_time in seconds; number is the count of items.
 */
public class Bill {
    private int source;
    private String title;
    private int number;
    private long pay_price;
    private long refund_price;
    private long pay_time;

    public int getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }

    public long getPay_price() {
        return pay_price;
    }

    public long getRefund_price() {
        return refund_price;
    }

    public long getPay_time() {
        return pay_time;
    }
}
