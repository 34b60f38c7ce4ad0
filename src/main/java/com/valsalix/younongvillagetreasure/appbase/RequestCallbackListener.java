/*
 * Every hook has an empty body, so a caller overrides only the request stages it cares about:
 * start, single or list success, failure, finish, error and network error.
 */
package com.valsalix.younongvillagetreasure.appbase;

import java.util.List;

/**
 * 请求回调
 */
public class RequestCallbackListener<T> {

    public void onRequestStart() {
        // 请求开始
    }


    public void onRequestSuccess(T t) {
        // 请求成功

    }


    public void onRequestSuccess(List<T> t) {
        // 请求成功

    }

    public void onRequestFali(int code, String message, String result) {
        // 请求失败

    }


    public void onRequestFinish() {
        // 请求结束

    }

    public void onRequestError(String message) {
        // 请求错误

    }

    public void onNetworkError() {
        // 网络错误

    }
}
