package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

/**
 * 省/市/区 (an address level as it comes inside other beans, e.g. province_id, city_id).
 */
public class AddressData {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
