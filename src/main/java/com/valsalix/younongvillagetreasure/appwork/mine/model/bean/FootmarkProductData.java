package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import java.util.List;

/**
 * 商品足迹的一天: the day's text (FootmarkProduct.getDayString) and that day's entries, built by
 * FootmarkProductFragment; check is the whole day's selection.
 */
public class FootmarkProductData {
    private String timeString;
    private List<FootmarkProduct> child;
    private boolean check;

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public List<FootmarkProduct> getChild() {
        return child;
    }

    public void setChild(List<FootmarkProduct> child) {
        this.child = child;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
