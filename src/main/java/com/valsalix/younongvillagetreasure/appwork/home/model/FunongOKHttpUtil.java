/*
 * Builds the query parameters for the four hall requests and passes them, with the caller's tag
 * and callback, to OKHttpUtil.get under a fixed endpoint path for each request. Every value is
 * turned into a String before it goes into the TreeMap, which keeps the keys in sorted order.
 */
package com.valsalix.younongvillagetreasure.appwork.home.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class FunongOKHttpUtil {
    /**
     * The private constructor stops instantiation, since only the static methods are meant to be
     * called.
     */
    private FunongOKHttpUtil() {
    }

    /**
     * 首页数据
     */
    public static void getFunongProvinceData(int provinceHallId, String tag, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Appending "" turns the int into its decimal text; for example, 7 becomes "7".
        params.put("province_hall_id", provinceHallId + "");
        Log.e("params", params.toString());

        OKHttpUtil.get("SuperiorProducts/topShowInfo", params, tag, callback);
    }

    /**
     * 福农城
     */
    public static void getFunongCityData(int localId, String tag, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("local_id", localId + "");
        Log.e("params", params.toString());

        OKHttpUtil.get("SuperiorProducts/iconInsideTop", params, tag, callback);
    }

    /**
     * 福农优品商品列表
     * * 省级
     */
    public static void getProvinceProductList(long provinceHallId, int page, int pageSize, String tag, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("province_hall_id", provinceHallId + "");
        params.put("page", page + "");
        // pageSize is sent under the key limit. For example, page 2 with pageSize 20 sends page=2
        // and limit=20.
        params.put("limit", pageSize + "");
        // The list requests log their parameters as JSON, while the header requests log the map's
        // toString.
        Log.e("params", GsonUtils.toJSON(params));

        OKHttpUtil.get("SuperiorProducts/goodsList", params, tag, callback);
    }

    /**
     * 福农优品商品列表
     * * 市级
     */
    public static void getCityProductList(int localId, int page, int pageSize, String tag, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("local_id", localId + "");
        params.put("page", page + "");
        params.put("limit", pageSize + "");
        Log.e("params", GsonUtils.toJSON(params));

        OKHttpUtil.get("SuperiorProducts/iconInsideGoodsList", params, tag, callback);
    }
}
