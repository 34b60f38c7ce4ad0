/*
 * Builds the HTTP requests for the cart, orders, payment, refunds and delivery options, all as
 * static methods. Each method either fills a TreeMap of parameters or takes a ready JSON body,
 * logs it, and passes it with the token and the caller's StringCallback to the matching OKHttpUtil
 * call: get, put, patch, or the JSON-body forms postJson, putJson and deleteJson. No method reads
 * the response; parsing and error handling belong to the callback passed in. Several endpoints are
 * shared, and the chosen parameters decide what the server receives.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.DeleteShoppingCartsJson;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.List;
import java.util.TreeMap;

public class OrderBuyOKHttpUtil {

    /**
     * Private so the class cannot be instantiated.
     */
    private OrderBuyOKHttpUtil() {

    }

    /**
     * 加入购物车
     *
     * @param have_goods_id
     * @param specs_id
     * @param token
     * @param okHttpCallback
     */
    public static void addShoppingCart(long have_goods_id, long specs_id, int goods_number, String token, StringCallback okHttpCallback) {
        // The two ids are longs and the quantity is an int; all three go out as form parameters
        // through put.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("have_goods_id", have_goods_id);
        params.put("specs_id", specs_id);
        params.put("goods_number", goods_number);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.put("ShoppingCart/addition", params, token, okHttpCallback);
    }

    /**
     * 获取购物车信息
     *
     * @param token
     * @param okHttpCallback
     */
    public static void getShoppingCartList(String token, StringCallback okHttpCallback) {
        // An empty map is still passed, so the request carries no parameters of its own besides
        // the token.
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("ShoppingCart/list", params, token, okHttpCallback);
    }

    /**
     * 更新购物车信息
     *
     * @param id
     * @param have_goods_id
     * @param specs_id
     * @param goods_number
     * @param token
     * @param okHttpCallback
     */
    public static void updataShoppingCart(long id, long have_goods_id, long specs_id, int goods_number, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // id names the cart row to change; the other three fields are the same as in
        // addShoppingCart.
        params.put("id", id);
        params.put("have_goods_id", have_goods_id);
        params.put("specs_id", specs_id);
        params.put("goods_number", goods_number);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.put("ShoppingCart/renovate", params, token, okHttpCallback);
    }

    /**
     * 删除购物车信息
     *
     * @param ids
     * @param token
     * @param okHttpCallback
     */
    public static void deleteShoppingCarts(List<Long> ids, String token, StringCallback okHttpCallback) {
        // Deletion sends the id list as a JSON body wrapped in DeleteShoppingCartsJson rather than
        // as form parameters; the object is serialized once for the log and again for the body.
        DeleteShoppingCartsJson deleteShoppingCartsJson = new DeleteShoppingCartsJson();
        deleteShoppingCartsJson.setIds(ids);
        Log.e("params", GsonUtils.toJSON(deleteShoppingCartsJson));
        OKHttpUtil.deleteJson("ShoppingCart/cutOff", GsonUtils.toJSON(deleteShoppingCartsJson), token, okHttpCallback);
    }

    /**
     * 获取商品规格列表
     *
     * @param goods_id
     * @param okHttpCallback
     */
    public static void getProductSpecsList(String goods_id, StringCallback okHttpCallback) {
        // goods_id is a String here, unlike the long ids used elsewhere, and goes out as a GET
        // parameter.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("goods_id", goods_id);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("GoodsSpecs/list", params, "getProductSpecsList", okHttpCallback);
    }

    /**
     * 获取全部订单列表
     *
     * @param status
     * @param page
     * @param limit
     * @param token
     * @param okHttpCallback
     */
    public static void getOrderBuyList(int status, int page, int limit, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("status", status);
        // page and limit are turned into strings while status stays an int, so page 2 is sent as
        // "2".
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("MerchantOrder/list", params, token, okHttpCallback);
    }

    /**
     * 获取全部部分订单详情
     *
     * @param order_id
     * @param token
     * @param okHttpCallback
     */
    public static void getOrderBuyDetail(long order_id, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("order_id", order_id);
        Log.e("params", GsonUtils.toJSON(params));
        // getOrderBuyDetail, getRefundOrderBuyDetail and the two-id overload all call
        // MerchantOrder/renovateDetail and differ only in sending order_id, refund_id, or both.
        OKHttpUtil.get("MerchantOrder/renovateDetail", params, token, okHttpCallback);

    }

    /**
     * 获取订单退款后详情
     *
     * @param refund_id
     * @param token
     * @param okHttpCallback
     */
    public static void getRefundOrderBuyDetail(long refund_id, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();

        params.put("refund_id", refund_id);

        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("MerchantOrder/renovateDetail", params, token, okHttpCallback);

    }

    /**
     * 获取全部部分订单详情
     *
     * @param order_id
     * @param refund_id
     * @param token
     * @param okHttpCallback
     */
    public static void getOrderBuyDetail(long order_id, long refund_id, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("order_id", order_id);
        params.put("refund_id", refund_id);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("MerchantOrder/renovateDetail", params, token, okHttpCallback);
    }

    /**
     * 获取订单确认信息
     *
     * @param token
     * @param okHttpCallback
     */
    public static void getOrderConfirmDetail(String jsonBody, String token, StringCallback okHttpCallback) {

        // The body is forwarded exactly as given by postJson; the caller builds it.
        Log.e("params", jsonBody);
        OKHttpUtil.postJson("MerchantOrder/orderConfirm", jsonBody, token, okHttpCallback);
    }

    /**
     * 获取订单生成信息
     *
     * @param jsonBody
     * @param token
     * @param okHttpCallback
     */
    public static void additionOrder(String jsonBody, String token, StringCallback okHttpCallback) {
        Log.e("params", jsonBody);
        // Same pattern as getOrderConfirmDetail, but sent through putJson to the addition
        // endpoint.
        OKHttpUtil.putJson("MerchantOrder/addition", jsonBody, token, okHttpCallback);
    }

    /**
     * 确认支付
     *
     * @param one_bill_for_all
     * @param pay_type
     * @param token
     * @param okHttpCallback
     */
    public static void orderPaySure(String one_bill_for_all, int pay_type, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // orderPaySure and orderPay share MerchantOrder/immediatelyPayment through patch; this
        // method identifies the payment by one_bill_for_all, while orderPay uses order_id.
        params.put("one_bill_for_all", one_bill_for_all);
        params.put("pay_type", pay_type);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("MerchantOrder/immediatelyPayment", params, token, okHttpCallback);
    }

    /**
     * 支付部分订单
     *
     * @param order_id
     * @param pay_type
     * @param token
     * @param okHttpCallback
     */
    public static void orderPay(long order_id, int pay_type, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("order_id", order_id);
        params.put("pay_type", pay_type);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("MerchantOrder/immediatelyPayment", params, token, okHttpCallback);
    }

    /**
     * 取消订单
     *
     * @param order_id
     * @param token
     * @param okHttpCallback
     */
    public static void orderCancel(long order_id, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("order_id", order_id);
        Log.e("params", GsonUtils.toJSON(params));
        // Cancelling an order and confirming receipt both patch a single order_id.
        OKHttpUtil.patch("MerchantOrder/cancelOrder", params, token, okHttpCallback);
    }

    /**
     * 确认收货
     *
     * @param order_id
     * @param token
     * @param okHttpCallback
     */
    public static void orderConfirmReceipt(long order_id, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("order_id", order_id);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("MerchantOrder/confirmReceipt", params, token, okHttpCallback);
    }

    /**
     * 申请退款（退货）
     *
     * @param token
     * @param okHttpCallback
     */
    public static void applyRefund(String jsonBody, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();

        // The body is logged and sent exactly as given through putJson.
        Log.e("params", jsonBody);
        OKHttpUtil.putJson("MerchantOrder/applyRefund", jsonBody, token, okHttpCallback);
    }

    /**
     * 取消申请退款（退货）
     *
     * @param token
     * @param okHttpCallback
     */
    public static void cancelApplyRefund(long refund_id, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("refund_id", refund_id);

        Log.e("params", GsonUtils.toJSON(params));
        // Withdrawing a refund sends form parameters through put, while applyRefund sends a JSON
        // body.
        OKHttpUtil.put("MerchantOrder/cancellationApplyRefund", params, token, okHttpCallback);
    }

    /**
     * 获取配送方式
     *
     * @param freight_id
     * @param logistics_way
     * @param token
     * @param okHttpCallback
     */
    public static void getLogisticsTemplateInfo(long freight_id, int[] logistics_way, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("freight_id", freight_id);
        // The int array is turned into JSON text and sent as one value, so {1, 2} becomes the
        // string "[1,2]".
        params.put("logistics_way", GsonUtils.toJSON(logistics_way));

        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("MerchantOrder/deliveryMethod", params, token, okHttpCallback);
    }

    /**
     * 获取申请退款详情 type 1 买家获取，其他卖家获取
     *
     * @param refund_id
     * @param okHttpCallback
     */
    public static void getApplyRefundDetail(long refund_id, int type, String token, StringCallback okHttpCallback) {
        // Only type 1 picks the MerchantOrder endpoint; any other value, including 0, picks the
        // Seller one.
        String url = type == 1 ? "MerchantOrder/refundDetail" : "Seller/refundDetail";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("refund_id", refund_id);

        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get(url, params, token, okHttpCallback);
    }


    /**
     * 获取订单支付状态
     *
     * @param order_id
     * @param one_bill_for_all
     * @param token
     * @param okHttpCallback
     */
    public static void getOrderPayStatus(long order_id, String one_bill_for_all, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();

        // order_id takes priority: any non-zero id sends only order_id, and 0 sends only
        // one_bill_for_all, whatever it holds. Example: (15, "x") sends order_id=15, and (0, "x")
        // sends one_bill_for_all=x.
        if (order_id != 0) {
            params.put("order_id", order_id);
        } else {
            params.put("one_bill_for_all", one_bill_for_all);
        }
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("MerchantOrder/orderStatus", params, token, okHttpCallback);
    }


}
