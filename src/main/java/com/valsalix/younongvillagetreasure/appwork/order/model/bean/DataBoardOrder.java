/*
 * Holds six int figures for an order summary: visitors, orders, total orders, turnover and two
 * averages. Each accessor only stores or returns its field. The averages are not derived from the
 * other fields here, and even the turnover is an int rather than the long used for money in
 * DataBoard.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

public class DataBoardOrder {
    private int visitor;
    private int order;
    private int total_order;
    private int toral_turnover;
    /**
     * An int, so any fractional average is already truncated or rounded by the supplier before it
     * reaches this field.
     */
    private int ordedr_avg;
    /**
     * Also an int, so it holds only whole units.
     */
    private int price_avg;

    public int getVisitor() {
        return visitor;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getTotal_order() {
        return total_order;
    }

    public void setTotal_order(int total_order) {
        this.total_order = total_order;
    }

    public int getToral_turnover() {
        return toral_turnover;
    }

    public void setToral_turnover(int toral_turnover) {
        this.toral_turnover = toral_turnover;
    }

    public int getOrdedr_avg() {
        return ordedr_avg;
    }

    public void setOrdedr_avg(int ordedr_avg) {
        this.ordedr_avg = ordedr_avg;
    }

    public int getPrice_avg() {
        return price_avg;
    }

    public void setPrice_avg(int price_avg) {
        this.price_avg = price_avg;
    }
}
