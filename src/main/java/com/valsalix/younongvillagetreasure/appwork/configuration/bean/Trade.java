/*
 * A flat picker item built straight from an id and a name. The picker shows the name and tells
 * items apart by the id. getPickerChild returns null, so the item has no next level to link to.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

import com.valsalix.younongvillagetreasure.widgets.picker.bean.BasePickerLinkageData;

import java.util.ArrayList;

/**
 * 行业 (Trade/list); also the picker item of the contact list's time range.
 */
public class Trade extends BasePickerLinkageData<Trade> {
    private int id;
    private String name;

    public Trade(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPickerViewText() {
        return name;
    }

    @Override
    public int getPickerId() {
        return id;
    }

    @Override
    public ArrayList<Trade> getPickerChild() {
        return null;
    }
}
