/*
 * Handles freight and logistics templates and the address region list through
 * LogisticsTemplateOKHttpUtil. Every call first reports onStart, then checks the network, then
 * sends the request. Outcomes map onto onRequestFali with stage 0 for no network, 3 for a
 * transport error, 4 for a server failure and 5 for login required. The freight template lookup is
 * the one call that can succeed without a request: a template id of 0 returns null data straight
 * away. Read calls parse JSON into beans, while write and delete calls pass back the raw response
 * string.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.FreightAddress;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsFreightTemplate;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsTemplate;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LogisticsTemplateModel {

    //创建、编辑运费模板
    public void editFreightTemplate(final String params, final boolean isUpdate, final String token, final CustomHttpCallback callback) {
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        LogisticsTemplateOKHttpUtil.editFreightTemplate(params, isUpdate, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                // The base callback handles the error first, then the exception is logged and
                // stage 3 with code -2 is reported.
                super.onError(response);
                AApplication.getInstance().printLog("编辑运费模板onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("编辑运费模板onSuccess", jsonString);
                // No parsing is done; the raw response JSON is the success data for both create
                // and edit.
                callback.onSuccess(jsonString, msg);
            }

            @Override
            public void responseFail(int code, String msg, String jsonString) {
                callback.onRequestFali(4, code, msg, jsonString);
            }

            @Override
            public void needLogin(int code, String msg, String jsonString) {
                callback.onRequestFali(5, code, msg, jsonString);
            }
        });
    }

    //删除运费模板
    public void deleteFreightTemplate(final long templateId, final String token, final CustomHttpCallback callback) {
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        LogisticsTemplateOKHttpUtil.deleteFreightTemplate(templateId, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("删除运费模板onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("删除运费模板onSuccess", jsonString);
                // The delete result is returned unparsed.
                callback.onSuccess(jsonString, msg);
            }

            @Override
            public void responseFail(int code, String msg, String jsonString) {
                callback.onRequestFali(4, code, msg, jsonString);
            }

            @Override
            public void needLogin(int code, String msg, String jsonString) {
                callback.onRequestFali(5, code, msg, jsonString);
            }
        });
    }

    //获取地址区域列表
    public void getOneGradeList(final String token, final CustomHttpCallback callback) {
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        LogisticsTemplateOKHttpUtil.getOneGradeList(token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取地址区域列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("获取地址区域列表onSuccess", jsonString);
                // The TypeToken keeps the generic ArrayList<FreightAddress> type for Gson at
                // runtime.
                Type type = new TypeToken<ArrayList<FreightAddress>>() {
                }.getType();
                List<FreightAddress> freightAddressList = GsonUtils.parseJSONArray(jsonString, type);
                // The parsed region list is handed over whole, together with the server message.
                callback.onSuccess(freightAddressList, msg);
            }

            @Override
            public void responseFail(int code, String msg, String jsonString) {
                callback.onRequestFali(4, code, msg, jsonString);
            }

            @Override
            public void needLogin(int code, String msg, String jsonString) {
                callback.onRequestFali(5, code, msg, jsonString);
            }
        });
    }

    //获取物流模板数据
    public void getLogisticsTemplateData(final String token, final CustomHttpCallback callback) {
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        LogisticsTemplateOKHttpUtil.getLogisticsTemplateData(token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取物流模板数据onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("获取物流模板数据onSuccess", jsonString);
                // The template data arrives as one object and is parsed directly into
                // LogisticsTemplate.
                LogisticsTemplate data = GsonUtils.parseJSON(jsonString, LogisticsTemplate.class);
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String jsonString) {
                // The server's own code, message and JSON are passed on unchanged as stage 4.
                callback.onRequestFali(4, code, msg, jsonString);
            }

            @Override
            public void needLogin(int code, String msg, String jsonString) {
                callback.onRequestFali(5, code, msg, jsonString);
            }
        });
    }

    //获取物流运费模板数据
    public void getLogisticsFreightTemplateData(final long templateId, final String token, final CustomHttpCallback callback) {
        // onStart still fires first, so even the id 0 path below reports a start before its
        // result.
        callback.onStart();
        // An id of 0 skips both the network check and the request. For example, templateId 0 gives
        // onSuccess(null, ...) even while offline, which the caller must handle as "no template".
        if (templateId == 0) {
            // The cast gives the null a compile-time type of LogisticsFreightTemplate, which fixes
            // which onSuccess signature is chosen, the same one a parsed result would use.
            callback.onSuccess((LogisticsFreightTemplate) null, "获取物流运费模板数据成功");
            return;
        }
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        LogisticsTemplateOKHttpUtil.getLogisticsFreightTemplateData(templateId, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取物流运费模板数据onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("获取物流运费模板数据onSuccess", jsonString);
                // A nonzero id that the server answers is parsed into LogisticsFreightTemplate,
                // the same type the id 0 path stands in for with null.
                LogisticsFreightTemplate data = GsonUtils.parseJSON(jsonString, LogisticsFreightTemplate.class);
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String jsonString) {
                // Server failures keep the server's code and payload under stage 4.
                callback.onRequestFali(4, code, msg, jsonString);
            }

            @Override
            public void needLogin(int code, String msg, String jsonString) {
                // Login-required responses use stage 5, so callers can send the user to log in
                // rather than show an error.
                callback.onRequestFali(5, code, msg, jsonString);
            }
        });
    }
}
