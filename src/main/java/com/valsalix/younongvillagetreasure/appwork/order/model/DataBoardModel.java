/*
 * Fetches the seller data-board figures for a given type: it checks connectivity, sends the
 * request through DataBoardOKHttpUtil, and turns each CustomStringCallback outcome into a call on
 * the caller's CustomHttpCallback. Success yields a parsed DataBoard, and each failure path passes
 * its own first argument: 0 when offline, 3 for a transport error, 4 for a server-reported failure
 * and 5 when login is needed.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.DataBoard;

public class DataBoardModel {


    public DataBoardModel() {

    }

    /**
     * 获取数据看板数据
     *
     * @param type
     * @param token
     * @param customHttpCallback
     */
    public void getDataBoardDetail(int type, String token, CustomHttpCallback customHttpCallback) {
        // onStart fires before the connectivity check, so an offline caller still sees a start
        // followed by a failure.
        customHttpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            //未连接网络
            customHttpCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // The token is passed through untouched; results are handled only in the callback below.
        DataBoardOKHttpUtil.getDataBoardDetail(type, token, new CustomStringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取数据看板数据onError", response.getException().toString());
                // A transport error reports code -2 and an empty body, so the exception is seen
                // only in the log line above.
                customHttpCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String json_data) {
                AApplication.getInstance().printLog("获取数据看板数据onSuccess", json_data);
                // The JSON is parsed into DataBoard before onSuccess, which also receives the
                // server message.
                DataBoard dataBoard = GsonUtils.parseJSON(json_data, DataBoard.class);
                customHttpCallback.onSuccess(dataBoard, msg);
            }

            @Override
            public void responseFail(int code, String msg, String json_data) {
                customHttpCallback.onRequestFali(4, code, msg, json_data);
            }

            @Override
            public void needLogin(int code, String msg, String json_data) {
                customHttpCallback.onRequestFali(5, code, msg, json_data);
            }
        });
    }
}
