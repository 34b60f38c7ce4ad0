/*
 * Builds the request parameters for the collection endpoints and passes them, with the token and
 * callback, to OKHttpUtil. The list uses a GET with query parameters, adding one item uses a
 * PATCH, and removal sends a JSON body through deleteJson. Each method logs its parameters as JSON
 * before sending.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class CollectOKHttpUtil {
    private CollectOKHttpUtil() {
    }

    //收藏列表
    public static void getCollectList(int type, int page, int limit, String token,StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // type goes in as an Integer, while page and limit are converted to strings.
        params.put("type", type);
        params.put("page", page+"");
        params.put("limit", limit+"");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/collectList", params, token, callback);
    }

    //收藏商品
    public static void collectProduct(long id, String token,StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("have_goods_id", id+"");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("MerchantAction/haveGoodsCollect", params, token, callback);
    }

    //收藏找货
    public static void collectLooking(long id, String token,StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("seek_goods_id", id+"");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("MerchantAction/seekGoodsCollect", params, token, callback);
    }

    //收藏店铺
    public static void collectShop(long id, String token,StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("collect_merchant_uid", id+"");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch("MerchantAction/storeCollect", params, token, callback);
    }

    //删除收藏
    public static void deleteCollect(int type,long[] collectIds,String token,StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", type);
        // TreeMap orders its keys alphabetically, so type 1 with ids {5, 7} serializes to the body
        // {"collect_ids":[5,7],"type":1}.
        params.put("collect_ids", collectIds);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.deleteJson("MerchantAction/deleteCollect", GsonUtils.toJSON(params), token, callback);
    }
}
