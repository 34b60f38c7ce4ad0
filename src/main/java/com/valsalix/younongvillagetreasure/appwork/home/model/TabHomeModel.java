/*
 * Loads the home tab's data through a CustomHttpCallback: one request for the top section, parsed
 * into TabHomeData, and one paged request for the product list, parsed into a List of Product.
 * Both follow the same order: onStart, offline check, request, then onSuccess or onRequestFali.
 * The origin code is 0 when offline, 3 on a transport error, 4 on a server failure and 5 when
 * login is required.
 */
package com.valsalix.younongvillagetreasure.appwork.home.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeData;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductOKHttpUtil;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页界面网络请求
 */

public class TabHomeModel {

    /**
     * 获取主界面数据
     */
    public void getTabHomeData(final CustomHttpCallback callback) {
        // Even offline, onStart is reported first, followed by origin 0 with state -1; nothing is
        // sent.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // No tag or parameters are passed from here; TabHomeOKHttpUtil supplies a fixed tag and an
        // empty parameter map.
        TabHomeOKHttpUtil.getTabHomeData(new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取首页数据onError", response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int state, String info, String data) {
                AApplication.getInstance().printLog("获取首页数据onSuccess", data);
                // The success payload is parsed as a single TabHomeData object and passed on with
                // the server's info text.
                TabHomeData result = GsonUtils.parseJSON(data, TabHomeData.class);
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
     * 获取首页商品列表
     */
    public void getTabHomeProductList(int page, int pageSize, final CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // The product list goes through ProductOKHttpUtil rather than TabHomeOKHttpUtil, and
        // unlike the hall lists it takes no tag.
        ProductOKHttpUtil.getTabHomeProductList(page, pageSize, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取首页商品列表onError", response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int state, String info, String data) {
                AApplication.getInstance().printLog("获取首页商品列表onSuccess", data);
                // The TypeToken keeps the element type Product at runtime, so Gson builds Product
                // objects.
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
