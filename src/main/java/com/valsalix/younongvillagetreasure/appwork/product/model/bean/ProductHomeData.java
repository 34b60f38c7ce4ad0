/*
 * Carries the product home page's top banners and label entries as two lists. The getters return
 * the lists themselves, and a list never set stays null.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;

import java.util.List;

public class ProductHomeData {
    private List<BannerData> banner_list;//顶部轮播图
    /**
     * These labels use AppMenuData, the same type the certified and landmark data use for their
     * menus.
     */
    private List<AppMenuData> label_list;//标签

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
