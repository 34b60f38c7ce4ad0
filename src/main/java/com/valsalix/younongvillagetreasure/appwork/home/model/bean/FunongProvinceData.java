/*
 * Groups the data for a province page: a header block, a list of city menu entries, a banner list,
 * a ranking list of Shop records and a medal count. It holds data only, with paired getters and
 * setters and no logic. The list fields stay null until set, so readers must check before
 * iterating.
 */
package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;

import java.util.List;

public class FunongProvinceData {
    /** 头部数据 */
    private FunongProvinceTopInfo top_info;
    /** 城市 */
    private List<FunongProvinceMenu> label_list;
    /** 轮播图 */
    private List<BannerData> banner_list;
    /** 推荐店铺 */
    private List<Shop> ranking_list;
    /** 勋章 */
    private int medal;

    public FunongProvinceTopInfo getTop_info() {
        return top_info;
    }

    public void setTop_info(FunongProvinceTopInfo top_info) {
        this.top_info = top_info;
    }

    public List<FunongProvinceMenu> getLabel_list() {
        return label_list;
    }

    public void setLabel_list(List<FunongProvinceMenu> label_list) {
        this.label_list = label_list;
    }

    public List<BannerData> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<BannerData> banner_list) {
        this.banner_list = banner_list;
    }

    public List<Shop> getRanking_list() {
        return ranking_list;
    }

    public void setRanking_list(List<Shop> ranking_list) {
        this.ranking_list = ranking_list;
    }

    /**
     * medal is a primitive int, so it reads 0 rather than null when never set.
     */
    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
    }
}
