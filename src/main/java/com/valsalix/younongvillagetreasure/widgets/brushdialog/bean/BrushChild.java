package com.valsalix.younongvillagetreasure.widgets.brushdialog.bean;

/**
 * 筛选项 (an item of BrushData's trade_list, classify_list or area_list). type is the group it
 * belongs to (0 行业, 1 类目, 2 地区), set by DialogBrush; type and id together tell it apart.
 */
public class BrushChild {
    private int id;
    private String name;
    private int type;
    private boolean check;//是否选中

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
