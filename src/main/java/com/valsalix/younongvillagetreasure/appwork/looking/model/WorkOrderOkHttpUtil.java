/*
 * Builds the requests for the work-order quote endpoints and sends them through OKHttpUtil with
 * the token. Some maps hold ids and status as boxed numbers, while workInfo sends string forms of
 * its values. Submission sends a JSON string from the caller through putJson, and confirm/reject
 * uses patch. Reads use get.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class WorkOrderOkHttpUtil {
    /**
     * The private constructor prevents instances, since every member is a static request builder.
     */
    private WorkOrderOkHttpUtil() {
    }

    /**
     * 邀约报价页面数据
     *
     * @param workId
     * @param token
     * @param callback
     */
    public static void getWorkOrderQuotationData(long workId, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // workId is put into the map as a Long, not a string, unlike workInfo below. The logged
        // JSON shows it as a number.
        params.put("work_id", workId);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("WorkOrder/invitation", params, token, callback);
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
    public static void getWorkOrderData(long workId, int page, int limit, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Here every value becomes a string. For example, work id 7 with page 1 and limit 10 is
        // sent as "7", "1" and "10".
        params.put("work_id", workId + "");
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("WorkOrder/workInfo", params, token, callback);
    }

    /**
     * 获取报价工单数据
     *
     * @param offerPriceId
     * @param token
     * @param callback
     */
    public static void getWorkOrderQuotationdHandleData(long offerPriceId, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("offer_price_id", offerPriceId);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("WorkOrder/workDetail", params, token, callback);
    }

    /**
     * 提交报价
     *
     * @param params
     * @param token
     * @param callback
     */
    public static void workOfferQuotationPrice(String params, String token, StringCallback callback) {
        Log.e("params", params);
        // The body goes to putJson unchanged, so no TreeMap sorting or conversion is applied to
        // it.
        OKHttpUtil.putJson("WorkOrder/workOfferPrice", params, token, callback);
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
    public static void workOfferPriceHandle(long offerPriceId, String reason, int status, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("offer_price_id", offerPriceId);
        // reason is only sent when given
        if (reason != null && !"".equals(reason)) {
            // Because both null and "" skip this key, a call with reason "" sends only
            // offer_price_id and status.
            params.put("reason", reason);
        }
        params.put("status", status);
        Log.e("params", GsonUtils.toJSON(params));
        // The status integer stays numeric in the map, and the request uses patch rather than put.
        OKHttpUtil.patch("WorkOrder/workOfferPriceHandle", params, token, callback);
    }
}
