package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

/**
 * 商品标签 a seller adds when publishing (sent in Product.labels).
 */
public class ProductLabel {
    private String name;

    public ProductLabel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
