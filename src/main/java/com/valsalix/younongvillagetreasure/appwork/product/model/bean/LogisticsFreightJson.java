/*
 * Numeric form of a freight rule: its id, the same amount names as LogisticsFreight held as int
 * and long, and covered areas as a plain int array.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

public class LogisticsFreightJson {
    private long id;
    /**
     * The array reference is stored and returned as is, so changing its elements through either
     * the getter or the caller's copy changes this object.
     */
    private int[] area;
    private int first_weight;
    private long freight;
    private int increase_weight;
    private long increase_freight;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int[] getArea() {
        return area;
    }

    public void setArea(int[] area) {
        this.area = area;
    }

    public int getFirst_weight() {
        return first_weight;
    }

    public void setFirst_weight(int first_weight) {
        this.first_weight = first_weight;
    }

    public long getFreight() {
        return freight;
    }

    public void setFreight(long freight) {
        this.freight = freight;
    }

    public int getIncrease_weight() {
        return increase_weight;
    }

    public void setIncrease_weight(int increase_weight) {
        this.increase_weight = increase_weight;
    }

    public long getIncrease_freight() {
        return increase_freight;
    }

    public void setIncrease_freight(long increase_freight) {
        this.increase_freight = increase_freight;
    }
}
