package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

/**
 * 快递公司 (Seller/logisticsCompany): the company a seller ships with; its id is sent as
 * company_id with the tracking number.
 */
public class LogisticsCompany {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
