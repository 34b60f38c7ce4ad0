package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;

import java.util.List;

/**
 * 分类页数据 (GoodsClassify/allClassifyData): the banner picture and the classes with their
 * sub-classes.
 */
public class ClassificationData {
    private BannerData picture;
    private List<Classification> data_list;

    public BannerData getPicture() {
        return picture;
    }

    public List<Classification> getData_list() {
        return data_list;
    }
}
