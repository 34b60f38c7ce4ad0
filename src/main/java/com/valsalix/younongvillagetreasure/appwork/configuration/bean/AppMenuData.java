package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

/**
 * 标签/菜单 (a label of a channel or mall page). menuType is set by the screens that build their
 * own menus; labels from the server leave it 0.
 */
public class AppMenuData {
    private int id;
    private String name;
    private UpLoadFile icon;//图标
    private int menuType;//菜单类型

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UpLoadFile getIcon() {
        return icon;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }
}
