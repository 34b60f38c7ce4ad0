/*
 * Builds the parameter maps for each quote endpoint and passes them with the token to OKHttpUtil.
 * The map is a TreeMap, so keys stay sorted and the logged JSON has a fixed order. Numeric
 * arguments are turned into strings by concatenation before they go in the map. Reads use get,
 * while submitting a quote and replying to one use put. Both quote lists share one endpoint and
 * differ only by the type and status values.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

/**
 * 找货报价数据请求
 */
public class LookingQuotedOKHttpUtil {
    /**
     * The private constructor blocks instantiation, since every member is a static request
     * builder.
     */
    private LookingQuotedOKHttpUtil() {
    }

    /**
     * 获取我收到报价的找货列表
     *
     * @param page
     * @param limit
     * @param token
     * @param callback
     */
    public static void getReceiveQuotedLookingList(int page, int limit, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Unlike the sent list, this list has no status argument, so its status is always "0".
        params.put("status", "0");
        /*1:收到的报价，2我报价*/
        params.put("type", "1");
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        // This endpoint is also used by getSentQuotedList. The "type" key alone tells the server
        // which side's quotes to return.
        OKHttpUtil.get("Merchant/offerPriceList", params, token, callback);
    }

    /**
     * 获取我的找货收到的报价列表
     *
     * @param seekGoodsId
     * @param accept
     * @param page
     * @param limit
     * @param token
     * @param callback
     */
    public static void getReceiveQuotedList(long seekGoodsId, int accept, int page, int limit, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // A long id becomes a decimal string. For example, 42 is sent as "42", the same as the
        // paging values.
        params.put("seek_goods_id", seekGoodsId + "");
        params.put("accept", accept + "");
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/offerPriceDetail", params, token, callback);
    }

    /**
     * 获取报价的找货详情
     *
     * @param seekGoodsId
     * @param token
     * @param callback
     */
    public static void getQuotedLookingDetail(long seekGoodsId, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("seek_goods_id", seekGoodsId + "");
        Log.e("params", GsonUtils.toJSON(params));
        // Quoted item details come from the seek-goods service, not the merchant one, and are
        // keyed by seek_goods_id.
        OKHttpUtil.get("MySeekGoods/seekGoodsInfo", params, token, callback);
    }

    /**
     * 获取我报价的列表
     *
     * @param status 我的报价状态
     * @param page
     * @param limit
     * @param token
     * @param callback
     */
    public static void getSentQuotedList(int status, int page, int limit, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // The caller's status is sent as text. For example, 2 becomes "2", which narrows the
        // caller's own quotes.
        params.put("status", status + "");
        /*1:收到的报价，2我报价*/
        params.put("type", "2");
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/offerPriceList", params, token, callback);
    }

    /**
     * 获取报价详情
     *
     * @param offerPriceId
     * @param token
     * @param callback
     */
    public static void getQuotedDetail(long offerPriceId, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("offer_price_id", offerPriceId + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/myOfferPriceDetail", params, token, callback);
    }

    /**
     * 报价
     *
     * @param seekGoodsId
     * @param offerPrice
     * @param remarks
     * @param token
     */
    public static void lookingQuoted(long seekGoodsId, long offerPrice, String remarks, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("seek_goods_id", seekGoodsId + "");
        params.put("offer_price", offerPrice + "");
        // remarks is put into the map as given, with no string conversion and no empty check.
        params.put("remarks", remarks);
        Log.e("params", GsonUtils.toJSON(params));
        // Submitting a quote uses put rather than get, with the same sorted map and token as the
        // reads.
        OKHttpUtil.put("MySeekGoods/offerPrice", params, token, callback);
    }

    /**
     * 报价回复
     *
     * @param offerPriceId 报价ID
     * @param accept       是否同意
     * @param reply        回复
     * @param callback
     */
    public static void quotedReply(long offerPriceId, int accept, String reply, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("offer_price_id", offerPriceId + "");
        params.put("accept", accept + "");
        params.put("reply", reply);
        Log.e("params", GsonUtils.toJSON(params));
        // A reply goes to the MerchantAction service, which is separate from the Merchant service
        // used for reads. accept is sent as its decimal string.
        OKHttpUtil.put("MerchantAction/offerPriceReply", params, token, callback);
    }
}
