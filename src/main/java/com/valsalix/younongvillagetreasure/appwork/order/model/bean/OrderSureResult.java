/*
 * Holds a single string, one_bill_for_all, through one getter and setter pair; it is null until
 * set.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

public class OrderSureResult {
    private String one_bill_for_all;

    public String getOne_bill_for_all() {
        return one_bill_for_all;
    }

    public void setOne_bill_for_all(String one_bill_for_all) {
        this.one_bill_for_all = one_bill_for_all;
    }

}
