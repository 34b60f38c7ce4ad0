/*
 * Wraps the four FunongOKHttpUtil requests so callers receive parsed objects through a
 * CustomHttpCallback instead of raw strings. Each method follows the same order: report onStart,
 * stop with an offline failure if there is no connection, otherwise send the request and turn the
 * CustomStringCallback outcome into either onSuccess with a Gson-parsed value or onRequestFali
 * with a numeric origin code. The header requests yield one FunongProvinceData or FunongCityData
 * object, and the list requests yield a List of Product. The class holds no fields, so calls share
 * no state.
 */
package com.valsalix.younongvillagetreasure.appwork.home.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.FunongCityData;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.FunongProvinceData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 福农HomeModel 数据请求
 */

public class FunongModel {
    /**
     * 获取省馆头部数据
     */
    public void getFunongProvinceData(int provinceHallId, final String tag, final CustomHttpCallback callback) {
        // onStart fires before the connectivity check, so even the offline path reports onStart
        // first and then a failure.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // Origin code 0 with local state -1 marks the offline case; no request is sent and
            // data is empty.
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // The hall id and the caller's tag are handed unchanged to the HTTP layer.
        FunongOKHttpUtil.getFunongProvinceData(provinceHallId, tag, new CustomStringCallback() {
            // A transport-level failure is reported as origin 3 with local state -2, since no
            // server state exists for it.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取头部数据onError", response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");
            }

            // The server reported success, so the data string is mapped by Gson onto
            // FunongProvinceData and passed on with the server's info message.
            @Override
            public void responseSuccess(int state, String info, String data) {
                AApplication.getInstance().printLog("获取头部数据onSuccess", data);
                FunongProvinceData result = GsonUtils.parseJSON(data, FunongProvinceData.class);
                callback.onSuccess(result, info);
            }

            // On a server-reported failure, origin 4 forwards the server's own state, info and
            // data unchanged so the caller can show them.
            @Override
            public void responseFail(int state, String info, String data) {
                callback.onRequestFali(4, state, info, data);
            }

            // Origin 5 keeps a login-required answer apart from other failures, again passing the
            // server's values through.
            @Override
            public void needLogin(int state, String info, String data) {
                callback.onRequestFali(5, state, info, data);
            }
        });
    }

    /**
     * 获取福农城数据
     */
    public void getFunongCityData(int localId, final String tag, final CustomHttpCallback callback) {
        // Same order and origin codes as the province header request; only the id sent and the
        // parsed type differ.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        FunongOKHttpUtil.getFunongCityData(localId, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取头部数据onError", response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int state, String info, String data) {
                AApplication.getInstance().printLog("获取头部数据onSuccess", data);
                // The payload is parsed into FunongCityData. The log labels are the same as the
                // province request's, so the logs alone do not tell the two apart.
                FunongCityData result = GsonUtils.parseJSON(data, FunongCityData.class);
                callback.onSuccess(result, info);
            }

            @Override
            public void responseFail(int state, String info, String data) {
                callback.onRequestFali(4, state, info, data);
            }

            @Override
            public void needLogin(int state, String info, String data) {
                callback.onRequestFali(5, state, info, data);
            }
        });
    }

    /**
     * 获取省商品列表
     */
    public void getProvinceProductList(long provinceHallId, int page, int pageSize, final String tag,final CustomHttpCallback callback) {
        // provinceHallId is a long here, while the header request takes an int; page and pageSize
        // go through as given.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        FunongOKHttpUtil.getProvinceProductList(provinceHallId, page, pageSize, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取福农优品省商品列表onError", response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int state, String info, String data) {
                AApplication.getInstance().printLog("获取福农优品省商品列表onSuccess", data);
                // The anonymous TypeToken subclass keeps the element type Product at runtime,
                // which Gson needs to build Product objects rather than generic maps.
                List<Product> result = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                }.getType());
                callback.onSuccess(result, info);
            }

            @Override
            public void responseFail(int state, String info, String data) {
                callback.onRequestFali(4, state, info, data);
            }

            @Override
            public void needLogin(int state, String info, String data) {
                callback.onRequestFali(5, state, info, data);
            }
        });
    }

    /**
     * 获取市商品列表
     */
    public void getCityProductList(int localId, int page, int pageSize, final String tag, final CustomHttpCallback callback) {
        // Mirrors the province list with the same codes, keyed by localId instead of
        // provinceHallId.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        FunongOKHttpUtil.getCityProductList(localId, page, pageSize, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取福农优品市商品列表onError", response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int state, String info, String data) {
                AApplication.getInstance().printLog("获取福农优品市商品列表onSuccess", data);
                List<Product> result = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                }.getType());
                callback.onSuccess(result, info);
            }

            @Override
            public void responseFail(int state, String info, String data) {
                callback.onRequestFali(4, state, info, data);
            }

            @Override
            public void needLogin(int state, String info, String data) {
                callback.onRequestFali(5, state, info, data);
            }
        });
    }
}
