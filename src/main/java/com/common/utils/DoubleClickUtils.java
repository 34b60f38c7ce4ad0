/*
 * Rejects a call that arrives within 600 ms of the last accepted one, using one static timestamp
 * shared by every caller in the process.
 */
package com.common.utils;

import android.os.SystemClock;

public class DoubleClickUtils {
    private static final long TIME = 600;
    private static long lastClickTime = 0;

    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
