package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 省馆标签 (FunongProvinceData.label_list): a city of the province, opened as a 市馆.
 */
public class FunongProvinceMenu {
    private int id;
    private String name;
    private UpLoadFile icon;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public UpLoadFile getIcon() {
        return icon;
    }
}
