package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

/**
 * 订单支付状态 (MerchantOrder/orderStatus): status 7 is paid.
 */
public class OrderPayStatus {
    private int status;

    public int getStatus() {
        return status;
    }
}
