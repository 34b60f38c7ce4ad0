/*
 * Describes one freight rule for display and editing: id, name, charging mode, the first and
 * additional amounts with their prices, a deletable flag and the covered areas. The amounts are
 * held as strings, so any arithmetic on them needs parsing first. LogisticsFreightJson keeps the
 * same amount names as int and long values.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import java.util.List;

public class LogisticsFreight {
    private long id;
    private String name;
    /**
     * The comment gives 0 and 1 only; the setter accepts any int without checking.
     */
    private int freight_type;//计费方式（0-按件计算，1-按重量计算）
    /**
     * All four amount fields are strings and may be null or non-numeric; nothing here parses or
     * validates them.
     */
    private String first_weight;
    private String freight;//首件/首重
    private String increase_weight;//续件/续重
    private String increase_freight;
    /**
     * Starts true, so a new rule counts as deletable until setDeleteable(false) is called.
     */
    private boolean isDeleteable = true;
    /**
     * Areas covered by this rule as FreightAddress objects; null until set.
     */
    private List<FreightAddress> area;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFreight_type() {
        return freight_type;
    }

    public void setFreight_type(int freight_type) {
        this.freight_type = freight_type;
    }

    public String getFirst_weight() {
        return first_weight;
    }

    public void setFirst_weight(String first_weight) {
        this.first_weight = first_weight;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getIncrease_weight() {
        return increase_weight;
    }

    public void setIncrease_weight(String increase_weight) {
        this.increase_weight = increase_weight;
    }

    public String getIncrease_freight() {
        return increase_freight;
    }

    public void setIncrease_freight(String increase_freight) {
        this.increase_freight = increase_freight;
    }

    public boolean isDeleteable() {
        return isDeleteable;
    }

    /**
     * The setter drops the "is" prefix so that it pairs with isDeleteable() as one boolean
     * property.
     */
    public void setDeleteable(boolean deleteable) {
        isDeleteable = deleteable;
    }

    public List<FreightAddress> getArea() {
        return area;
    }

    public void setArea(List<FreightAddress> area) {
        this.area = area;
    }
}
