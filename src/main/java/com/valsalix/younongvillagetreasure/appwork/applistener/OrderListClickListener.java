/*
 * Callbacks from an order list: a product tap identified by order and product position, and
 * per-order expiry of the pay and sign-in countdowns.
 */
package com.valsalix.younongvillagetreasure.appwork.applistener;

import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;

public interface OrderListClickListener {
    void onProductClick(int OrderPosition, int ProductPosition, OrderInfoProduct orderProduct);
    void onOrderPayTimeFinish(int position);
    void onOrderSigninTimeFinish(int position);
}
