/*
 * Builds the GET requests for configuration data. Each static method puts its query parameters
 * into a TreeMap, logs them, and calls OKHttpUtil.get with an endpoint path, the parameters, a tag
 * and the caller's callback. A TreeMap keeps the keys sorted, so equal parameters always appear in
 * the same order. Both unit requests hit Config/getContent and differ only in the value of key.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class ConfigurationOKHttpUtil {



    /**
     * Only static methods; the private constructor prevents instances.
     */
    private ConfigurationOKHttpUtil() {
    }


    public static void getTradeList(StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());
        // The third argument is the tag the request is registered under. Here it is fixed, whereas
        // the unit and filter methods take the tag from their caller.
        OKHttpUtil.get("Trade/list", params, "getTradeList", callback);
    }



    public static void getProductClassifyList(StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());
        OKHttpUtil.get("GoodsClassify/list", params, "getProductClassifyList", callback);
    }

    public static void getClassifyList(String goods_title,StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("goods_title",goods_title);
        Log.e("params", params.toString());
        // The title search reuses the tag string of the plain category list.
        OKHttpUtil.get("GoodsClassify/keywordMateClassify", params, "getProductClassifyList", callback);
    }



    public static void getNumberUnit(String tag,StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("key","number_unit");
        Log.e("params", params.toString());
        OKHttpUtil.get("Config/getContent", params, tag, callback);
    }

    public static void getPriceUnit(String tag,StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("key","price_unit");
        Log.e("params", params.toString());
        OKHttpUtil.get("Config/getContent", params, tag, callback);
    }




    public static void getPickProvinceCityAreaList(StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());
        OKHttpUtil.get("Area/list", params, "getPickProvinceCityAreaList", callback);
    }

    public static void getPickProvinceCityList(StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());
        OKHttpUtil.get("Area/twoGradeList", params, "getPickProvinceCityList", callback);
    }



    public static void getBrushData(int type, String tag,StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // type is sent as its decimal string; for example, 2 becomes "2".
        params.put("type",type+"");
        Log.e("params", params.toString());
        OKHttpUtil.get("CertificateGoods/allChangeInfo", params, tag, callback);
    }

}
