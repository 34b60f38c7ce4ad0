/*
 * Backs the buyer's order screens. It pages the purchase list filtered by status, loads one
 * order's detail by order id or by refund id, and sends pay, cancel, confirm-receipt and
 * cancel-refund actions. Each action passes its method name as the request tag, so observers of
 * the shared base callbacks can tell the results apart. The success listeners are empty, so each
 * result is handled only by the base callback.
 */
package com.valsalix.younongvillagetreasure.appwork.order.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderBuyModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfo;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ShoppingCar;

import java.util.ArrayList;
import java.util.List;

public class OrderBuyViewModel extends CommonViewModel<OrderInfo> {
    public OrderBuyModel model;
    /**
     * Status filter for the list request, starting at 0.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(0);
    public MutableLiveData<Long> orderId = new MutableLiveData<>(0L);
    public MutableLiveData<Long> refundId = new MutableLiveData<>(0L);
    public List<ShoppingCar> shoppingCarList = new ArrayList<>();


    public OrderBuyViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new OrderBuyModel();
    }

    @Override
    protected void getDataList(String requestTag) {
            // Requests the base class's current page with a page size of 10.
            model.getOrderBuyList(status.getValue(),page, 10, requestTag, getDataListCallback("获取购买订单列表",requestTag));

    }

    @Override
    protected void getDataDetail(String requestTag) {
        // A non-zero orderId wins; only when it is 0 does the refund id load the detail. Unboxing
        // expects neither value to be set to null.
        if (orderId.getValue()!=0){
            model.getOrderBuyDetail(orderId.getValue(), requestTag, getDataDetailCallback("获取购买订单详情",requestTag));
        }else {
            model.getRefundOrderBuyDetail(refundId.getValue(), requestTag, getDataDetailCallback("获取购买订单详情",requestTag));

        }
    }

    //订单支付
    public void orderPay(long orderId, int payPlant) {
        // payPlant is passed through unchanged to the model; its values are defined outside this
        // class.
        model.orderPay(orderId, payPlant, "orderPay", getRequestCallback("订单支付", "orderPay", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String results) {
            }
        }));
    }

    //取消订单
    public void orderCancel(long orderId) {
        model.orderCancel(orderId, "orderCancel", getRequestCallback("取消订单", "orderCancel", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String results) {
            }
        }));
    }

    //确认收货
    public void orderConfirmReceipt(long orderId) {
        model.orderConfirmReceipt(orderId, "orderConfirmReceipt", getRequestCallback("订单确认收货", "orderConfirmReceipt", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String results) {
            }
        }));
    }

    //取消申请退款
    public void cancelApplyRefund(long orderId) {
        // Passes the order id to the model's cancel-refund request.
        model.cancelApplyRefund(orderId, "cancelApplyRefund", getRequestCallback("取消申请退款", "cancelApplyRefund", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String results) {
            }
        }));
    }
}
