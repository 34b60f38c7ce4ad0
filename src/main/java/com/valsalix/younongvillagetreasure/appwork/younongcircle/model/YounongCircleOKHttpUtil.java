/*
 * Builds the query parameters for the three circle endpoints and sends them as GET requests
 * through OKHttpUtil, passing the caller's StringCallback along unchanged; the private constructor
 * keeps the class static-only.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class YounongCircleOKHttpUtil {

    private YounongCircleOKHttpUtil() {

    }

    public static void getYounongBanner(String netTag, StringCallback stringCallback) {
        // The banner request has no parameters, so an empty map is logged and sent.
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Circle/banner", params, netTag, stringCallback);
    }

    public static void getYounongShopList(int type,int page,int limit,String netTag, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Joining with an empty string sends each number as decimal text; for example, page 2
        // becomes "2".
        params.put("type",""+type);
        params.put("page",""+page);
        params.put("limit",""+limit);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Circle/merchantList", params, netTag, stringCallback);
    }
    public static void getYounongRankShopList(int level,int page,int limit,String netTag, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Unlike page and limit, the medal level goes in as an Integer, not a string.
        params.put("medal",level);
        params.put("page",""+page);
        params.put("limit",""+limit);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("SuperiorProducts/merchantRankList", params, netTag, stringCallback);
    }
}
