// Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils), the switch by which the app allows
// the push SDK to start and to wake itself. Written from AApplication.initSDK; the settings are kept
// in the stand-in's SharedPreferences, and JPushInterface.init starts only when collection is allowed.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    static final String PREFS = "jpush_standin";
    static final String KEY_AUTH = "auth";
    static final String KEY_AUTO_WAKEUP = "auto_wakeup";

    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AUTH, auth).apply();
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AUTO_WAKEUP, enable).apply();
    }

    /**
     * False only after setAuth(context, false); the SDK starts nothing then.
     */
    public static boolean isAuth(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AUTH, true);
    }
}
