/*
 * Carries the home tab's content in five lists: banners, category menu entries, recommendations,
 * system announcements and trend items. Each list has a plain getter and setter with no copying or
 * validation, so callers get back the same list object that was stored. Callers must also handle
 * null for any section that was never set.
 */
package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;

import java.util.List;

/**
 * description: 首页
 */
public class TabHomeData {
    /** 轮播图 */
    private List<BannerData> banner_list;
    /** 分类 */
    private List<TabHomeMenu> label_list;
    /** 推荐 */
    private List<TabHomeRecommend> recommend_list;
    /** 系统公告 */
    private List<TabHomeAnnouncement> announcement_list;
    /** 动态 */
    private List<TabHomeTrend> dynamic_data;

    public List<BannerData> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<BannerData> banner_list) {
        this.banner_list = banner_list;
    }

    public List<TabHomeMenu> getLabel_list() {
        return label_list;
    }

    public void setLabel_list(List<TabHomeMenu> label_list) {
        this.label_list = label_list;
    }

    public List<TabHomeRecommend> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<TabHomeRecommend> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public List<TabHomeAnnouncement> getAnnouncement_list() {
        return announcement_list;
    }

    public void setAnnouncement_list(List<TabHomeAnnouncement> announcement_list) {
        this.announcement_list = announcement_list;
    }

    /**
     * dynamic_data does not follow the _list naming of the other four sections, and its accessor
     * names follow the field as it stands.
     */
    public List<TabHomeTrend> getDynamic_data() {
        return dynamic_data;
    }

    public void setDynamic_data(List<TabHomeTrend> dynamic_data) {
        this.dynamic_data = dynamic_data;
    }
}
