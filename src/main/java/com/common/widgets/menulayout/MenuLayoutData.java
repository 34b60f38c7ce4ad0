/*
 * Holds one menu entry for MenuLayout. id, name and icon resource are set only by the constructor,
 * while setMsgNum lets the badge count change afterwards.
 */
package com.common.widgets.menulayout;

/**
 * MenuLayout 的一项：id、名称、图标（资源或网址）和角标数
 */
public class MenuLayoutData {
    private int id;
    private String name;
    private int iconResId;
    private String iconUrl;
    /**
     * Badge count, stored exactly as given with no clamping.
     */
    private int msgNum;

    public MenuLayoutData(int id, String name, int iconResId, int msgNum) {
        this.id = id;
        this.name = name;
        this.iconResId = iconResId;
        this.msgNum = msgNum;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }
}
