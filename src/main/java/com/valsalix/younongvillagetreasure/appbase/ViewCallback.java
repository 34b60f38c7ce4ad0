/*
 * View-side callbacks for a request's start, its single or list success, and its failure.
 */
package com.valsalix.younongvillagetreasure.appbase;

import java.util.List;

/**
 * 请求结果的视图回调
 */
public interface ViewCallback<T> {

    void onStart();

    void onSuccess(T t, String tag);

    void onSuccess(List<T> t, String tag);

    void onRequestFali(int status, int code, String message, String flag);

}
