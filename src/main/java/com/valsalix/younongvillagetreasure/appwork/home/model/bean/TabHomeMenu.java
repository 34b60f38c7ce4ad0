package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 首页分类菜单 (TabHomeData.label_list). key names the screen HomeMenuHelper opens (link, need,
 * supply, green, organic, ...); show_content is its url or id; tips 1 shows the tag icon.
 */
public class TabHomeMenu {
    private String key;
    private String name;
    private String show_content;
    private UpLoadFile icon;
    private int tips;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getShow_content() {
        return show_content;
    }

    public UpLoadFile getIcon() {
        return icon;
    }

    public int getTips() {
        return tips;
    }
}
