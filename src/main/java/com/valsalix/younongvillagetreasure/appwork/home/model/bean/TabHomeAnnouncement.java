package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

/**
 * 首页系统公告 (TabHomeData.announcement_list); a tap opens the notice page by id.
 */
public class TabHomeAnnouncement {
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
