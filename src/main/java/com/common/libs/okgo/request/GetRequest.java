/*
 * Builds a GET request with no body whose parameters are carried in the URL query.
 */
package com.common.libs.okgo.request;

import com.common.libs.okgo.callback.AbsCallback;
import com.common.libs.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Get请求：参数拼在 url 的查询串上
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(okhttp3.Request.Builder builder, AbsCallback<T> callback) {
        // Existing query parameters are kept and each value is appended, so a url with query x=1
        // and params y=[2,3] ends with ?x=1&y=2&y=3. HttpUrl.get throws IllegalArgumentException
        // on a malformed url.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
            for (String value : entry.getValue()) {
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }
        }
        return builder.url(urlBuilder.build()).get().build();
    }
}
