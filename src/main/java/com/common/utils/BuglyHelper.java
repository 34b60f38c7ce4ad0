package com.common.utils;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * 腾讯 Bugly 崩溃上报
 */
public class BuglyHelper {

    /**
     * @param appId   Bugly 平台的 App ID
     * @param isDebug 调试模式：输出 Bugly 日志
     */
    public static void init(Context context, String appId, boolean isDebug) {
        CrashReport.initCrashReport(context.getApplicationContext(), appId, isDebug);
    }
}
