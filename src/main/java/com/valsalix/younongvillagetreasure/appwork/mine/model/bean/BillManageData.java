/*
 * Holds a bill-management response: an expenditure total, a refund total and the list of Bill
 * entries, exposed through plain getters and setters.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import java.util.List;

public class BillManageData {
    private long expenditure;
    private long refund;
    /**
     * list stays null until it is set, so callers should check it before iterating.
     */
    private List<Bill> list;

    public long getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(long expenditure) {
        this.expenditure = expenditure;
    }

    public long getRefund() {
        return refund;
    }

    public void setRefund(long refund) {
        this.refund = refund;
    }

    public List<Bill> getList() {
        return list;
    }

    public void setList(List<Bill> list) {
        this.list = list;
    }
}
