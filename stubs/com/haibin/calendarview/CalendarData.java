// Stand-in for CalendarView's calendar-day bean (com.haibin.calendarview; the app's build names it
// CalendarData), written from FootmarkActivity and widgets/CommonMonthView, CommonWeekView: one day
// of the grid with its year, month (from 1) and day, whether it is in the month shown and whether
// it is today, and the scheme (mark) the app may give it.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarData {

    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private int schemeColor;
    private String scheme;
    private List<Scheme> schemes;

    public static class Scheme {
        private int schemeColor;
        private String scheme;

        public Scheme() {
        }

        public Scheme(int schemeColor, String scheme) {
            this.schemeColor = schemeColor;
            this.scheme = scheme;
        }
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Whether the day belongs to the month the view shows (or, in the week view, to the selected
     * day's month).
     */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        addScheme(new Scheme(schemeColor, scheme));
    }

    public boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || (schemes != null && !schemes.isEmpty());
    }

    /**
     * The day's start, 00:00 local time.
     */
    public long getTimeInMillis() {
        return toCalendar().getTimeInMillis();
    }

    Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /** yyyymmdd, to order days. */
    int key() {
        return year * 10000 + month * 100 + day;
    }

    static CalendarData of(Calendar calendar, int shownMonth) {
        CalendarData data = new CalendarData();
        data.year = calendar.get(Calendar.YEAR);
        data.month = calendar.get(Calendar.MONTH) + 1;
        data.day = calendar.get(Calendar.DAY_OF_MONTH);
        data.currentMonth = data.month == shownMonth;
        Calendar now = Calendar.getInstance();
        data.currentDay = data.year == now.get(Calendar.YEAR) && data.month == now.get(Calendar.MONTH) + 1
                && data.day == now.get(Calendar.DAY_OF_MONTH);
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarData && ((CalendarData) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
