package com.valsalix.younongvillagetreasure.appbase;

/**
 * 请求状态
 */
public class RequestStatus {
    /**
     * 网络错误，请求失败
     */
    public final static int RequestNetworkError = 0;

    /**
     * 请求开始
     */
    public final static int RequestStart = 1;
    /**
     * 请求成功
     */
    public final static int RequestSuccess = 2;

    /**
     * 请求错误
     */
    public final static int RequestError = 3;

    /**
     * 请求失败
     */
    public final static int RequestFali = 4;
    /**
     * 请求需要登录
     */
    public final static int RequestNeedLogin = 5;

    /**
     * 网络错误编码,请求失败
     */
    public final static int NetworkErrorCode = -1;
    /**
     * 请求错误
     */
    public final static int RequestErrorCode = -2;
}
