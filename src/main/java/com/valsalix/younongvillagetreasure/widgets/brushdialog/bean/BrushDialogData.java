/*
 * Holds one filter group for DialogBrush: its type code, its heading and its items. setBrushChild
 * keeps the given list itself, so later changes to the caller's list show through here.
 */
package com.valsalix.younongvillagetreasure.widgets.brushdialog.bean;

import java.util.List;

/**
 * 筛选分组 shown by DialogBrush: a group name and type with its items.
 */
public class BrushDialogData {
    private int type;
    private String name;
    private List<BrushChild> brushChild;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BrushChild> getBrushChild() {
        return brushChild;
    }

    public void setBrushChild(List<BrushChild> brushChild) {
        this.brushChild = brushChild;
    }
}
