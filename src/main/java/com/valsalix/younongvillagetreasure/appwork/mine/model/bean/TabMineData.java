package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;

import java.util.List;

/**
 * 我的 tab data, put together by MineModel from Merchant/getMerchantBanner and the user info.
 */
public class TabMineData {
    private List<BannerData> banner;
    private User user;

    public List<BannerData> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerData> banner) {
        this.banner = banner;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
