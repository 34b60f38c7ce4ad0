/*
 * Groups three int counters (visitors, exposures and orders) that start at zero. Each accessor
 * passes its value through unchanged.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

public class DataBoardCustomer {
    private int visitor;
    private int exposure;
    private int order;

    public int getVisitor() {
        return visitor;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }

    public int getExposure() {
        return exposure;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
