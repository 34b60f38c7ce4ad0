package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

/**
 * 轮播图. show_type tells CommonBannerHelper where a tap goes: 1 链接 (show_content is the url),
 * 2 省, 3 市, 4 商品详情, 5 刊登详情, 6 公告 ... (show_content is the id).
 */
public class BannerData {
    private UpLoadFile image;
    private int show_type;
    private String show_content;

    public UpLoadFile getImage() {
        return image;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getShow_content() {
        return show_content;
    }
}
