/*
 * Converts epoch timestamps (seconds or milliseconds, given as long, int or numeric text) into
 * display strings, day/week/month boundaries, calendar-day differences and clock-style durations,
 * all through static methods with no shared state. Dates are computed with Calendar.getInstance(),
 * a new SimpleDateFormat per call or String.format date conversions, so results follow the
 * device's default time zone and locale at call time. The getFriendlyTimeSpan methods classify a
 * timestamp through getBetweenDayNow and getBetweenDay, and fall back to getSecondTimeString for
 * older dates. isToday and isToday4Num both rely on isSameDate.
 */
package com.common.utils;

import android.util.Log;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 时间工具类
 */
public final class TimeUtil {

    /**
     * Milliseconds in one day (86,400,000); the product still fits in an int.
     */
    private static final int DAYTIMELEN = 1000 * 60 * 60 * 24;
    /**
     * Milliseconds in one hour (3,600,000).
     */
    private static final int HOURTimeLen = 1000 * 60 * 60;
    /**
     * 60,000 milliseconds, the length of one minute.
     */
    private static final int SECONDTIMELEN = 1000 * 60;

    /**
     * 根据秒时间戳按指定格式格式化时间
     * @param timestamp 秒时间戳
     * @return 格式化后的时间
     */
    public static String getMinuteTimeString(long timestamp, String format) {
        // A zero timestamp is treated as absent and gives an empty string instead of the epoch
        // date.
        if (timestamp == 0) {
            return "";
        }
        // Scales seconds to milliseconds; DateFormat.format(Object) accepts any Number and uses
        // its long value, so 1 becomes 1000 ms.
        BigDecimal timestampBD = new BigDecimal(timestamp).multiply(new BigDecimal(1000));
        // A fresh formatter per call uses the default locale and time zone and is never shared
        // between threads, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestampBD);
    }

    /**
     * 根据秒时间戳格式化时间 yyyy-MM-dd HH:mm:ss
     * @param timestamp 秒时间戳
     * @return 格式化后的时间
     */
    public static String getMinuteTimeString(long timestamp) {
        if (timestamp == 0) {
            return "";
        }
        BigDecimal timestampBD = new BigDecimal(timestamp).multiply(new BigDecimal(1000));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(timestampBD);
    }

    /**
     * 根据毫秒时间戳格式化时间 yyyy-MM-dd HH:mm:ss
     * @param timestamp 毫秒时间戳
     * @return 格式化后的时间
     */
    public static String getSecondTimeString(long timestamp) {
        if (timestamp == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The long is boxed to a Long, which format(Object) reads as milliseconds, so no scaling
        // happens here.
        return sdf.format(timestamp);
    }

    /**
     * 根据秒时间戳按指定格式格式化时间
     * @param timestamp 秒时间戳
     * @return 格式化后的时间
     */
    public static String getMinuteTimeString(int timestamp, String format) {
        if (timestamp == 0) {
            return "";
        }
        // The int is widened inside BigDecimal before multiplying, so large second counts cannot
        // overflow as int * 1000 would.
        BigDecimal timestampBD = new BigDecimal(timestamp).multiply(new BigDecimal(1000));
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestampBD);
    }

    /**
     * 根据秒时间戳(字符串)按指定格式格式化时间
     * @param timestamp 秒时间戳
     * @return 格式化后的时间
     */
    public static String getMinuteTimeString(String timestamp, String format) {
        // Only null is screened; empty or non-numeric text makes the BigDecimal constructor throw
        // NumberFormatException.
        if (timestamp == null) {
            return "";
        }
        // Decimal seconds keep their fraction until formatting: "1.5" becomes 1500 ms.
        BigDecimal timestampBD = new BigDecimal(timestamp).multiply(new BigDecimal(1000));
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestampBD);
    }

    /**
     * 根据毫秒时间戳按指定格式格式化时间
     * @param timestamp 毫秒时间戳
     * @return 格式化后的时间
     */
    public static String getSecondTimeString(long timestamp, String format) {
        if (timestamp == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestamp);
    }

    /**
     * 根据毫秒时间戳(字符串)按指定格式格式化时间
     * @param timestamp 毫秒时间戳
     * @return 格式化后的时间
     */
    public static String getSecondTimeString(String timestamp, String format) {
        if (timestamp == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The text is taken as milliseconds unchanged; any fractional part is dropped when the
        // formatter takes the long value.
        return sdf.format(new BigDecimal(timestamp));
    }

    /**
     * 获取当前的星期
     * @return 返回当前星期
     */
    public static String getWeek() {
        Calendar cal = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); the number is turned into
        // text and mapped to its Chinese weekday character, so 2 gives "星期一".
        String w = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(w)) {
            w = "天";
        } else if ("2".equals(w)) {
            w = "一";
        } else if ("3".equals(w)) {
            w = "二";
        } else if ("4".equals(w)) {
            w = "三";
        } else if ("5".equals(w)) {
            w = "四";
        } else if ("6".equals(w)) {
            w = "五";
        } else if ("7".equals(w)) {
            w = "六";
        }
        return "星期" + w;
    }

    /**
     * 获取时间戳星期
     * @return 返回时间戳星期
     */
    public static String getWeek(long timestamp) {
        Calendar cal = Calendar.getInstance();
        // Same mapping as getWeek(), applied to the given millisecond timestamp in the default
        // time zone.
        cal.setTimeInMillis(timestamp);
        String w = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(w)) {
            w = "天";
        } else if ("2".equals(w)) {
            w = "一";
        } else if ("3".equals(w)) {
            w = "二";
        } else if ("4".equals(w)) {
            w = "三";
        } else if ("5".equals(w)) {
            w = "四";
        } else if ("6".equals(w)) {
            w = "五";
        } else if ("7".equals(w)) {
            w = "六";
        }
        return "星期" + w;
    }

    /**
     * 判断时间戳是否是今天往后 addTime 天的那一天
     * @param timestamp 时间戳
     * @return 是否
     */
    public static boolean isToday4Num(long timestamp, int addTime) {
        Calendar now = Calendar.getInstance();
        // Only the date part matters because isSameDate compares year, month and day; addTime 1
        // means tomorrow, -1 yesterday.
        now.setTimeInMillis(timestamp);
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year ends, so adding 1 on the last day of a month
        // lands on the 1st of the next.
        calendar.add(Calendar.DAY_OF_YEAR, addTime);
        return isSameDate(now.getTimeInMillis(), calendar.getTimeInMillis());
    }

    /**
     * 在当前时间上加几天
     * @param timestamp 时间戳
     * @param addTime 以后的天数
     */
    public static long getAddTime(long timestamp, int addTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Adds calendar days rather than a fixed 86,400,000 ms each, so the local clock time is
        // kept across a daylight-saving change.
        calendar.add(Calendar.DAY_OF_YEAR, addTime);
        return calendar.getTimeInMillis();
    }

    /**
     * 判断是否和当前时间是同一天
     * @param timestamp 时间的时间戳，毫秒为单位
     * @return 是否
     */
    public static boolean isToday(String timestamp) {
        // Long.valueOf throws NumberFormatException on null or non-numeric text.
        return isToday(Long.valueOf(timestamp));
    }

    /**
     * 判断是否和当前时间是同一天
     * @param timestamp 时间的时间戳，毫秒为单位
     * @return 是否
     */
    public static boolean isToday(long timestamp) {
        // Both values are in milliseconds; a seconds timestamp here would be read as a moment in
        // January 1970.
        long now = System.currentTimeMillis();
        return isSameDate(timestamp, now);
    }

    /**
     * 判断两个时间戳是否是同一天
     * @param time1 时间戳1 毫秒
     * @param time2 时间戳2 毫秒
     * @return 是否
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public static boolean isSameDate(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        // Year, month and day of month are compared in the default time zone, so the same pair of
        // instants can be one day on one device and two on another.
        boolean issameyear = calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
        boolean issamemonth = calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
        boolean issameday = calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
        return issameyear && issamemonth && issameday;
    }

    /**
     * 获取和当前时间相差多少时间
     * @param timestamp 时间戳 毫秒
     * @return 多少天前，多少小时前，多少分钟前，多少秒前
     */
    public static String getTimeDifference(long timestamp) {
        long currentTime = System.currentTimeMillis();
        // Whole seconds elapsed, truncated; a future timestamp gives a negative value.
        long d_time = (currentTime - timestamp) / 1000;
        StringBuilder sBuilder = new StringBuilder();
        // The thresholds are strict, so exactly 86,400 seconds falls to the hour branch and prints
        // "24小时前"; negative values land in the last branch as a negative seconds count.
        if (d_time > 60 * 60 * 24) { // 超过1天 显示天数
            sBuilder.append(d_time / (60 * 60 * 24) + "天前");
        } else if (d_time > 60 * 60) {// 显示小时
            sBuilder.append(d_time / (60 * 60) + "小时前");
        } else if (d_time > 60) {
            sBuilder.append(d_time / 60 + "分钟前");
        } else {
            sBuilder.append(d_time + "秒前");
        }
        return sBuilder.toString();
    }

    /**
     * 获取和当前时间相差多少时间
     * @param timestamp 时间戳 秒
     * @return 多少天前(超过3天显示日期)，多少小时前，多少分钟前，刚刚
     */
    public static String getAppTimeDifference(long timestamp) {
        // Unlike getTimeDifference, the input here is in seconds, so the current time is scaled
        // down to match.
        long currentTime = System.currentTimeMillis() / 1000;
        long d_time = currentTime - timestamp;
        StringBuilder sBuilder = new StringBuilder();
        if (d_time > 60 * 60 * 24) { // 超过1天 显示天数，超过3天显示日期
            // Whole days, truncated; 100,000 seconds gives 1 and "1天前".
            int days = (int) (d_time / (60 * 60 * 24));
            if (days <= 3) {
                sBuilder.append(days + "天前");
            } else {
                // Beyond three days a date is shown, with the year only when it differs from the
                // current year.
                final Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                int year = calendar.get(Calendar.YEAR);

                // The seconds timestamp is scaled to milliseconds before its year is read.
                calendar.setTimeInMillis(timestamp * 1000);
                if (year == calendar.get(Calendar.YEAR)) {
                    sBuilder.append(new SimpleDateFormat("MM-dd").format(timestamp * 1000));
                } else {
                    sBuilder.append(new SimpleDateFormat("yyyy-MM-dd").format(timestamp * 1000));
                }
            }
        } else if (d_time > 60 * 60) {// 显示小时
            sBuilder.append(d_time / (60 * 60) + "小时前");
        } else if (d_time > 60) {
            sBuilder.append(d_time / 60 + "分钟前");
        } else {
            // Anything up to 60 seconds, including future timestamps, reads as "刚刚".
            sBuilder.append("刚刚");
        }
        return sBuilder.toString();
    }

    /**
     * 获取时间戳与当前时间的区别
     * @param timestamp 带比较的时间戳
     */
    public static String getFriendlyTimeSpanByNow(long timestamp, String format) {
        // 一天
        int day = getBetweenDayNow(timestamp);
        // getBetweenDayNow counts local midnights from the timestamp to now, so 0 is today and 1
        // yesterday regardless of hour; future timestamps give negative values and fall through to
        // the formatted date.
        if (day == 0) {
            // The pattern has no format specifier, so the timestamp argument is ignored and the
            // literal text is returned.
            return String.format("今天", timestamp);
        } else if (day == 1) {
            return String.format("昨天", timestamp);
        } else {
            return getSecondTimeString(timestamp, format);
        }
    }

    /**
     * 获取时间戳与当前时间的区别  三天
     * @param timestamp 带比较的时间戳
     */
    public static String getFriendlyTimeSpanByNowThree(long timestamp, String format) {
        // 一天
        int day = getBetweenDayNow(timestamp);
        if (day == 0) {
            return String.format("今天", timestamp);
        } else if (day == 1) {
            return String.format("昨天", timestamp);
        } else if (day == 2) {
            // A difference of 2 adds the day before yesterday before falling back to the full
            // formatted date.
            return String.format("前天", timestamp);
        } else {
            return getSecondTimeString(timestamp, format);
        }
    }

    /**
     * 获取时间戳与当前时间的区别
     * @param timestamp 带比较的时间戳
     */
    public static String getFriendlyTimeSpanByNowOther(long timestamp, String format) {
        // 一天
        int day = getBetweenDayNow(timestamp);
        if (day == 0) {
            // %tR formats the millisecond long as 24-hour HH:mm, giving text such as "今天09:05".
            return String.format("今天%tR", timestamp);
        } else if (day == 1) {
            return String.format("昨天%tR", timestamp);
        } else {
            return getSecondTimeString(timestamp, format);
        }
    }

    /**
     * 获取时间戳与当前时间的区别
     * @param timestamp 带比较的时间戳
     */
    public static String getFriendlyTimeSpanByNowOther1(long timestamp, String format) {
        // 一天
        int day = getBetweenDayNow(timestamp);
        if (day == 0) {
            // Today shows only the clock time, such as "09:05", with no prefix.
            return String.format("%tR", timestamp);
        } else if (day == 1) {
            return String.format("昨天", timestamp);
        } else {
            return getSecondTimeString(timestamp, format);
        }
    }

    /**
     * 获取当前计算机的日
     * @return 当前日 dd
     */
    public static String getDay() {
        Date date = new Date();
        // Two-digit day of month in the default time zone, such as "07".
        SimpleDateFormat format = new SimpleDateFormat("dd");
        return format.format(date);
    }

    /**
     * 获取当前计算机的年月
     * @return 当前年月 yyyy年MM月
     */
    public static String getYearMonth() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    /**
     * 秒时间戳的转换
     * @param timestamp 秒时间戳
     * @return 返回日期 yyyy-MM-dd
     */
    public static String convert(String timestamp) {
        // Besides null and empty text, the literal string "null" is also treated as no value.
        if (timestamp == null || timestamp.equals("null") || timestamp.equals("")) {
            return "";
        }
        // %tF gives yyyy-MM-dd; Long.valueOf throws on non-numeric text, and the seconds are
        // multiplied by 1000 as a long.
        return String.format("%tF", Long.valueOf(timestamp) * 1000);
    }

    /**
     * 获取当前时间的毫秒值
     * @return 当前时间的毫秒值
     */
    public static long getCurrentTimeInMillis() {
        Calendar cal = Calendar.getInstance();
        // Same value as System.currentTimeMillis(); the Calendar is created only to read it.
        return cal.getTimeInMillis();
    }

    /**
     * 获取某天的零点零分零秒,24小时格式 00:00:00.000
     * @param timestamp 时间戳
     * @return 返回这天零点零分零秒
     */
    public static long getDay0TimeInMillis(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // Fields are cleared from hour down to millisecond, giving the first millisecond of that
        // local day.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 获取某天的23时59分59秒，24小时格式 :23:59:59.999
     * @param timestamp 时间戳
     * @return 返回这天23时59分59秒
     */
    public static long getDay24TimeInMillis(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // Sets the last millisecond of the same local day, so a day range is getDay0TimeInMillis
        // to getDay24TimeInMillis inclusive.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * 获取时间当前时间所在星期的第一天
     * @param timestamp 时间戳
     * @return 返回这周的第一天
     */
    public static long getWeek0TimeInMillis(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // 这里的0表示当前周，-1表示上一周，1表示下一周
        cal.add(Calendar.WEEK_OF_MONTH, 0);
        // Weeks run Monday to Sunday here; a Sunday is moved back to Saturday so that setting
        // Monday lands on the Monday six days earlier, not the following day as in Sunday-first
        // locales.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 周星期天为1周星期一为2周星期二为3周星期三为4周星期四为5周星期五为6周星期六为7
        cal.set(Calendar.DAY_OF_WEEK, 2);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 获取时间当前时间所在星期的最后一天
     * @param timestamp 时间戳
     * @return 返回这周的最后一天
     */
    public static long getWeek24TimeInMillis(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // The same Sunday shift as in getWeek0TimeInMillis keeps a Sunday in the week that ends on
        // it.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 先设为星期六，再加一天到星期天
        cal.set(Calendar.DAY_OF_WEEK, cal.getActualMaximum(Calendar.DAY_OF_WEEK));
        // getActualMaximum(DAY_OF_WEEK) is 7 (Saturday), and adding one day yields that week's
        // Sunday, so every day from Monday to Sunday maps to the same Sunday at 23:59:59.999.
        cal.add(Calendar.DAY_OF_WEEK, 1);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * 获取时间当前时间所在月的第一天
     * @param timestamp 时间戳
     * @return 返回这月的第一天
     */
    public static long getMonth0TimeInMillis(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // 设置为1号
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        // With day 1 set, the time fields reset to give 00:00:00.000 on the first of the month.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 获取时间当前时间所在月的最后一天
     * @param timestamp 时间戳
     * @return 返回这月的最后一天
     */
    public static long getMonth24TimeInMillis(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // 设置为当前月最后一天
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The last day comes from getActualMaximum, so it is 28, 29, 30 or 31 depending on month
        // and leap year.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * 获取上个月的第一天
     * @param timestamp 时间戳
     * @return 返回这月的第一天
     */
    public static long getLastMonth0TimeInMillis(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // 获取前一个月的时间
        cal.add(Calendar.MONTH, -1);
        // 设置为1号
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        // Calendar.add(MONTH, -1) clamps the day, so the 31st moves to the previous month's last
        // day; this does not matter since the day is then set to 1.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 获取上个月的最后一天
     * @param timestamp 时间戳
     * @return 返回这月的最后一天
     */
    public static long getLastMonth24TimeInMillis(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // 获取前一个月的时间
        cal.add(Calendar.MONTH, -1);
        // 设置为当前月最后一天
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The month step runs before getActualMaximum, so the maximum is that of the previous
        // month, such as 29 for a leap-year February.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * 获取和当前时间相差多少天 例如 昨天就是 1天
     */
    public static int getBetweenDayNow(long time) {
        // Positive for past times: a timestamp from yesterday at any hour gives 1.
        return getBetweenDay(time, System.currentTimeMillis());
    }

    /**
     * 获取两个时间相差多少天,按日期(零点)计算
     */
    public static int getBetweenDay(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        // Both instants are cut to local midnight first, so only dates count: 23:00 yesterday to
        // 01:00 today is 1 day, not 0.
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);
        Calendar cal3 = Calendar.getInstance();
        cal3.setTimeInMillis(time2);
        cal3.set(Calendar.HOUR_OF_DAY, 0);
        cal3.set(Calendar.MINUTE, 0);
        cal3.set(Calendar.SECOND, 0);
        cal3.set(Calendar.MILLISECOND, 0);
        // Integer division by 86,400,000 truncates toward zero; the result is positive when time2
        // is the later date.
        return (int) ((cal3.getTime().getTime() - cal1.getTime().getTime()) / (1000 * 3600 * 24));
    }

    /**
     * 打印所有月份 以及每个月有多少天
     */
    public static void print() {
        Calendar cal = Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            // Resetting to now on each pass keeps the current year, and setting day 1 before the
            // month stops a date like the 31st from rolling into the next month when a shorter
            // month is set.
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, i);
            int month = cal.get(Calendar.MONTH);
            int day = cal.getActualMaximum(Calendar.DATE);
            // Logs at error level with the 1-based month as tag and its day count as message.
            Log.e((month + 1) + "月份", day + "天");
        }
    }

    /**
     * 计算两个时间差，返回的是的什么年什么月什么日相差 推算不准确 不够精准，只供参考
     */
    public static Map<String, Integer> getTimeDifference(long startTime, long endTime) {
        // The keys are inserted first so the replace calls at the end have entries to update.
        Map<String, Integer> map = new HashMap<>();
        int year = 0, month = 0, day = 0;
        map.put("year", year);
        map.put("month", month);
        map.put("day", day);
        // 起始时间年月日
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(startTime);
        int startYear = calendarStart.get(Calendar.YEAR);
        int startMonth = calendarStart.get(Calendar.MONTH);
        int startDay = calendarStart.get(Calendar.DAY_OF_MONTH);
        // 结束时间年月日
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(endTime);
        int endYear = calendarEnd.get(Calendar.YEAR);
        int endMonth = calendarEnd.get(Calendar.MONTH);
        int endDay = calendarEnd.get(Calendar.DAY_OF_MONTH);
        // Each branch decides whether to borrow a month. When the end day is at least the start
        // day minus one, months are endMonth − startMonth (plus 12 across a year end) and days are
        // counted inclusively. Otherwise one month is borrowed and days are counted from the
        // advanced start date to the end, plus one.
        if (endMonth == startMonth) { // 同月
            if (endDay >= startDay - 1) {
                year = endYear - startYear;
                month = endMonth - startMonth;
                day = endDay - startDay + 1;
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(startTime);
                c.add(Calendar.YEAR, year);
                c.add(Calendar.MONTH, month);
                long timeInMillis = c.getTimeInMillis();
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(timeInMillis);
                calendar1.add(Calendar.MONTH, 1);
                calendar1.add(Calendar.DATE, -1);
                // When the inclusive day count equals the length of the month starting at the
                // advanced start date, those days become one more month, so the 1st to the 31st of
                // a 31-day month gives 1 month and 0 days.
                if (day == (getBetweenDay(timeInMillis, calendar1.getTimeInMillis()) + 1)) {
                    day = 0;
                    month = month + 1; // 天数等于月总天数时月份加一
                }
            } else {
                // An end day earlier in the same calendar month means a whole year is not reached:
                // 11 months are taken and days counted from there, so the 20th to the 10th of the
                // same month a year later gives 11 months and 21 days after a 30-day month.
                year = endYear - startYear - 1;
                month = 12 - 1;
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(startTime);
                c.add(Calendar.YEAR, year);
                c.add(Calendar.MONTH, month);
                day = getBetweenDay(c.getTimeInMillis(), endTime) + 1;
            }
        } else if (endMonth > startMonth) { // 结束这个月比起始月大
            year = endYear - startYear;
            // Starting on the 10th of month 1 and ending on the 5th of month 3 borrows a month: 1
            // month, then the 10th of month 2 to the 5th of month 3 plus one, which is 24 days in
            // a 28-day February.
            if (endDay < startDay - 1) {
                month = endMonth - startMonth - 1;
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(startTime);
                c.add(Calendar.YEAR, year);
                c.add(Calendar.MONTH, month);
                day = getBetweenDay(c.getTimeInMillis(), endTime) + 1;
            } else {
                // From the 10th of month 1 to the 15th of month 3 gives 2 months and 15 − 10 + 1 =
                // 6 days.
                month = endMonth - startMonth;
                day = endDay - startDay + 1;
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(startTime);
                c.add(Calendar.YEAR, year);
                c.add(Calendar.MONTH, month);
                long timeInMillis = c.getTimeInMillis();
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(timeInMillis);
                calendar1.add(Calendar.MONTH, 1);
                calendar1.add(Calendar.DATE, -1);
                if (day == (getBetweenDay(timeInMillis, calendar1.getTimeInMillis()) + 1)) {
                    day = 0;
                    month = month + 1; // 天数等于月总天数时月份加一
                }
            }
        } else { // 结束月份比起始月份小
            // An end month before the start month means a year boundary was crossed, so one year
            // is taken back and 12 is added to the month difference.
            year = endYear - startYear - 1;
            if (endDay < startDay - 1) {
                month = endMonth + 12 - startMonth - 1;
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(startTime);
                c.add(Calendar.YEAR, year);
                c.add(Calendar.MONTH, month);
                day = getBetweenDay(c.getTimeInMillis(), endTime) + 1;
            } else {
                month = endMonth + 12 - startMonth;
                day = endDay - startDay + 1;
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(startTime);
                c.add(Calendar.YEAR, year);
                c.add(Calendar.MONTH, month);
                long timeInMillis = c.getTimeInMillis();
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(timeInMillis);
                calendar1.add(Calendar.MONTH, 1);
                calendar1.add(Calendar.DATE, -1);
                if (day == (getBetweenDay(timeInMillis, calendar1.getTimeInMillis()) + 1)) {
                    day = 0;
                    month = month + 1; // 天数等于月总天数时月份加一
                }
            }
        }
        // replace only updates existing keys, which the puts at the top guarantee.
        map.replace("year", year);
        map.replace("month", month);
        map.replace("day", day);
        // Each result is also logged at error level.
        Log.e("year", map.get("year") + "");
        Log.e("month", map.get("month") + "");
        Log.e("day", map.get("day") + "");
        return map;
    }

    /**
     * 视频时长格式化 min:sec
     * @param millis long 视频时长(毫秒)
     * @return minPlayTime min:sec
     */
    public static String getMinutePlayTime(long millis) {
        // Milliseconds are truncated to whole seconds, so 59,999 ms shows as "00:59".
        return TimeUtil.getSecondPlayTime(millis / 1000);
    }

    /**
     * 视频时长格式化 min:sec
     * @param second long 视频时长
     * @return minPlayTime min:sec
     */
    public static String getSecondPlayTime(long second) {
        String minPlayTime;
        // Zero and negative durations both show "00:00".
        if (second > 0) {
            if (second < 60) {
                minPlayTime = String.format(Locale.getDefault(), "00:%02d", second % 60);
            } else {
                if (second < 60 * 60) {
                    minPlayTime = String.format(Locale.getDefault(), "%02d:%02d", second / 60, second % 60);
                } else {
                    // From one hour up the hours are added, so 3,725 seconds gives "01:02:05";
                    // minutes and seconds stay two-digit.
                    minPlayTime = String.format(Locale.getDefault(), "%02d:%02d:%02d", second / 3600,
                            second % 3600 / 60, second % 60);
                }
            }
        } else {
            minPlayTime = "00:00";
        }
        return minPlayTime;
    }

    //计时的默认格式配置
    public static String formatDurationTime(long value) {
        String formatString;
        // The sign is kept apart and the absolute value formatted, so -65,000 ms gives "-01:05".
        if (value < 0) {
            formatString = "-";
        } else {
            formatString = "";
        }
        value = Math.abs(value);
        // Sub-second remainders are dropped, so -500 ms becomes "-00:00".
        value = value / 1000;
        long seconds = value % 60;
        long minutes = (value / 60) % 60;
        long hours = value / 3600;
        // Hours are not zero-padded: 3,725,000 ms gives "1:02:05".
        if (hours > 0) {
            formatString += String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            formatString += String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
        return formatString;
    }

}
