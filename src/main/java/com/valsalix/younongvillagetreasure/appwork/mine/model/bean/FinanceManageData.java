/*
 * Holds a finance-management response: several price totals (settled, today, transit,
 * accumulated), an expenditure total and a list of Finance entries. The amounts are kept as longs
 * and passed through unchanged, with no unit conversion or rounding.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import java.util.List;

public class FinanceManageData {
    /**
     * The snake_case field names match the key style of the request maps in UserOKHttpUtil;
     * renaming a field changes the name its getter and setter expose.
     */
    private long settled_price;
    private long today_price;
    private long transit_price;
    private long accumulate_price;
    private long expenditure;
    /**
     * list stays null until it is set.
     */
    private List<Finance> list;

    public long getSettled_price() {
        return settled_price;
    }

    public void setSettled_price(long settled_price) {
        this.settled_price = settled_price;
    }

    public long getToday_price() {
        return today_price;
    }

    public void setToday_price(long today_price) {
        this.today_price = today_price;
    }

    public long getTransit_price() {
        return transit_price;
    }

    public void setTransit_price(long transit_price) {
        this.transit_price = transit_price;
    }

    public long getAccumulate_price() {
        return accumulate_price;
    }

    public void setAccumulate_price(long accumulate_price) {
        this.accumulate_price = accumulate_price;
    }

    public long getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(long expenditure) {
        this.expenditure = expenditure;
    }

    public List<Finance> getList() {
        return list;
    }

    public void setList(List<Finance> list) {
        this.list = list;
    }
}
