/*
 * Describes a shipping template through three lists: the names of its logistics ways, a set of
 * freight rules, and the remaining areas. Each freight rule pairs a list of area names with a
 * description. The nested FreightTemplateInfo is an inner (non-static) class, so creating one
 * needs an enclosing LogisticsTemplateInfo instance. By contrast, OrderSureJson's nested class is
 * static.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import java.util.List;

public class LogisticsTemplateInfo {
    private List<String> logistics_way_name;
    private List<FreightTemplateInfo> freight_list;
    /**
     * A flat list of names, separate from the area lists inside each freight rule; this class does
     * not check for overlap between them.
     */
    private List<String> other_area_list;

    public List<String> getLogistics_way_name() {
        return logistics_way_name;
    }

    public void setLogistics_way_name(List<String> logistics_way_name) {
        this.logistics_way_name = logistics_way_name;
    }

    public List<FreightTemplateInfo> getFreight_list() {
        return freight_list;
    }

    public void setFreight_list(List<FreightTemplateInfo> freight_list) {
        this.freight_list = freight_list;
    }

    public List<String> getOther_area_list() {
        return other_area_list;
    }

    public void setOther_area_list(List<String> other_area_list) {
        this.other_area_list = other_area_list;
    }

    /**
     * Being non-static, each instance holds a hidden reference to an outer LogisticsTemplateInfo;
     * code outside this class must create it with outer.new FreightTemplateInfo().
     */
    public class FreightTemplateInfo{
        private List<String> area_name;
        private String describe;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public List<String> getArea_name() {
            return area_name;
        }

        public void setArea_name(List<String> area_name) {
            this.area_name = area_name;
        }
    }
}
