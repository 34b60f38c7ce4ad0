package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 首页推荐 (TabHomeData.recommend_list). type 1 活动 (show_content is the activity id),
 * 2 商品 (show_id is the product id).
 */
public class TabHomeRecommend {
    private int type;
    private String title;
    private String introduce;//介绍
    private UpLoadFile thumbnail;//缩略图
    private String show_content;
    private String show_id;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public UpLoadFile getThumbnail() {
        return thumbnail;
    }

    public String getShow_content() {
        return show_content;
    }

    public String getShow_id() {
        return show_id;
    }
}
