/*
 * Holds two lists, banner_list of BannerData and label_list of AppMenuData. Each is stored and
 * returned by reference as given and is null until set.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;

import java.util.List;

/**
 * @des 找货首页轮播图和标签数据
 */

public class LookingHomeData {
    /**
     * Either list may be null or empty on its own; nothing here ties their sizes together.
     */
    private List<BannerData> banner_list;
    private List<AppMenuData> label_list;

    public List<BannerData> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<BannerData> banner_list) {
        this.banner_list = banner_list;
    }

    public List<AppMenuData> getLabel_list() {
        return label_list;
    }

    public void setLabel_list(List<AppMenuData> label_list) {
        this.label_list = label_list;
    }
}
