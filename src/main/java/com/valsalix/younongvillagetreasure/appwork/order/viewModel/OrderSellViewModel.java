/*
 * Backs the seller-side order screens. It lists sales orders filtered by `status`, loads one
 * order's detail by order id or refund id, and sends seller actions (change pay price, ship,
 * refuse or approve a refund) through `OrderSellModel`. `init` creates that model, so it must run
 * before any request. The inherited `getDataList` and `getDataDetail` hooks read the LiveData
 * fields at the moment they are called. Each action passes its own fixed tag string with its
 * request callback.
 */
package com.valsalix.younongvillagetreasure.appwork.order.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderSellModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfo;

/**
 * 描述: 订单-销售-详情-退款详情
 *
 */
public class OrderSellViewModel extends CommonViewModel<OrderInfo> {
    public OrderSellModel model;

    /**
     * Passed unchanged to `getOrderSellList` as the list filter; it starts at 0.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(0);

    public MutableLiveData<Long> orderId = new MutableLiveData<>(0L);

    public MutableLiveData<Long> refundId = new MutableLiveData<>(0L);


    public OrderSellViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new OrderSellModel();
    }


    @Override
    protected void getDataList(String tag) {
        // Page size is fixed at 10, and `page` is the inherited page counter.
        model.getOrderSellList(status.getValue(), page, 10, tag, getDataListCallback("获取销售订单列表", tag));
    }

    @Override
    protected void getDataDetail(String tag) {
        // `orderId` takes priority: any nonzero value fetches the order detail, so a refund screen
        // must leave it at 0 and set `refundId`. A null value here would throw when it is unboxed
        // for the comparison.
        if (orderId.getValue() != 0) {
            model.getOrderSellDetail(orderId.getValue(), tag, getDataDetailCallback("获取销售订单详情", tag));
        } else {
            // Both branches pass the same label and tag to `getDataDetailCallback`, so the result
            // is delivered the same way whichever id was used.
            model.getRefundOrderSellDetail(refundId.getValue(), tag, getDataDetailCallback("获取销售订单详情", tag));
        }
    }

    /**
     * 修改订单金额
     */
    public void editPayPrice(long orderId, long total_price) {
        model.editPayPrice(orderId, total_price, "editPayPrice", getRequestCallback("修改订单金额", "editPayPrice", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    /**
     * 订单发货
     */
    public void orderDelivery(long orderId, int isExpress, String expressInfo) {
        // `isExpress` and `expressInfo` are forwarded as given, with no checks in this class.
        model.orderDelivery(orderId, isExpress,expressInfo,"orderDelivery", getRequestCallback("订单发货", "orderDelivery", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }
    /**
     * 拒绝退款
     */
    public void refuseRefund(long orderRefundId,String reason) {
        model.refuseRefund(orderRefundId,reason,"refuseRefund", getRequestCallback("拒绝退款", "refuseRefund", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    /**
     * 同意退款
     */
    public void agreeRefund(long orderRefundId) {
        model.agreeRefund(orderRefundId,"agreeRefund", getRequestCallback("同意退款", "agreeRefund", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

}
