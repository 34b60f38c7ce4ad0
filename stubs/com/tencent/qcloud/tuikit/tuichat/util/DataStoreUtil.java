// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the kit's small key-value store (the
// chat backgrounds, per conversation), kept as JSON in the app's shared preferences. Results
// arrive on the main thread. Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuicore.TUIConfig;

public class DataStoreUtil {
    private static final DataStoreUtil instance = new DataStoreUtil();
    private final Gson gson = new Gson();

    public interface GetResult<T> {
        void onSuccess(T t);

        void onFail();
    }

    public static DataStoreUtil getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return TUIConfig.getAppContext().getSharedPreferences("tuichat_data_store", 0);
    }

    public void putValue(String key, Object value) {
        preferences().edit().putString(key, gson.toJson(value)).apply();
    }

    /** Calls onSuccess with the value kept under key, or onFail when there is none of that type. */
    public <T> void getValueAsync(String key, GetResult<T> callback, Class<T> type) {
        String json = preferences().getString(key, null);
        T value = null;
        if (json != null) {
            try {
                value = gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                value = null;
            }
        }
        final T result = value;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onFail();
            }
        });
    }
}
