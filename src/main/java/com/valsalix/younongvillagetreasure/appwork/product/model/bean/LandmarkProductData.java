/*
 * Holds four lists for a landmark-product page: top carousel banners, tab entries and two menu
 * lists for landmark types and categories. There is no logic here. Each getter returns the stored
 * list itself, so changes to it affect this object, and a list never set stays null.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;

import java.util.List;

public class LandmarkProductData {
    private List<BannerData> banner_list;//地标类产品的顶部轮播图
    /**
     * This is the only list typed with LandmarkMenu; the area and classify lists both use
     * AppMenuData and differ only by field.
     */
    private List<LandmarkMenu> landmark_list;//地标tab
    private List<AppMenuData> area_list;//地标类型
    private List<AppMenuData> classify_list;//地标分类

    public List<BannerData> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<BannerData> banner_list) {
        this.banner_list = banner_list;
    }

    public List<LandmarkMenu> getLandmark_list() {
        return landmark_list;
    }

    public void setLandmark_list(List<LandmarkMenu> landmark_list) {
        this.landmark_list = landmark_list;
    }

    public List<AppMenuData> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AppMenuData> area_list) {
        this.area_list = area_list;
    }

    public List<AppMenuData> getClassify_list() {
        return classify_list;
    }

    public void setClassify_list(List<AppMenuData> classify_list) {
        this.classify_list = classify_list;
    }
}
