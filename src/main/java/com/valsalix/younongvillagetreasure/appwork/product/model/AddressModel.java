/*
 * Wraps each delivery address request in the same steps. It calls onStart, checks the network,
 * sends the request through AddressOKHttpUtil and maps the outcome onto the CustomHttpCallback.
 * Failures reach onRequestFali with a first argument that marks where they stopped: 0 for no
 * network, 3 for a transport error, 4 for a server failure and 5 when login is needed. On success,
 * list and detail calls parse the JSON into DeliveryAddress objects. Add, edit and delete calls
 * pass the raw JSON string on unchanged.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.DeliveryAddress;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AddressModel {

    //获取收货地址列表
    public void getDeliveryAddressList(final String token, final CustomHttpCallback callback) {
        // onStart fires before the network check, so even an offline call gets a start event
        // followed by a failure.
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AddressOKHttpUtil.getDeliveryAddressList(token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                // Lets the base callback handle the error first, then logs the exception text and
                // reports stage 3 with code -2.
                super.onError(response);
                AApplication.getInstance().printLog("获取收货地址列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("获取收货地址列表onSuccess", jsonString);
                // An anonymous TypeToken subclass keeps the generic element type, which erasure
                // would otherwise lose, so Gson builds DeliveryAddress items and not plain maps.
                Type type = new TypeToken<ArrayList<DeliveryAddress>>() {
                }.getType();
                List<DeliveryAddress> list = GsonUtils.parseJSONArray(jsonString, type);
                // The parsed list goes to onSuccess together with the server message.
                callback.onSuccess(list, msg);
            }

            @Override
            public void responseFail(int code, String msg, String jsonString) {
                // A server-side failure keeps the server's own code, message and JSON, so the
                // caller can show or inspect them.
                callback.onRequestFali(4, code, msg, jsonString);
            }

            @Override
            public void needLogin(int code, String msg, String jsonString) {
                // Login-required responses are told apart from ordinary failures only by stage 5.
                // The server's code and payload are passed on unchanged.
                callback.onRequestFali(5, code, msg, jsonString);
            }
        });
    }

    //获取收货地址详情
    public void getDeliveryAddressDetail(final String id, final String token, final CustomHttpCallback callback) {
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AddressOKHttpUtil.getDeliveryAddressDetail(id, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取收货地址详情onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("获取收货地址详情onSuccess", jsonString);
                // The detail response is one JSON object, so it is parsed straight into a single
                // DeliveryAddress rather than through a TypeToken.
                DeliveryAddress deliveryAddress = GsonUtils.parseJSON(jsonString, DeliveryAddress.class);
                callback.onSuccess(deliveryAddress, msg);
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

    //添加收货地址
    public void addDeliveryAddress(final String params, final String token, final CustomHttpCallback callback) {
        // params is an already serialised JSON body, which is forwarded as is; this method does
        // not build or check it.
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AddressOKHttpUtil.addDeliveryAddress(params, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("添加收货地址onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("添加收货地址onSuccess", jsonString);
                // Nothing is parsed here; the caller gets the raw JSON string as the success data.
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

    //编辑收货地址
    public void editDeliveryAddress(final String params, final String token, final CustomHttpCallback callback) {
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AddressOKHttpUtil.editDeliveryAddress(params, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("编辑收货地址onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("编辑收货地址onSuccess", jsonString);
                // Same as adding: the edit response is handed back as the raw JSON string.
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

    //删除收货地址
    public void deleteDeliveryAddress(final String consigneeId, final String token, final CustomHttpCallback callback) {
        // consigneeId goes out as the "id" query parameter of the delete request.
        callback.onStart();
        //无网络
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AddressOKHttpUtil.deleteDeliveryAddress(consigneeId, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("删除收货地址onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String jsonString) {
                AApplication.getInstance().printLog("删除收货地址onSuccess", jsonString);
                // The delete result is also passed back unparsed.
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
}
