/*
 * Adapts OkHttp's cookie hooks to DBCookieStore. The response URL is not passed on when saving,
 * because each Cookie carries its own domain and path. Matching against the request URL happens in
 * loadCookie.
 */
package com.common.libs.okgo.cookie;

import com.common.libs.okgo.cookie.store.DBCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 把 OkHttp 的 cookie 交给 cookieStore 保存和读取
 */
public class CookieJarImpl implements CookieJar {
    private final DBCookieStore cookieStore;

    public CookieJarImpl(DBCookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }
}
