/*
 * Gives work-order quote screens the same request pattern as the quote model: onStart, a
 * connectivity check, then a call to WorkOrderOkHttpUtil. An anonymous callback logs the outcome
 * and maps it to onSuccess or onRequestFali with categories 0, 3, 4 and 5. The three read methods
 * parse the reply with GsonUtils.parseJSON into their own bean types. Submitting a quote and
 * confirming or rejecting one return the raw JSON. No state is shared between calls.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderData;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderQuotationData;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderQuotationdHandleData;

public class WorkOrderModel {
    /**
     * 邀约报价页面数据
     *
     * @param workId
     * @param token
     * @param callback
     */
    public void getWorkOrderQuotationData(long workId, String token, CustomHttpCallback callback) {
        // onStart comes before the connectivity check, so a caller with no network still receives
        // onStart and then category 0 with code -1.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }

        // The work id alone picks the invitation data. The helper sends it as a number, not as a
        // string.
        WorkOrderOkHttpUtil.getWorkOrderQuotationData(workId, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取邀约报价页面数据onError", response.getException().toString());
                // A transport error carries no server body, so the caller gets category 3 with the
                // fixed code -2 after the base handler has run.
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("获取邀约报价页面数据onSuccess", responseJSON);
                // parseJSON takes the bean class directly, so it returns a WorkOrderQuotationData
                // without a cast.
                WorkOrderQuotationData workOrderQuotationData = GsonUtils.parseJSON(responseJSON, WorkOrderQuotationData.class);
                callback.onSuccess(workOrderQuotationData, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 获取找货工单数据
     *
     * @param workId
     * @param page
     * @param limit
     * @param token
     * @param callback
     */
    public void getWorkOrderData(long workId, int page, int limit, String token, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // page and limit are forwarded with the work id, so a caller asks for the work order one
        // page at a time.
        WorkOrderOkHttpUtil.getWorkOrderData(workId, page, limit, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取找货工单数据onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("获取找货工单数据onSuccess", responseJSON);
                // The whole paged reply becomes one WorkOrderData object. Any list of rows inside
                // it is read through that bean.
                WorkOrderData workOrderData = GsonUtils.parseJSON(responseJSON, WorkOrderData.class);
                callback.onSuccess(workOrderData, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 获取报价工单数据
     *
     * @param offerPriceId
     * @param token
     * @param callback
     */
    public void getWorkOrderQuotationdHandleData(long offerPriceId, String token, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // An offer id, not a work id, selects the data for confirming or rejecting a quote.
        WorkOrderOkHttpUtil.getWorkOrderQuotationdHandleData(offerPriceId, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取报价工单数据onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("获取报价工单数据onSuccess", responseJSON);
                // The reply is parsed into the handle-data bean, which the confirm/reject screen
                // reads before it calls workOfferPriceHandle.
                WorkOrderQuotationdHandleData workOrderQuotationdHandleData = GsonUtils.parseJSON(responseJSON, WorkOrderQuotationdHandleData.class);
                callback.onSuccess(workOrderQuotationdHandleData, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 提交报价
     *
     * @param params
     * @param token
     * @param callback
     */
    public void workOfferQuotationPrice(String params, String token, CustomHttpCallback callback) {
        // params must already be a JSON string built by the caller. This method neither checks nor
        // changes it before handing it on.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        WorkOrderOkHttpUtil.workOfferQuotationPrice(params, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("提交报价onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("提交报价onSuccess", responseJSON);
                // A submission returns no bean; the raw reply JSON is passed to onSuccess along
                // with the server message.
                callback.onSuccess(responseJSON, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 工单报价确认/拒绝
     *
     * @param offerPriceId
     * @param reason
     * @param status
     * @param token
     * @param callback
     */
    public void workOfferPriceHandle(long offerPriceId, String reason, int status, String token, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // An empty or null reason is still accepted here, because the helper decides whether to
        // send it.
        WorkOrderOkHttpUtil.workOfferPriceHandle(offerPriceId, reason, status, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("工单报价确认/拒绝onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("工单报价确认/拒绝onSuccess", responseJSON);
                // As with submission, a confirm or reject reply reaches the caller as raw JSON.
                callback.onSuccess(responseJSON, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                // As in every method here, a login-required reply goes out as category 5 with the
                // server's code, message and body.
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }
}
