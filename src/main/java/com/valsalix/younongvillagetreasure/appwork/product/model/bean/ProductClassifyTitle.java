package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

/**
 * 关键词匹配的分类 (GoodsClassify/keywordMateClassify): one path 行业 → 类目 → 分类, each level
 * holding the next in children.
 */
public class ProductClassifyTitle {
    private int id;
    private String name;
    private ProductClassifyTitle children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ProductClassifyTitle getChildren() {
        return children;
    }
}
