package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import java.util.List;

/**
 * 找货足迹的一天: the day's text (FootmarkLook.getDayString) and that day's entries, built by
 * FootmarkLookingFragment; check is the whole day's selection.
 */
public class FootmarkLookData {
    private String timeString;
    private List<FootmarkLook> child;
    private boolean check;

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public List<FootmarkLook> getChild() {
        return child;
    }

    public void setChild(List<FootmarkLook> child) {
        this.child = child;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
