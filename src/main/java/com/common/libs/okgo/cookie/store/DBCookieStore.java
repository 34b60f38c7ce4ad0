/*
 * Persists cookies in one SQLite table whose primary key is name, domain and path. saveCookie
 * upserts or deletes rows by that key. loadCookie purges expired rows, rebuilds each Cookie from
 * its columns and keeps only those that match the URL. Both methods are synchronized on the store,
 * so one instance serialises its reads and writes.
 */
package com.common.libs.okgo.cookie.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 数据库保存 cookie，应用重启后仍然有效。A cookie is keyed by name, domain and path: a newer
 * one with the same key replaces it, and expired ones are deleted.
 */
public class DBCookieStore {
    private static final String TABLE = "cookie";
    private static final String WHERE_KEY = "name = ? AND domain = ? AND path = ?";

    private final SQLiteOpenHelper helper;

    public DBCookieStore(Context context) {
        // The database is opened on first use, not here.
        helper = new SQLiteOpenHelper(context, "okgo_cookie.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (name TEXT NOT NULL, value TEXT NOT NULL,"
                        + " domain TEXT NOT NULL, path TEXT NOT NULL, expires_at INTEGER NOT NULL,"
                        + " secure INTEGER NOT NULL, http_only INTEGER NOT NULL, host_only INTEGER NOT NULL,"
                        + " persistent INTEGER NOT NULL, PRIMARY KEY (name, domain, path))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public synchronized void saveCookie(List<Cookie> cookies) {
        SQLiteDatabase db = helper.getWritableDatabase();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            // A cookie that is already expired on arrival, such as one sent with Max-Age=0,
            // removes any stored row with the same key instead of being saved.
            if (cookie.expiresAt() <= now) {
                db.delete(TABLE, WHERE_KEY, new String[]{cookie.name(), cookie.domain(), cookie.path()});
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("name", cookie.name());
            values.put("value", cookie.value());
            values.put("domain", cookie.domain());
            values.put("path", cookie.path());
            values.put("expires_at", cookie.expiresAt());
            values.put("secure", cookie.secure() ? 1 : 0);
            values.put("http_only", cookie.httpOnly() ? 1 : 0);
            values.put("host_only", cookie.hostOnly() ? 1 : 0);
            values.put("persistent", cookie.persistent() ? 1 : 0);
            // CONFLICT_REPLACE on the primary key overwrites the earlier row, so a newer value and
            // expiry for the same name, domain and path win. Session cookies are stored as well,
            // so they survive restarts.
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * 取出适用于 url 的 cookie（domain, path and secure rules of Cookie.matches）
     */
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Expired rows are deleted before reading, which is why this opens the writable database.
        db.delete(TABLE, "expires_at <= ?", new String[]{String.valueOf(System.currentTimeMillis())});
        List<Cookie> result = new ArrayList<>();
        // Reads every row and filters in Java, so the cost grows with the whole table rather than
        // with the cookies for this host.
        try (Cursor c = db.query(TABLE, null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                String domain = c.getString(c.getColumnIndexOrThrow("domain"));
                Cookie.Builder builder = new Cookie.Builder()
                        .name(c.getString(c.getColumnIndexOrThrow("name")))
                        .value(c.getString(c.getColumnIndexOrThrow("value")))
                        .path(c.getString(c.getColumnIndexOrThrow("path")));
                // host_only chooses hostOnlyDomain, which matches only that exact host, over
                // domain, which also matches subdomains; this restores the cookie's original
                // matching rule.
                if (c.getInt(c.getColumnIndexOrThrow("host_only")) == 1) {
                    builder.hostOnlyDomain(domain);
                } else {
                    builder.domain(domain);
                }
                // Non-persistent rows leave expiresAt at the builder's default, so they come back
                // as session cookies again.
                if (c.getInt(c.getColumnIndexOrThrow("persistent")) == 1) {
                    builder.expiresAt(c.getLong(c.getColumnIndexOrThrow("expires_at")));
                }
                if (c.getInt(c.getColumnIndexOrThrow("secure")) == 1) {
                    builder.secure();
                }
                if (c.getInt(c.getColumnIndexOrThrow("http_only")) == 1) {
                    builder.httpOnly();
                }
                Cookie cookie = builder.build();
                if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }
}
