package com.common.libs.okgo.callback;

import android.util.Log;

import com.common.libs.okgo.model.Progress;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;

/**
 * 请求回调，除 convertResponse 外都在主线程执行
 */
public abstract class AbsCallback<T> {

    /**
     * 请求网络开始前
     */
    public void onStart(Request<T, ? extends Request> request) {
    }

    /**
     * 请求成功：body() 是解析后的数据
     */
    public abstract void onSuccess(Response<T> response);

    /**
     * 请求失败：getException() is the transport error (IOException), an HttpException for HTTP 404
     * and 5xx, or what convertResponse threw
     */
    public void onError(Response<T> response) {
        Log.e("OkGo", "onError", response.getException());
    }

    /**
     * 上传进度（multipart 请求）
     */
    public void uploadProgress(Progress progress) {
    }

    /**
     * 在子线程把响应转换成数据
     */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
