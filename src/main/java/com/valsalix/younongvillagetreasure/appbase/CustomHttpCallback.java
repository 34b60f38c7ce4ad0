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
     * @param responseBody
     */
    void onSuccess(T data, String responseBody);

    /**
     * 请求成功集合
     *
     * @param data
     * @param responseBody
     */
    void onSuccess(List<T> data, String responseBody);

    /**
     * 请求失败
     *
     * @param requestStatus
     * @param code
     * @param responseBody
     * @param flag
     */
    void onRequestFali(int requestStatus, int code, String responseBody, String flag);
}
