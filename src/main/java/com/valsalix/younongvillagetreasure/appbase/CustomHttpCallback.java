package com.valsalix.younongvillagetreasure.appbase;

import java.util.List;

/**
 * 网络请求结果的回调接口，返回泛型数据
 */
public interface CustomHttpCallback<T> {


    /**
     * 开始请求，便于控制进度条
     */
    void onStart();

    /**
     * 请求成功
     *
     * @param msg
     */
    void onSuccess(T data, String msg);

    /**
     * 请求成功集合
     *
     * @param data
     * @param msg
     */
    void onSuccess(List<T> data, String msg);

    /**
     * 请求失败
     *
     * @param status
     * @param code
     * @param msg
     * @param data
     */
    void onRequestFali(int status, int code, String msg, String data);
}
