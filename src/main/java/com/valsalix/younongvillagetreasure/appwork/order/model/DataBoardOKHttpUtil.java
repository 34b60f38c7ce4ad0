/*
 * Builds the GET request for the seller data board, with type as its only parameter, and hands it,
 * the token and the caller's callback to OKHttpUtil.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class DataBoardOKHttpUtil {

    /**
     * Private, because the class offers only static methods.
     */
    private DataBoardOKHttpUtil() {
    }


    /**
     * 获取数据看板数据
     *
     * @param type
     * @param token
     * @param okHttpCallback
     */
    public static void getDataBoardDetail(int type, String token, StringCallback okHttpCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", type);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Seller/dataBoard", params, token, okHttpCallback);
    }

}
