package com.common.libs.updater.http;

/**
 * 用 OkHttp 下载 apk：the shared instance of com.king.app.updater.http.OkHttpManager
 */
public class OkHttpManager {

    private OkHttpManager() {
    }

    public static com.king.app.updater.http.OkHttpManager getInstance() {
        return com.king.app.updater.http.OkHttpManager.getInstance();
    }
}
