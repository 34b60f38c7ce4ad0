package com.valsalix.younongvillagetreasure.widgets.picker.bean;

import com.bigkoo.wheelview.interfaces.IPickerViewData;

/**
 * A plain picker item: an id and the text the wheel shows (e.g. 数量单位, 价格单位).
 */
public class PickData implements IPickerViewData {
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
}
