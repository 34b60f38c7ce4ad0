/*
 * Holds the styling of a campaign page header from the server: a title, a background image and two
 * colour strings, returned unchanged so the caller turns them into the gradient.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 活动页头部 (ActivitiesTemplateData.head_content): title, background picture and the background
 * gradient's start and end colours ("#RRGGBB").
 */
public class ActivitiesTemplateDataHead {
    private String title;
    private UpLoadFile background_image;
    /**
     * Both colours stay strings; nothing here checks their format.
     */
    private String background_start_color;
    private String background_end_color;

    public String getTitle() {
        return title;
    }

    public UpLoadFile getBackground_image() {
        return background_image;
    }

    public String getBackground_start_color() {
        return background_start_color;
    }

    public String getBackground_end_color() {
        return background_end_color;
    }
}
