package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

/**
 * 财务明细 (FinanceManageData.list, the seller's finance). source 1 经营收入, 2 退货支出,
 * 3 提现; prices in fen, pay_time in seconds; number is the count of items.
 */
public class Finance {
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
