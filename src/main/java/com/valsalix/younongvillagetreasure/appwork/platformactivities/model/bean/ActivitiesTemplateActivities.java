package com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 活动频道的一项 (ActivitiesTemplateActivitiesData.content_list): a picture and title; a tap opens
 * by type, 1 活动 (content is the activity id), 2 商品 (content is the product id).
 */
public class ActivitiesTemplateActivities {
    private int type;
    private String content;
    private String title;
    private UpLoadFile image;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public UpLoadFile getImage() {
        return image;
    }
}
