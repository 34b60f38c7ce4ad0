package com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu;

/**
 * 菜单项 of RecyclerViewMenu: the name and icon url it shows, tips (1 shows the tag icon) and the
 * caller's own object (data), handed back on a tap.
 */
public class RecyclerViewMenuData {
    private String name;
    private String url;
    private int tips;
    private Object data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTips() {
        return tips;
    }

    public void setTips(int tips) {
        this.tips = tips;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
