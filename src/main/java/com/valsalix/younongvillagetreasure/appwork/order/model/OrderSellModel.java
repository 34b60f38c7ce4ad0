/*
 * Runs the seller side of order handling: listing sell orders, loading order and refund details,
 * changing an order's price, loading courier companies, shipping an order, and refusing or
 * agreeing to a refund. Every public method follows the same sequence. It calls onStart on the
 * caller's CustomHttpCallback, stops with a failure if the device is offline, and otherwise hands
 * the request to OrderSellOKHttpUtil with an anonymous CustomStringCallback. That adapter turns
 * each network outcome into an onSuccess or onRequestFali call on the caller's callback. It parses
 * the data into beans for the read calls and passes the raw string for the write calls. The class
 * holds no fields, so calls do not depend on each other.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.LogisticsCompany;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

//销售订单处理
public class OrderSellModel {
    /**
     * @param status    订单状态
     * @param page      当前页码
     * @param limit     条数，每页展示的数量
     */
    public void getOrderSellList(int status, int page, int limit, String token, CustomHttpCallback callback) {
        // onStart is sent before the connectivity check, so an offline caller still receives
        // onStart and then the failure; any loading state opened in onStart has to be closed in
        // onRequestFali as well.
        callback.onStart();
        //检查网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // Offline path: the first argument is 0 and the code is -1, which keeps it apart from
            // the 3, 4 and 5 sent by the adapter below; no request reaches the server.
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // The outcome arrives through four overrides: onError for transport failures, and
        // responseSuccess, responseFail and needLogin, each receiving the code, msg and data
        // handed over by CustomStringCallback.
        OrderSellOKHttpUtil.getOrderSellList(status, page, limit, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                // The base handling in CustomStringCallback runs first; this override then logs
                // and reports.
                super.onError(response);
                AApplication.getInstance().printLog("获取销售订单列表onError", response.getException().toString());
                // Transport errors report category 3 with the fixed code -2 and an empty data
                // string, so the exception text is visible only in the log entry above, not to the
                // caller.
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取销售订单列表onSuccess", data);
                // The anonymous TypeToken subclass keeps the element type ArrayList<OrderInfo> at
                // runtime, which a plain class literal cannot do because of erasure; the cast to
                // List is unchecked and relies on parseJSONArray returning that list.
                List<OrderInfo> infoList = (List<OrderInfo>) GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<OrderInfo>>() {
                }.getType());
                // The list reaches the caller as the untyped first argument of onSuccess, so the
                // caller must cast it back; what arrives for empty or null data depends on
                // GsonUtils.
                callback.onSuccess(infoList, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                // Server-side rejections pass the server's own code, msg and data through
                // unchanged under category 4.
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                // Login-required responses use category 5, keeping them distinct from the category
                // 4 failures above.
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * @param order_id 订单id
     */
    public void getOrderSellDetail(long order_id, String token, CustomHttpCallback callback) {
        // Same sequence and failure categories as getOrderSellList; only the request and the
        // parsed type differ.
        callback.onStart();
        //检查网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        OrderSellOKHttpUtil.getOrderSellDetail(order_id, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取销售订单详情onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取销售订单详情onSuccess", data);
                // The detail is a single JSON object, parsed into one OrderInfo rather than a
                // list.
                OrderInfo info = GsonUtils.parseJSON(data, OrderInfo.class);
                callback.onSuccess(info, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * @param refund_id 退款id
     */
    public void getRefundOrderSellDetail(long refund_id, String token, CustomHttpCallback callback) {
        // Refund detail reuses the order-detail log tags, so log lines from this call and
        // getOrderSellDetail look identical.
        callback.onStart();
        //检查网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        OrderSellOKHttpUtil.getRefundOrderSellDetail(refund_id, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取销售订单详情onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取销售订单详情onSuccess", data);
                // The refund reply is parsed into the same OrderInfo bean as an order detail.
                OrderInfo info = GsonUtils.parseJSON(data, OrderInfo.class);
                callback.onSuccess(info, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * 卖家修改订单金额
     * @param order_id 订单id
     * @param edit_price 修改的金额
     */
    public void editPayPrice(long order_id, long edit_price, String token, CustomHttpCallback callback) {
        // edit_price is a long and is forwarded unchanged; this method does no range or sign check
        // before sending it.
        callback.onStart();
        //检查网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        OrderSellOKHttpUtil.editPayPrice(order_id, edit_price, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("修改订单金额onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("修改订单金额onSuccess", data);
                // Write calls do not parse the reply; data is handed to onSuccess as the raw
                // String.
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * 获取快递公司列表
     */
    public void getLogisticsCompanys(String token, CustomHttpCallback callback) {
        // Takes no filter arguments; only the token goes into the request.
        callback.onStart();
        //检查网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        OrderSellOKHttpUtil.getLogisticsCompanys(token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取快递公司列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取快递公司列表onSuccess", data);
                // Same TypeToken pattern as the order list, here producing a
                // List<LogisticsCompany> for onSuccess.
                List<LogisticsCompany> list = (List<LogisticsCompany>) GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<LogisticsCompany>>() {
                }.getType());
                callback.onSuccess(list, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * 卖家发货
     * @param order_id 订单id
     * @param company_id 快递公司id
     * @param tracking_number 快递单号
     */
    public void orderDelivery(long order_id, int company_id, String tracking_number, String token, CustomHttpCallback callback) {
        // company_id and tracking_number are forwarded as given; null or empty tracking numbers
        // are not rejected here.
        callback.onStart();
        //检查网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        OrderSellOKHttpUtil.orderDelivery(order_id, company_id, tracking_number, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("订单发货onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("订单发货onSuccess", data);
                // As with the price edit, the raw reply string is passed on without parsing.
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * 拒绝退款
     * @param refund_id 退款唯一标识
     * @param reason 拒绝理由
     */
    public void refuseRefund(long refund_id, String reason, String token, CustomHttpCallback callback) {
        // reason is forwarded unchecked, so an empty or null reason is left for the server to
        // accept or refuse.
        callback.onStart();
        //检查网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        OrderSellOKHttpUtil.refuseRefund(refund_id, reason, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("拒绝退款onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("拒绝退款onSuccess", data);
                // Raw reply string, as with the other write calls.
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * 同意退款
     * @param refund_id 退款唯一标识
     */
    public void agreeRefund(long refund_id, String token, CustomHttpCallback callback) {
        // Needs only the refund id; the server's reply is returned raw, as in refuseRefund.
        callback.onStart();
        //检查网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        OrderSellOKHttpUtil.agreeRefund(refund_id, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("同意退款onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("同意退款onSuccess", data);
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                // A login-required reply on this last call also maps to category 5, like every
                // other method in the class.
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }
}
