/*
 * Wraps the footmark endpoints: it loads paged product or looking footmarks and deletes footmark
 * entries by id. Every method calls onStart and stops with first argument 0 when there is no
 * connection. Otherwise it lets FootmarkOKHttpUtil send the request through a
 * CustomStringCallback. Outcomes map to the caller's callback as in CollectModel: 3 with code -2
 * for transport errors, 4 with the server's code, info and data for server failures, and 5 for
 * needLogin. The list methods parse the JSON array into beans, while the delete methods pass the
 * raw data string through.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkLook;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkProduct;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FootmarkModel {
    /**
     * nowTime is forwarded as now_time together with page and limit. The product list is requested
     * with type 1 and parsed into FootmarkProduct beans.
     */
    public void getFootmarkProductList(long nowTime, int page, int limit, String token, final CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // onStart has already run, so an offline caller receives onStart and then a failure
            // with first argument 0 and code -1.
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        FootmarkOKHttpUtil.getFootmarkProductList(nowTime, page, limit,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取商品足迹列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("获取商品足迹列表onSuccess", data);
                // The TypeToken keeps the element type, so the list holds FootmarkProduct objects
                // rather than generic maps.
                List<FootmarkProduct> dataList= GsonUtils.parseJSONArray(data,new TypeToken<ArrayList<FootmarkProduct>>(){}.getType());
                callback.onSuccess(dataList, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }

    /**
     * Same flow as getFootmarkProductList against the same endpoint, told apart only by type 2,
     * with the result parsed into FootmarkLook beans.
     */
    public void getFootmarkLookingList(long nowTime, int page, int limit,String token, final CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        FootmarkOKHttpUtil.getFootmarkLookingList(nowTime, page, limit, token,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取找货足迹列表onError", response.getException().toString());
                // The log tag is specific to lookings, so the two list calls can be told apart in
                // the log. The failure mapping is the same as for products.
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("获取找货足迹列表onSuccess", data);
                List<FootmarkLook> dataList= GsonUtils.parseJSONArray(data,new TypeToken<ArrayList<FootmarkLook>>(){}.getType());
                callback.onSuccess(dataList, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }

    /**
     * Deletes product footmarks in one DELETE request with a JSON body tagged type 1. The ids
     * array is sent as given, so an empty array still reaches the server.
     */
    public void deleteFootMarkProduct(long[] footMarkIds,String token, final CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        FootmarkOKHttpUtil.deleteFootMarkProduct(footMarkIds,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("删除商品足迹onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("删除商品足迹onSuccess", data);
                // Success carries no parsed result: the raw data string and info go straight to
                // the caller.
                callback.onSuccess(data, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }
    /**
     * Identical to deleteFootMarkProduct, except that FootmarkOKHttpUtil tags the request with
     * type 2.
     */
    public void deleteFootMarkLooking(long[] footMarkIds,String token, final CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        FootmarkOKHttpUtil.deleteFootMarkLooking(footMarkIds,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("删除找货足迹onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("删除找货足迹onSuccess", data);
                callback.onSuccess(data, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }
}
