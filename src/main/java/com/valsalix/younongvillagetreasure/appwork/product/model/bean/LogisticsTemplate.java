/*
 * Bundles the logistics choices offered when editing a product: the available methods plus default
 * and custom freight templates. The class only stores and returns these lists.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import java.util.List;

public class LogisticsTemplate {
    private List<LogisticsMethod> logistics;//物流方式  0-卖家承担运费 1-买家承担运费
    /**
     * Default and custom templates share the same element type, so only the field they are kept in
     * tells them apart.
     */
    private List<LogisticsFreightTemplate> default_template;//默认运费  freight为0是卖家承担
    private List<LogisticsFreightTemplate> custom_template;//自定义运费  freight为0是卖家承担

    public List<LogisticsMethod> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<LogisticsMethod> logistics) {
        this.logistics = logistics;
    }

    public List<LogisticsFreightTemplate> getDefault_template() {
        return default_template;
    }

    public void setDefault_template(List<LogisticsFreightTemplate> default_template) {
        this.default_template = default_template;
    }

    public List<LogisticsFreightTemplate> getCustom_template() {
        return custom_template;
    }

    public void setCustom_template(List<LogisticsFreightTemplate> custom_template) {
        this.custom_template = custom_template;
    }
}
