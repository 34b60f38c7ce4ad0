/*
 * Holds process-wide request settings in one eager singleton. The static factories start a request
 * for each HTTP method, getOkHttpClient supplies the shared client, and runOnUiThread moves
 * results onto the main thread. init must be called with the Application before anything reads
 * getContext, which returns null until then.
 */
package com.common.libs.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.common.libs.okgo.request.DeleteRequest;
import com.common.libs.okgo.request.GetRequest;
import com.common.libs.okgo.request.PatchRequest;
import com.common.libs.okgo.request.PostRequest;
import com.common.libs.okgo.request.PutRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口：全局的 OkHttpClient、重连次数，以及按 tag 取消请求。
 * Callbacks of every request are delivered on the main thread.
 */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private OkHttpClient okHttpClient;
    /**
     * Read through getRetryCount; the setter stores any value without checking it.
     */
    private int retryCount = 3;
    private Handler delivery;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> PutRequest<T> put(String url) {
        return new PutRequest<>(url);
    }

    public static <T> PatchRequest<T> patch(String url) {
        return new PatchRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    /**
     * Built lazily under the instance lock with 60-second read, write and connect timeouts, unless
     * setOkHttpClient supplied a client first. Once built, the same client is returned until
     * setOkHttpClient replaces it.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * 超时重连次数，0 表示失败后不再重试
     */
    public OkGo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Runs r on the main thread: at once when already there, otherwise posted to the main looper.
     */
    public void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            // The Handler is created once, on the first call made off the main thread, and is
            // reused for every later post.
            synchronized (this) {
                if (delivery == null) {
                    delivery = new Handler(Looper.getMainLooper());
                }
            }
            delivery.post(r);
        }
    }

    /**
     * 根据Tag取消请求（queued and running calls of the global client）
     */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        OkHttpClient client = getOkHttpClient();
        // Queued and running calls are scanned separately because the dispatcher keeps them in two
        // lists. Tags are compared with equals, so an equal tag object also cancels. Only calls on
        // the global client are seen.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
