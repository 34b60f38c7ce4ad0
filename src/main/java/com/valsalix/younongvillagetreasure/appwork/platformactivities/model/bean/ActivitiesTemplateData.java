/*
 * Top-level result of the template request: a head section, a channel object and the list of
 * ActivitiesTemplate sections, each exposed through plain getters and setters.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean;

import java.util.List;

public class ActivitiesTemplateData {

    private ActivitiesTemplateDataHead head_content;
    private ActivitiesTemplateActivitiesData channel;
    private List<ActivitiesTemplate> channel_list;

    public ActivitiesTemplateData() {
    }

    public ActivitiesTemplateDataHead getHead_content() {
        return head_content;
    }

    public void setHead_content(ActivitiesTemplateDataHead head_content) {
        this.head_content = head_content;
    }

    public ActivitiesTemplateActivitiesData getChannel() {
        return channel;
    }

    public void setChannel(ActivitiesTemplateActivitiesData channel) {
        this.channel = channel;
    }

    /**
     * Unlike the list getters of ActivitiesTemplate, this returns the field as it is, so it is
     * null when no list was set.
     */
    public List<ActivitiesTemplate> getChannel_list() {
        return channel_list;
    }

    public void setChannel_list(List<ActivitiesTemplate> channel_list) {
        this.channel_list = channel_list;
    }
}
