/*
 * Holds one shipping-cost option as an id and a display name, read-only after parsing.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

/**
 * 物流方式 (LogisticsTemplate.logistics): 0 卖家承担运费, 1 买家承担运费.
 */
public class LogisticsMethod {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
