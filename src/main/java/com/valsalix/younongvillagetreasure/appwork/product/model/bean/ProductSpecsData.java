/*
 * Plain data holder pairing a numeric id with one uploaded picture and a list of ProductSpecs
 * entries; each field has a getter and setter that store and return the reference as given, with
 * no checks.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

public class ProductSpecsData {

    private long id;

    private UpLoadFile first_picture; // 首图

    /**
     * Null until setSpecs_list is called, so code that iterates it must handle null.
     */
    private List<ProductSpecs> specs_list;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public UpLoadFile getFirst_picture() {
        return first_picture;
    }

    public void setFirst_picture(UpLoadFile first_picture) {
        this.first_picture = first_picture;
    }

    public List<ProductSpecs> getSpecs_list() {
        return specs_list;
    }

    public void setSpecs_list(List<ProductSpecs> specs_list) {
        this.specs_list = specs_list;
    }
}
