/*
 * Sends the home-page data request to Index/topShowInfoV1 with no query parameters, always under
 * the fixed tag "getTabHomeData".
 */
package com.valsalix.younongvillagetreasure.appwork.home.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class TabHomeOKHttpUtil {
    private TabHomeOKHttpUtil() {
    }

    /**
     * 首页数据
     */
    public static void getTabHomeData(StringCallback callback) {
        // The map stays empty, so the logged params are just "{}".
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());

        OKHttpUtil.get("Index/topShowInfoV1", params, "getTabHomeData", callback);
    }
}
