/*
 * Holds one campaign channel from the server: its id, title, header image and the ordered entries
 * shown inside it, each an ActivitiesTemplateActivities with its own tap target.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

/**
 * 活动频道 (ActivitiesTemplateData.channel): the first tab of a campaign page.
 */
public class ActivitiesTemplateActivitiesData {
    private int id;
    private String title;
    private UpLoadFile image;
    private List<ActivitiesTemplateActivities> content_list;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public UpLoadFile getImage() {
        return image;
    }

    public List<ActivitiesTemplateActivities> getContent_list() {
        return content_list;
    }
}
