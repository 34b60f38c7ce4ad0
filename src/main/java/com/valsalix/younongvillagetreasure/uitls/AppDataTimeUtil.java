/*
 * Turns Date values into short display strings: recent moments get relative labels for minutes,
 * hours or days ago, and older ones fall back to calendar dates. Other methods give locale-aware
 * formats chosen by whether the date falls before this year, this week or today. Every method is
 * static and keeps no state. Each call rebuilds its day, week and year boundaries from the current
 * clock and default time zone, so the same Date can render differently depending on when and where
 * it is formatted.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppDataTimeUtil {
    /**
     * minute is a long, so every unit built from it is computed in long arithmetic; year is 12 ×
     * 31 × 86,400,000 = 32,140,800,000 ms, which would not fit in an int.
     */
    private final static long minute = 60 * 1000;// 1分钟
    private final static long hour = 60 * minute;// 1小时
    private final static long day = 24 * hour;// 1天
    private final static long week = 7 * day;// 7天
    private final static long month = 31 * day;// 不准确,按31天计
    private final static long year = 12 * month;// 不准确,按12个31天计

    /**
     * @return 格式化时间
     */
    public static String getAppCommonTime(Date date) {
        // A null date gives an empty string instead of throwing.
        if (date == null) {
            return "";
        }

        // Calendar.getInstance uses the default time zone, and clearing hour, minute, second and
        // millisecond moves it to local midnight of the current day.
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);
        final long todayTime = todayCalendar.getTimeInMillis();

        final Calendar weekStartCalendar = Calendar.getInstance();
        weekStartCalendar.set(Calendar.DAY_OF_WEEK, 1);
        weekStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        weekStartCalendar.set(Calendar.MINUTE, 0);
        weekStartCalendar.set(Calendar.SECOND, 0);
        weekStartCalendar.set(Calendar.MILLISECOND, 0);
        final long weekStartTime = weekStartCalendar.getTimeInMillis();

        final Calendar yearStartCalendar = Calendar.getInstance();
        // Setting DAY_OF_YEAR to 1 with the time cleared gives local midnight on the first day of
        // the current year; this decides between the full-year and month-day patterns below.
        yearStartCalendar.set(Calendar.DAY_OF_YEAR, 1);
        yearStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yearStartCalendar.set(Calendar.MINUTE, 0);
        yearStartCalendar.set(Calendar.SECOND, 0);
        yearStartCalendar.set(Calendar.MILLISECOND, 0);
        final long yearStartTime = yearStartCalendar.getTimeInMillis();

        long time = date.getTime();
        // diff is positive for past dates and negative for future ones.
        long diff = System.currentTimeMillis() - time;

        String result = "";
        // Both checks hold only for past moments at least one minute old; anything younger, and
        // any future date, falls to the "just now" branch.
        if (diff > 0 && diff >= minute) {
            if (diff < hour) {
                // Integer division floors the value: a diff of 150,000 ms gives 2 minutes, and
                // 3,599,999 ms still gives 59.
                result = (diff / minute) + "分钟前";
            } else if (diff < day) {
                result = (diff / hour) + "小时前";
            } else if (diff < 4 * day) {
                // This branch covers 1 to 3 days: 3.9 days shows 3, and from exactly 4 days on the
                // absolute date is used instead.
                result = (diff / day) + "天前";
            } else if (time < yearStartTime) {
                // The long is formatted in the default time zone; dates from earlier years include
                // the year, and dates in the current year show only month and day.
                result = new SimpleDateFormat("yyyy-MM-dd").format(time);
            } else {
                result = new SimpleDateFormat("MM-dd").format(time);
            }
        } else {
            result = "刚刚";
        }
        return result;
    }

    /**
     * @return 格式化时间
     */
    public static String getLookingTime(Date date) {
        // Uses the same thresholds and branch order as getAppCommonTime; only the two
        // absolute-date patterns differ, using year, month and day characters in place of hyphens.
        if (date == null) {
            return "";
        }

        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);
        final long todayTime = todayCalendar.getTimeInMillis();

        final Calendar weekStartCalendar = Calendar.getInstance();
        weekStartCalendar.set(Calendar.DAY_OF_WEEK, 1);
        weekStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        weekStartCalendar.set(Calendar.MINUTE, 0);
        weekStartCalendar.set(Calendar.SECOND, 0);
        weekStartCalendar.set(Calendar.MILLISECOND, 0);
        final long weekStartTime = weekStartCalendar.getTimeInMillis();

        final Calendar yearStartCalendar = Calendar.getInstance();
        yearStartCalendar.set(Calendar.DAY_OF_YEAR, 1);
        yearStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yearStartCalendar.set(Calendar.MINUTE, 0);
        yearStartCalendar.set(Calendar.SECOND, 0);
        yearStartCalendar.set(Calendar.MILLISECOND, 0);
        final long yearStartTime = yearStartCalendar.getTimeInMillis();

        long time = date.getTime();
        long diff = System.currentTimeMillis() - time;

        String result = "";
        if (diff > 0 && diff >= minute) {
            if (diff < hour) {
                result = (diff / minute) + "分钟前";
            } else if (diff < day) {
                result = (diff / hour) + "小时前";
            } else if (diff < 4 * day) {
                result = (diff / day) + "天前";
            } else if (time < yearStartTime) {
                result = new SimpleDateFormat("yyyy年MM月dd日").format(time);
            } else {
                result = new SimpleDateFormat("MM月dd日").format(time);
            }
        } else {
            result = "刚刚";
        }
        return result;
    }

    /**
     * @return 消息列表时间
     */
    public static String getAppMessageTime(Date date) {
        // Differs from the other relative formats: after the first hour there is no hours-ago or
        // days-ago step, and the choice goes straight to a time of day or a date.
        if (date == null) {
            return "";
        }

        Calendar todayCalendar = Calendar.getInstance();

        final Calendar yearStartCalendar = Calendar.getInstance();
        yearStartCalendar.set(Calendar.DAY_OF_YEAR, 1);
        yearStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yearStartCalendar.set(Calendar.MINUTE, 0);
        yearStartCalendar.set(Calendar.SECOND, 0);
        yearStartCalendar.set(Calendar.MILLISECOND, 0);
        final long yearStartTime = yearStartCalendar.getTimeInMillis();

        long time = date.getTime();
        long diff = System.currentTimeMillis() - time;

        String result = "";
        if (diff > 0 && diff >= minute) {
            if (diff < hour) {
                result = (diff / minute) + "分钟前";
            } else if (DateUtils.isToday(time)) {
                // HH is the 24-hour clock, so 2 pm renders as 14:xx.
                result = new SimpleDateFormat("HH:mm").format(time);
            } else if (time < yearStartTime) {
                result = new SimpleDateFormat("yyyy-MM-dd").format(time);
            } else {
                result = new SimpleDateFormat("MM-dd").format(time);
            }
        } else {
            result = "刚刚";
        }
        return result;
    }

    /**
     * @return 格式化时间
     */
    public static String getTimeFormatText(Context context, Date date) {
        // Purely absolute formatting with no minutes-ago labels; the result depends only on which
        // band the date falls in, and future dates land in the time-of-day branch.
        if (date == null) {
            return "";
        }

        Locale locale;
        if (context == null){
            locale = Locale.getDefault();
        } else {
            // The first locale of the resource configuration is used, so the output follows the
            // app's configured language rather than the JVM default.
            locale = context.getResources().getConfiguration().getLocales().get(0);
        }

        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);
        final long todayTime = todayCalendar.getTimeInMillis();

        final Calendar weekStartCalendar = Calendar.getInstance();
        weekStartCalendar.set(Calendar.DAY_OF_WEEK, 1);
        weekStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        weekStartCalendar.set(Calendar.MINUTE, 0);
        weekStartCalendar.set(Calendar.SECOND, 0);
        weekStartCalendar.set(Calendar.MILLISECOND, 0);
        final long weekStartTime = weekStartCalendar.getTimeInMillis();

        final Calendar yearStartCalendar = Calendar.getInstance();
        yearStartCalendar.set(Calendar.DAY_OF_YEAR, 1);
        yearStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yearStartCalendar.set(Calendar.MINUTE, 0);
        yearStartCalendar.set(Calendar.SECOND, 0);
        yearStartCalendar.set(Calendar.MILLISECOND, 0);
        final long yearStartTime = yearStartCalendar.getTimeInMillis();

        long time = date.getTime();
        String result = "";
        // The checks run from the oldest cutoff to the newest, so each branch covers one band:
        // before this year, this year before the week start, this week before today, and today or
        // later.
        if (time < yearStartTime) {
            // %tD prints month/day/two-digit year separated by slashes.
            result = String.format(locale, "%tD", date);
        } else if (time < weekStartTime) {
            // The 1$ index makes both month and day read the same single date argument.
            result = String.format(locale, "%1$tm/%1$td", date);
        } else if (time < todayTime) {
            // %tA prints the full weekday name in the chosen locale.
            result = String.format(locale, "%tA", date);
        } else {
            // %tR prints the 24-hour hours:minutes.
            result = String.format(locale, "%tR", date);
        }
        return result;
    }

    /**
     * @return 格式化时间
     */
    public static String getHMTimeString(Context context, Date date) {
        if (date == null) {
            return "";
        }
        Locale locale;
        if (context == null){
            locale = Locale.getDefault();
        } else {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        }
        // Always returns the 24-hour hours:minutes, however old the date is, using the same locale
        // choice as getTimeFormatText.
        return String.format(locale, "%tR", date);
    }
}
