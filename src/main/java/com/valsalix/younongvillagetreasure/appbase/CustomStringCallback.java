/*
 * Parses each OkGo string response as a JSON envelope with code, message and data fields, and
 * routes it to subclass hooks by code. Code 10000 counts as success, 99999 as needing login, and
 * anything else as a failure. A body that is not valid JSON is logged and reported as a failure
 * with code -1 and an empty data string.
 */
package com.valsalix.younongvillagetreasure.appbase;

import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.model.Response;
import com.valsalix.younongvillagetreasure.AApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装返回处理，主要处理请求回调的解析
 *
 */
public abstract class CustomStringCallback extends StringCallback {

    @Override
    public void onSuccess(Response<String> response) {

        String json = response.body().toString();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optInt and optString return 0 and an empty string for missing keys, so an envelope
            // with no code field falls through to responseFail with code 0.
            int code = jsonObject.optInt("code");
            String message = jsonObject.optString("message");
            String data = jsonObject.optString("data");
            if (code == 10000) {
                // Both success overloads run in turn: the abstract one first, then the one that
                // also receives the full JSONObject, for subclasses that need extra top-level
                // fields.
                responseSuccess(code, message, data);
                responseSuccess(code, message, data, jsonObject);
            } else if (code == 99999) {
                needLogin(code, message, data);
            } else {
                responseFail(code, message, data);
            }
        } catch (JSONException e) {
            // 错误信息解析
            AApplication.getInstance().printLog("解析数据失败", e.getMessage().toString() + "");
            responseFail(-1, "解析数据失败", "");
        }
    }

    public abstract void responseSuccess(int code, String message, String data);

    /**
     * Empty by default, so overriding it is optional.
     */
    public void responseSuccess(int code, String message, String data, JSONObject jsonObject) {

    }

    public abstract void responseFail(int code, String message, String data);

    public abstract void needLogin(int code, String message, String data);


}
