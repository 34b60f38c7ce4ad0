/*
 * Callback receiving one Product bean from the product model package for the implementer to
 * handle.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;

/**
 *Describe 货的列表监听
 */
public interface ProductListener {
    void onItemProduct(Product product);
}
