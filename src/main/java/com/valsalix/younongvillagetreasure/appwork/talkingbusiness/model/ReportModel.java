/*
 * Submits a merchant report: report calls onStart, fails at once with stage 0 when offline, then
 * sends the caller's JSON through ReportOKHttpUtil. Replies map onto CustomHttpCallback with the
 * same stage codes as the message model: 3 transport error, 4 server failure, 5 login required.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;

public class ReportModel {
    public ReportModel() {
    }

    /**
     * 商户举报
     * @param jsonParmas 举报参数（JSON）
     */
    public void report(String jsonParmas,String userToken, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // The JSON string is passed exactly as the caller built it; no checking of its content
        // happens here.
        ReportOKHttpUtil.report(jsonParmas, userToken,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("用户举报onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("用户举报成功onSuccess", data);
                // Success hands back the raw data string without parsing.
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }
}
