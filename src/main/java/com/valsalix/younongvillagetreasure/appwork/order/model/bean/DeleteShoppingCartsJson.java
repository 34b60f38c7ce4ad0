package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import java.util.List;

/**
 * 删除购物车 request body (ShoppingCart/cutOff): the cart entries to delete.
 */
public class DeleteShoppingCartsJson {
    private List<Long> ids;

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
