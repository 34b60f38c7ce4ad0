/*
 * Request is the chainable base of every HTTP request: callers collect headers, text parameters, a
 * tag and an optional client, then execute builds the OkHttp request (subclasses add method and
 * body) and enqueues it. Failures are retried up to OkGo's retry count. Each outcome is posted to
 * the main thread through deliver, which drops it if the call was cancelled meanwhile.
 */
package com.common.libs.okgo.request.base;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.callback.AbsCallback;
import com.common.libs.okgo.exception.HttpException;
import com.common.libs.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

/**
 * 所有请求的基类：请求头、参数、tag，以及发起请求并把结果交给回调。
 *
 * @param <T> 回调解析出的数据类型
 * @param <R> 具体的请求类型，用于链式调用
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected OkHttpClient client;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    /**
     * Each key keeps its values in insertion order, so one key can carry several values.
     */
    protected final LinkedHashMap<String, List<String>> urlParams = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    /**
     * A null value leaves the header out (e.g. no token before login).
     */
    public R headers(String key, String value) {
        // A null key is also skipped, so the header map never holds null.
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * 单独给这个请求使用的 OkHttpClient
     */
    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    /**
     * Adds every entry as a text parameter (values through String.valueOf; null values are left
     * out). isReplace replaces earlier values of the same key, otherwise the value is added to them.
     */
    public R params(Map<String, ?> params, boolean isReplace) {
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                List<String> values = urlParams.get(entry.getKey());
                // With "a" -> ["1"] already stored, params({"a": 2}, false) gives ["1", "2"] and
                // params({"a": 2}, true) gives ["2"].
                if (values == null || isReplace) {
                    values = new ArrayList<>();
                    urlParams.put(entry.getKey(), values);
                }
                values.add(String.valueOf(entry.getValue()));
            }
        }
        return (R) this;
    }

    /**
     * Builds the OkHttp request: url, tag and headers here, method and body by the subclass.
     */
    protected okhttp3.Request generateRequest(AbsCallback<T> callback) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // header() replaces any earlier value of the same name; names are already unique in
            // the map.
            builder.header(entry.getKey(), entry.getValue());
        }
        return generateRequest(builder, callback);
    }

    protected abstract okhttp3.Request generateRequest(okhttp3.Request.Builder builder, AbsCallback<T> callback);

    /**
     * 异步请求。onStart, then onSuccess or onError, all on the main thread. HTTP 404 and 5xx
     * answers go to onError with an HttpException; other answers are converted and go to
     * onSuccess. A cancelled request (OkGo.cancelTag) gets no further callback.
     */
    public void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        // Everything from onStart on runs in this main-thread runnable, so onStart is on the main
        // thread even when execute is called from a background thread.
        okGo.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                Call call;
                try {
                    // A per-request client takes precedence over the shared one; if building the
                    // request throws, the callback gets onError and nothing is enqueued.
                    call = (client != null ? client : okGo.getOkHttpClient()).newCall(generateRequest(callback));
                } catch (Throwable e) {
                    callback.onError(Response.<T>error(e));
                    return;
                }
                call.enqueue(new Callback() {
                    // The same Callback instance is enqueued again for each retry, so this count
                    // spans every attempt of one execute.
                    private int retried;

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (call.isCanceled()) {
                            return;
                        }
                        // With a retry count of 2, the first and second failures enqueue a clone
                        // and the third delivers the error, giving three attempts; a count of 0 or
                        // less never retries.
                        if (retried < okGo.getRetryCount()) {
                            retried++;
                            // An OkHttp Call runs only once, so a retry needs a fresh clone of it.
                            call.clone().enqueue(this);
                            return;
                        }
                        deliver(call, callback, Response.<T>error(e));
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) {
                        try {
                            int code = response.code();
                            // Only 404 and codes from 500 up count as errors here; every other
                            // code, 401 and 3xx included, is handed to convertResponse.
                            if (code == 404 || code >= 500) {
                                deliver(call, callback, Response.<T>error(new HttpException(response)));
                            } else {
                                // convertResponse runs on OkHttp's background thread, before the
                                // result is posted, and must read the whole body here because the
                                // response is closed in finally.
                                deliver(call, callback, Response.success(callback.convertResponse(response)));
                            }
                        } catch (Throwable e) {
                            // Conversion errors, unchecked ones included, become onError instead
                            // of escaping to OkHttp's thread.
                            deliver(call, callback, Response.<T>error(e));
                        } finally {
                            response.close();
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts the result to the main thread and routes it by whether it carries an exception.
     */
    private void deliver(final Call call, final AbsCallback<T> callback, final Response<T> response) {
        OkGo.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked again on the main thread, because the call can be cancelled after the
                // background work finished but before this runs.
                if (call.isCanceled()) {
                    return;
                }
                if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
