/*
 * Reads the whole body into memory as one string, decoded with the response's charset.
 */
package com.common.libs.okgo.callback;

/**
 * 返回字符串类型的数据
 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
