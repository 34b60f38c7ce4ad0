/*
 * Loads product classification data through ProductOKHttpUtil and hands the results to a
 * CustomHttpCallback. Each call first signals onStart, then checks connectivity, then sends the
 * request. Failures go to onRequestFali with stage 0 for no network, 3 for a transport error, 4
 * for a server failure and 5 for login required. On success the JSON is parsed into a list of
 * Classification, a single ClassificationData or a list of Product, depending on the call.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Classification;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ClassificationData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ClassificationModel {

    //获取分类列表
    public void getClassificationList(final String token, final CustomHttpCallback callback) {
        // Called before the connectivity check, so the caller always sees a start before any
        // result or failure.
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // Code -1 with stage 0 marks a local no-network stop; no request is sent.
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getClassificationList(token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                // The base error handling runs first, then the exception is logged and stage 3
                // with code -2 is reported.
                super.onError(response);
                AApplication.getInstance().printLog("获取分类列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("获取分类列表onSuccess", jsonString);
                // The TypeToken keeps the ArrayList<Classification> type at runtime for Gson.
                Type type = new TypeToken<ArrayList<Classification>>() {
                }.getType();
                List<Classification> products = GsonUtils.parseJSONArray(jsonString, type);
                // The list goes out under the name products even though its elements are
                // Classification objects.
                callback.onSuccess(products, msg);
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

    //获取分类数据
    public void getClassificationChildData(final int classFirst, final int classId, final String token, final CustomHttpCallback callback) {
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getClassificationChildData(classFirst, classId, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取分类数据onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("获取分类数据onSuccess", jsonString);
                // Unlike the top-level list, this call returns one object, so it is parsed
                // directly into ClassificationData.
                ClassificationData data = GsonUtils.parseJSON(jsonString, ClassificationData.class);
                callback.onSuccess(data, msg);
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

    //获取分类的产品列表
    public void getClassificationProductList(final int classid, final String token, final int pageIndex, final int pageSize, final CustomHttpCallback callback) {
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getClassificationProductList(classid, token, pageIndex, pageSize, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取分类产品列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("获取分类产品列表onSuccess", jsonString);
                Type type = new TypeToken<ArrayList<Product>>() {
                }.getType();
                // Each page is parsed separately into a fresh list, so a caller that needs all
                // pages must merge them itself.
                List<Product> products = GsonUtils.parseJSONArray(jsonString, type);
                callback.onSuccess(products, msg);
            }

            @Override
            public void responseFail(int code, String msg, String jsonString) {
                // The server's code, message and JSON are passed on so the caller can tell failure
                // reasons apart.
                callback.onRequestFali(4, code, msg, jsonString);
            }

            @Override
            public void needLogin(int code, String msg, String jsonString) {
                // Stage 5 marks a login-required response, kept apart from stage 4 so the caller
                // can react to it.
                callback.onRequestFali(5, code, msg, jsonString);
            }
        });
    }
}
