/*
 * One node of the province, city and area tree that the linkage picker walks. getPickerId gives
 * the node's id, getPickerViewText gives the name shown, and getPickerChild gives children, the
 * next level down: a province holds its cities and a city holds its areas.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

import com.valsalix.younongvillagetreasure.widgets.picker.bean.BasePickerLinkageData;

import java.util.ArrayList;

/**
 * 省市区 (Area/list, Area/twoGradeList): a province with its cities, a city with its areas.
 */
public class PickProvinceCityArea extends BasePickerLinkageData<PickProvinceCityArea> {
    private int id;
    private String name;
    private ArrayList<PickProvinceCityArea> children;//下一级

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getPickerId() {
        return id;
    }

    @Override
    public ArrayList<PickProvinceCityArea> getPickerChild() {
        return children;
    }

    public String getPickerViewText() {
        return name;
    }
}
