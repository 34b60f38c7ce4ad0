package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

/**
 * 运费地区 (Area/oneGradeList, LogisticsFreight.area): a province a freight rule covers. check and
 * checkable are the choose dialog's state: a province another rule already covers is not
 * checkable.
 */
public class FreightAddress {
    private int id;
    private String name;
    private boolean check;
    private boolean checkable;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }
}
