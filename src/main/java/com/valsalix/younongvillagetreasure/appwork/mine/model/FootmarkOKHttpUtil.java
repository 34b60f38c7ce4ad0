/*
 * Builds parameters for the footmark endpoints. Both list methods send a GET to the same path and
 * differ only in the type value. Both delete methods send a JSON body to the same delete path,
 * again told apart by type. Every value except the ids array is a string.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class FootmarkOKHttpUtil {
    private FootmarkOKHttpUtil() {
    }

    //足迹商品列表
    public static void getFootmarkProductList(long nowTime, int page, int limit, String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("now_time", nowTime+"");
        params.put("type", "1");
        params.put("page", page+"");
        params.put("limit", limit+"");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/footMarkList", params,token, callback);
    }
    //足迹找货列表
    public static void getFootmarkLookingList(long nowTime, int page, int limit,String token, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("now_time", nowTime+"");
        // The insertion order here differs from the product method, but it has no effect: TreeMap
        // sorts the keys, giving limit, now_time, page, type in both.
        params.put("page", page+"");
        params.put("type", "2");
        params.put("limit", limit+"");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/footMarkList", params,token, callback);
    }
    //删除商品足迹
    public static void deleteFootMarkProduct(long[] footmarkIds,String token,StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        // For ids {3, 4} the body becomes {"footmark_ids":[3,4],"type":"1"}, with type quoted
        // because it is a string.
        params.put("footmark_ids", footmarkIds);
        params.put("type","1");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.deleteJson("MerchantAction/deleteFootMark", GsonUtils.toJSON(params), token, callback);
    }
    //删除找货足迹
    public static void deleteFootMarkLooking(long[] footmarkIds,String token,StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("footmark_ids", footmarkIds);
        params.put("type","2");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.deleteJson("MerchantAction/deleteFootMark", GsonUtils.toJSON(params), token, callback);
    }

}
