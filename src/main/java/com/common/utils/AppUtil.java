/*
 * Reads the app's display name, version code and version name for the calling context's own
 * package from the package manager.
 */
package com.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息：名称、版本号、版本名
 */
public class AppUtil {

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 requests no extra sections, since only the version fields are read. A failed
            // lookup is rethrown unchecked, so callers never get null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 版本号 (versionCode)
     */
    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    /**
     * 版本名 (versionName)
     */
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    /**
     * 应用名称
     */
    public static String getAppName(Context context) {
        // The label comes from the application info through the package manager, so a resource
        // label is resolved to a string.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
