/*
 * Sends the caller's report JSON as a PUT to MerchantAction/merchantReport after logging it.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

public class ReportOKHttpUtil {
    private ReportOKHttpUtil() {
    }

    /**
     * 商户举报
     * @param jsonParmas 举报参数（JSON）
     */
    public static void report(String jsonParmas,String userToken, StringCallback callback) {
        String url = "MerchantAction/merchantReport";
        Log.e("params", GsonUtils.toJSON(jsonParmas));
        // The string goes to putJson unchanged, so the caller's JSON is the entire payload.
        OKHttpUtil.putJson(url, jsonParmas,userToken,callback);
    }
}
