package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import java.util.List;

/**
 * 运费模板 (Publish/freightTemplateDetail; LogisticsTemplate.default_template and custom_template;
 * Product.freight_info). freight_type 0 按件, 1 按重量; logisticsFreight holds its per-area rules;
 * describe is the summary the template list shows.
 */
public class LogisticsFreightTemplate {
    private long id;
    private String name;
    private int freight_type;
    private String describe;
    private List<LogisticsFreight> logisticsFreight;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getFreight_type() {
        return freight_type;
    }

    public String getDescribe() {
        return describe;
    }

    public List<LogisticsFreight> getLogisticsFreight() {
        return logisticsFreight;
    }
}
