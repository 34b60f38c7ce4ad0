/*
 * Formats a remaining duration for countdown labels, dropping the leading day and hour parts when
 * they are zero.
 */
package com.common.widgets.view;

import java.util.Locale;

/**
 * 倒计时文字
 */
public class CountDownTimeTools {

    /**
     * 剩余毫秒数转为 “d天HH:mm:ss”，不足一天为 “HH:mm:ss”，不足一小时为 “mm:ss”；
     * 不足一秒的部分舍去，负数按 0 计
     */
    public static String generateTime(long time) {
        // For example, 90061999 ms truncates to 90061 s: 1 day, 1 hour, 1 minute and 1 second,
        // giving "1天01:01:01". 59999 ms gives "00:59".
        long totalSeconds = Math.max(time, 0) / 1000;
        long days = totalSeconds / 86400;
        long hours = totalSeconds / 3600 % 24;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (days > 0) {
            return String.format(Locale.CHINA, "%d天%02d:%02d:%02d", days, hours, minutes, seconds);
        }
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }
}
