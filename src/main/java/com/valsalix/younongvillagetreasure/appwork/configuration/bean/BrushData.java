/*
 * Holds three lists of BrushChild entries, for classification, area and trade, each with a plain
 * getter and setter.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;

import java.util.List;

/**
 * 刷新数据分类
 */

public class BrushData {
    /**
     * None of the lists is initialised, so each getter returns null until its setter or a parser
     * fills it.
     */
    private List<BrushChild> classify_list;
    private List<BrushChild> area_list;
    private List<BrushChild> trade_list;

    public List<BrushChild> getClassify_list() {
        return classify_list;
    }

    public void setClassify_list(List<BrushChild> classify_list) {
        this.classify_list = classify_list;
    }

    public List<BrushChild> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<BrushChild> area_list) {
        this.area_list = area_list;
    }

    public List<BrushChild> getTrade_list() {
        return trade_list;
    }

    public void setTrade_list(List<BrushChild> trade_list) {
        this.trade_list = trade_list;
    }
}
