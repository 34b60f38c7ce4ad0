/*
 * A single-level picker item: getPickerViewText shows name and getPickerId returns id for
 * preselection.
 */
package com.valsalix.younongvillagetreasure.widgets.picker.bean;

import java.util.ArrayList;


/**
 * A plain picker item: an id and the text the wheel shows (e.g. 数量单位, 价格单位).
 */
public class PickData extends BasePickerLinkageData<PickData> {
    private int id;
    private String name;

    public PickData() {
    }

    public PickData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPickerViewText() {
        return name;
    }

    @Override
    public int getPickerId() {
        return id;
    }

    @Override
    public ArrayList<PickData> getPickerChild() {
        // No children, so the item ends its chain and fits one-wheel pickers.
        return null;
    }
}
