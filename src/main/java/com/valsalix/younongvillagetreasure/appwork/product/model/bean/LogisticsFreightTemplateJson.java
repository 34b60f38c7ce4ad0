/*
 * Groups a freight template for serialization: its id, name and charging mode, plus one
 * LogisticsFreightJson entry per area rule.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import java.util.List;

public class LogisticsFreightTemplateJson {
    private long freight_id;
    private String name;
    private int freight_type;
    /**
     * Null until set; each entry carries its own area ids and amounts.
     */
    private List<LogisticsFreightJson> areaInfo;

    public long getFreight_id() {
        return freight_id;
    }

    public void setFreight_id(long freight_id) {
        this.freight_id = freight_id;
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

    public List<LogisticsFreightJson> getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(List<LogisticsFreightJson> areaInfo) {
        this.areaInfo = areaInfo;
    }
}
