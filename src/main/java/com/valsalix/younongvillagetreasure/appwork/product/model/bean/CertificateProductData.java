/*
 * Holds the data for a certified-product screen: one custom image and a list of label menu
 * entries. Both fields start null and are only changed through their setters.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

public class CertificateProductData {
    private UpLoadFile banner;//认证类产品自定义图片
    private List<AppMenuData> label_list;//认证产品标签数据

    public UpLoadFile getBanner() {
        return banner;
    }

    public void setBanner(UpLoadFile banner) {
        this.banner = banner;
    }

    public List<AppMenuData> getLabel_list() {
        return label_list;
    }

    public void setLabel_list(List<AppMenuData> label_list) {
        this.label_list = label_list;
    }
}
