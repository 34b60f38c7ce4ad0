/*
 * Builds the parameters for each seller-order request and sends it through OKHttpUtil with the
 * caller's token and callback. Each method fills a TreeMap, so keys iterate in alphabetical order,
 * and logs the map as JSON at error level. It then calls get for the read endpoints and patch for
 * the ones that change an order or refund. No state is kept; results reach the caller only through
 * the callback.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class OrderSellOKHttpUtil {
    /**
     * The private constructor blocks instantiation from outside; every member is static.
     */
    private OrderSellOKHttpUtil() {

    }

    public static void getOrderSellList(int status, int page, int limit, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // status goes in as an Integer, while page and limit become Strings by concatenation with
        // an empty string, so the map holds mixed value types.
        params.put("status", status);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        // Every method logs its parameter map with Log.e before sending, whatever the outcome of
        // the request.
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Seller/list", params, token, callback);
    }

    /**
     * @param order_id 订单id
     */
    public static void getOrderSellDetail(long order_id, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("order_id", order_id);
        Log.e("params", GsonUtils.toJSON(params));
        // Order detail and refund detail both call Seller/renovateDetail; only the key, order_id
        // or refund_id, tells the two requests apart.
        OKHttpUtil.get("Seller/renovateDetail", params, token, callback);
    }

    /**
     * @param refund_id 退款id
     */
    public static void getRefundOrderSellDetail(long refund_id, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("refund_id", refund_id);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Seller/renovateDetail", params, token, callback);
    }

    /**
     * 卖家修改订单金额
     * @param order_id 订单id
     * @param edit_price 修改的金额
     */
    public static void editPayPrice(long order_id, long edit_price, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("order_id", order_id);
        params.put("edit_price", edit_price);
        Log.e("params", GsonUtils.toJSON(params));
        // The price edit is sent with patch rather than get, as are the delivery and refund
        // decisions below.
        OKHttpUtil.patch("Seller/editPayPrice", params, token, callback);
    }

    /**
     * 获取快递公司列表
     */
    public static void getLogisticsCompanys(String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // No parameters are added; the empty map is still logged and passed to OKHttpUtil.
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Seller/logisticsCompany", params, token, callback);
    }

    /**
     * 卖家发货
     * @param order_id 订单id
     * @param company_id 快递公司id
     * @param tracking_number 快递单号
     */
    public static void orderDelivery(long order_id, int company_id, String tracking_number, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("order_id", order_id);
        params.put("company_id", company_id);
        // tracking_number is a String and may be null; TreeMap accepts null values, and OKHttpUtil
        // decides how they are sent.
        params.put("tracking_number", tracking_number);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("Seller/sendOutGoods", params, token, callback);
    }

    /**
     * 拒绝退款
     * @param refund_id 退款唯一标识
     * @param reason 拒绝理由
     */
    public static void refuseRefund(long refund_id, String reason, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("refund_id", refund_id);
        // The refusal reason is put in the map as given, with no trimming or length check.
        params.put("reason", reason);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("Seller/refuseRefund", params, token, callback);
    }

    /**
     * 同意退款
     * @param refund_id 退款唯一标识
     */
    public static void agreeRefund(long refund_id, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("refund_id", refund_id);
        Log.e("params", GsonUtils.toJSON(params));
        // The refund id is the only parameter for agreeing; the server's decision comes back
        // through the callback.
        OKHttpUtil.patch("Seller/agreeRefund", params, token, callback);
    }


}
