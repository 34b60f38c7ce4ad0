// Stand-in for CalendarView's CalendarView (com.haibin.calendarview), written from FootmarkActivity
// and its binding. A week-day bar over the month grid (or, while the CalendarLayout around it is
// shrunk, the week row) of the app's MonthView and WeekView subclasses, named in the layout by the
// attributes app:month_view and app:week_view (class names); app:calendar_height is a cell's height.
// Today is selected at the start. A tap selects a day (or reports one outside setRange through
// onCalendarOutOfRange); scrollToPre/Next turn a month (or, shrunk, a week) within the range and
// select the month's first day, or today in today's month. Every selection reaches
// OnCalendarSelectListener, and a new month or year the month and year listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This stub has no swipe gestures between months or weeks, so only taps, setRange and the scroll
 * methods change what is shown; the library pages months and weeks by swiping.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(CalendarData calendar);

        void onCalendarSelect(CalendarData calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private final MonthView monthView;
    private final WeekView weekView;
    private final int itemHeight;
    private CalendarData minDate = date(1900, 1, 1);
    private CalendarData maxDate = date(2099, 12, 31);
    private CalendarData selected;
    private int shownYear;
    private int shownMonth;
    private boolean monthMode = true;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnYearChangeListener onYearChangeListener;
    private OnViewChangeListener onViewChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float defaultHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        itemHeight = (int) dimensionAttr(context, attrs, "calendar_height", defaultHeight);
        monthView = (MonthView) newView(context, stringAttr(context, attrs, "month_view"), "month_view");
        weekView = (WeekView) newView(context, stringAttr(context, attrs, "week_view"), "week_view");

        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            weekBar.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekView.setVisibility(GONE);

        selected = CalendarData.of(Calendar.getInstance(), Calendar.getInstance().get(Calendar.MONTH) + 1);
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        refresh();
    }

    private static String stringAttr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0 || attrs == null) {
            return null;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        String value = array.getString(0);
        array.recycle();
        return value;
    }

    private static float dimensionAttr(Context context, AttributeSet attrs, String name, float defaultValue) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0 || attrs == null) {
            return defaultValue;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        float value = array.getDimension(0, defaultValue);
        array.recycle();
        return value;
    }

    private static View newView(Context context, String className, String attr) {
        // A missing app:month_view or app:week_view attribute throws here, whereas the library
        // falls back to its own default month and week views.
        if (className == null) {
            throw new IllegalStateException("CalendarView needs the layout attribute app:" + attr);
        }
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    private static CalendarData date(int year, int month, int day) {
        CalendarData data = new CalendarData();
        data.setYear(year);
        data.setMonth(month);
        data.setDay(day);
        return data;
    }

    int getItemHeight() {
        return itemHeight;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.onMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.onYearChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.onViewChangeListener = listener;
    }

    /**
     * Days outside [min, max] cannot be selected; months from 1. A selection outside moves to the
     * nearest end.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = date(minYear, minYearMonth, minYearDay);
        maxDate = date(maxYear, maxYearMonth, maxYearDay);
        CalendarData end = selected.key() < minDate.key() ? minDate : selected.key() > maxDate.key() ? maxDate : null;
        if (end != null) {
            selected = CalendarData.of(end.toCalendar(), end.getMonth());
            shownYear = selected.getYear();
            shownMonth = selected.getMonth();
            refresh();
        }
    }

    public CalendarData getSelectedCalendar() {
        return selected;
    }

    /**
     * The smoothScroll argument of this method, scrollToPre and scrollToNext is ignored here, so
     * the view always jumps; the library animates the page change when it is true.
     */
    public void scrollToCurrent(boolean smoothScroll) {
        Calendar today = Calendar.getInstance();
        select(CalendarData.of(today, today.get(Calendar.MONTH) + 1), false);
    }

    public void scrollToPre(boolean smoothScroll) {
        turn(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        turn(1);
    }

    private void turn(int step) {
        Calendar target = selected.toCalendar();
        if (monthMode) {
            target.set(shownYear, shownMonth - 1, 1);
            target.add(Calendar.MONTH, step);
            Calendar today = Calendar.getInstance();
            if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR) && target.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
                target = today;
            }
        } else {
            target.add(Calendar.DAY_OF_MONTH, 7 * step);
        }
        CalendarData day = CalendarData.of(target, target.get(Calendar.MONTH) + 1);
        // A turn onto the range's first or last month (or, shrunk, week) stops at the range's end.
        if (day.key() < minDate.key() && (day.key() / 100 == minDate.key() / 100 || !monthMode && !selected.equals(minDate))) {
            day = CalendarData.of(minDate.toCalendar(), minDate.getMonth());
        }
        if (day.key() > maxDate.key() && (day.key() / 100 == maxDate.key() / 100 || !monthMode && !selected.equals(maxDate))) {
            day = CalendarData.of(maxDate.toCalendar(), maxDate.getMonth());
        }
        if (day.key() >= minDate.key() && day.key() <= maxDate.key()) {
            select(day, false);
        }
    }

    /**
     * A tap on a cell of the month or week view.
     */
    void onDayClick(CalendarData day) {
        select(day, true);
    }

    private void select(CalendarData day, boolean isClick) {
        if (day.key() < minDate.key() || day.key() > maxDate.key()) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        int oldYear = shownYear;
        int oldMonth = shownMonth;
        selected = CalendarData.of(day.toCalendar(), day.getMonth());
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        refresh();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(selected, isClick);
        }
        if ((shownYear != oldYear || shownMonth != oldMonth) && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (shownYear != oldYear && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(shownYear);
        }
    }

    /**
     * Called by CalendarLayout: the month grid (expanded) or the week row (shrunk).
     */
    void setMonthMode(boolean monthMode) {
        if (this.monthMode == monthMode) {
            return;
        }
        this.monthMode = monthMode;
        monthView.setVisibility(monthMode ? VISIBLE : GONE);
        weekView.setVisibility(monthMode ? GONE : VISIBLE);
        if (onViewChangeListener != null) {
            onViewChangeListener.onViewChange(monthMode);
        }
    }

    boolean isMonthMode() {
        return monthMode;
    }

    private void refresh() {
        Calendar cursor = Calendar.getInstance();
        cursor.clear();
        cursor.set(shownYear, shownMonth - 1, 1);
        // Weeks always start on Sunday in this stub; in the library the first day of the week is
        // configurable, with Sunday as the default.
        int lead = cursor.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // The grid gets only as many rows as the month spans, four to six, whereas the library's
        // default month mode always shows six rows.
        int cells = (lead + cursor.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        cursor.add(Calendar.DAY_OF_MONTH, -lead);
        List<CalendarData> monthDays = new ArrayList<>();
        for (int i = 0; i < cells; i++) {
            monthDays.add(CalendarData.of(cursor, shownMonth));
            cursor.add(Calendar.DAY_OF_MONTH, 1);
        }
        monthView.setup(this, monthDays);

        cursor = selected.toCalendar();
        cursor.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cursor.get(Calendar.DAY_OF_WEEK));
        List<CalendarData> weekDays = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            weekDays.add(CalendarData.of(cursor, selected.getMonth()));
            cursor.add(Calendar.DAY_OF_MONTH, 1);
        }
        weekView.setup(this, weekDays);
    }
}
