/*
 * Builds the parameters and endpoint path for each looking-related request and sends them through
 * OKHttpUtil, using get, patch, putJson or deleteJson depending on the endpoint. Parameters go
 * into a TreeMap, which keeps keys in alphabetical order, and are logged before sending. Most
 * numeric values are turned into strings with + "", while type stays an Integer. Replies reach the
 * StringCallback supplied by LookingModel; this class only shapes and sends requests.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public class LookingOKHttpUtil {

    private LookingOKHttpUtil() {
    }

    /**
     * 获取我找货头部数据
     *
     * @param type     1:找货  2:发布
     */
    public static void getLookingHomeData(int type, String token, StringCallback stringCallback) {
        // For example, type 1 gives a map that logs as {type=1}.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", type);
        Log.e("params", params.toString());
        OKHttpUtil.get("MySeekGoods/topShowInfoV1", params, token, stringCallback);
    }

    /**
     * 获取找货列表
     *
     * @param type     1:找货  2:发布
     * @param page     当前页
     * @param limit    数量
     */
    public static void getLookingHomeList(int type, String token, int page, int limit, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", type);
        // page and limit are sent as strings, so page 2 and limit 10 become "2" and "10", while
        // type stays an Integer.
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("MySeekGoods/seekGoodsList", params, token, stringCallback);
    }

    //找货发布
    public static void lookingRelease(String params, String token, boolean isEdit, StringCallback callback) {
        // true selects the edit endpoint and false the create endpoint; the same JSON content goes
        // to either.
        String url = isEdit ? "Publish/renovateSeek" : "Publish/additionSeek";
        Log.e("params", params);
        // The caller's JSON string is handed to putJson as the content without being parsed or
        // changed.
        OKHttpUtil.putJson(url, params, token, callback);
    }

    /**
     * 获取找货发布列表
     */
    public static void getLookingReleaseList(int status, int updateTime, int followNumber, int goodsNumber,
                                             int page, int limit, String token, StringCallback stringCallback) {
        // Every filter and paging value becomes a string, so a 0 is sent as "0" rather than left
        // out.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("status", status + "");
        params.put("update_time", updateTime + "");
        params.put("follow_number", followNumber + "");
        params.put("goods_number", goodsNumber + "");
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/seekGoodsList", params, token, stringCallback);
    }

    /**
     * 获取找货发布详情
     */
    public static void getLookingReleaseDetail(long id, String token, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // The id is sent as a string under the key id, unlike the seek_goods_id key used by the
        // other id-based requests.
        params.put("id", id + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Publish/renovateDetailSeek", params, token, stringCallback);
    }

    //获取找货详情
    public static void getLookingDetail(long id, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("seek_goods_id", id + "");
        Log.e("params", GsonUtils.toJSON(params));
        // A fixed string is passed where the other requests pass the caller's token, so this
        // request never carries a token from the caller.
        OKHttpUtil.get("MySeekGoods/showDetail", params, "getLookingDetail", stringCallback);
    }

    //找货发布/取消发布
    public static void lookingReleaseStatus(long id, int status, String token, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("seek_goods_id", id + "");
        params.put("status", status + "");
        Log.e("params", GsonUtils.toJSON(params));
        // Both id and status go as strings through OKHttpUtil.patch.
        OKHttpUtil.patch("MerchantAction/seekGoodsStatus", params, token, stringCallback);
    }

    //找货发布急采
    public static void lookingImpatient(long id, String token, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("seek_goods_id", id + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("MerchantAction/seekGoodsImpatient", params, token, stringCallback);
    }

    /**
     * 获取找货收藏列表
     */
    public static void getLookingCollectList(int page, int limit, String token, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // type is fixed at 2 for this collect list, so callers supply only paging and token.
        params.put("type", 2);
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/collectList", params, token, stringCallback);
    }

    //找货收藏
    public static void lookingCollect(long id, String token, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("seek_goods_id", id + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("MerchantAction/seekGoodsCollect", params, token, stringCallback);
    }

    //删除找货收藏列表
    public static void lookingCollectDelete(long[] ids, String token, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("collect_ids", GsonUtils.toJSON(ids));
        Log.e("params", GsonUtils.toJSON(ids));
        // The content sent is the JSON text of the ids array itself, for example {4, 9} becomes
        // [4,9].
        OKHttpUtil.deleteJson("MerchantAction/deleteSeekGoodsCollect", GsonUtils.toJSON(ids), token, stringCallback);
    }

    //获取所有找货列表
    public static void getAllLookingList(int type, Integer[] goods_industry_id, Integer[] trade_id, int updateTime, int page, int limit, String token, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", type);
        // Each array is turned into JSON text and sent as one string parameter, for example {3, 5}
        // as [3,5].
        params.put("goods_industry_id", GsonUtils.toJSON(goods_industry_id));
        params.put("trade_id", GsonUtils.toJSON(trade_id));
        params.put("update_time", updateTime + "");
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("MySeekGoods/allSeekGoodsList", params, token, stringCallback);
    }
}
