package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.widgets.picker.bean.BasePickerLinkageData;

import java.util.ArrayList;

/**
 * 货品分类 (GoodsClassify/list; Product and Looking goods_industry_id, goods_category_id,
 * goods_classify_id): 行业 → 类目 → 分类, each level with its children, picked on linked wheels.
 */
public class ProductClassify extends BasePickerLinkageData<ProductClassify> {
    private int id;
    private String name;
    private ArrayList<ProductClassify> children;//下一级

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getPickerId() {
        return id;
    }

    @Override
    public ArrayList<ProductClassify> getPickerChild() {
        return children;
    }

    public String getPickerViewText() {
        return name;
    }
}
