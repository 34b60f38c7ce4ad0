package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

/**
 * The data of a refused freight-template delete (Publish/freightTemplateCutOff): status 1 means
 * products still use the template.
 */
public class DeleteFreightTemplateData {
    private int status;

    public int getStatus() {
        return status;
    }
}
