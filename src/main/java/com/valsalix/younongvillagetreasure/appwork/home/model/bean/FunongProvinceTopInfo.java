/*
 * Carries the province hall header: the name shown at the top and background_image, the uploaded
 * picture behind it.
 */
package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 省馆顶部信息 (FunongProvinceData.top_info).
 */
public class FunongProvinceTopInfo {
    private String name;
    private UpLoadFile background_image;//背景图

    public String getName() {
        return name;
    }

    public UpLoadFile getBackground_image() {
        return background_image;
    }
}
