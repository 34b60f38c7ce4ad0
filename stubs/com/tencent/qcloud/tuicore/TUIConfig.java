// Stand-in for TUICore (com.tencent.qcloud.tuicore): the kit's settings, the app context and the
// logged-in user's nickname. Written from the app's callers.
package com.tencent.qcloud.tuicore;

import android.app.AppGlobals;
import android.content.Context;

public class TUIConfig {
    private static Context appContext;
    private static String selfNickName;

    /** The context given at login, else the application (the kit takes it when the app starts). */
    public static Context getAppContext() {
        return appContext != null ? appContext : AppGlobals.getInitialApplication();
    }

    static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    /** The logged-in user's nickname; null until set for this login. */
    public static String getSelfNickName() {
        return selfNickName;
    }

    public static void setSelfNickName(String nickName) {
        selfNickName = nickName;
    }
}
