// Stand-in for CalendarView's CalendarLayout (com.haibin.calendarview), written from FootmarkActivity
// and widgets/CalendarLinearLayout: a vertical layout holding a CalendarView and the content under
// it. expand() shows the month grid, shrink() only the selected day's week row, so the content
// moves up; it starts expanded. The content may implement CalendarScrollView.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    /**
     * The content under the calendar: tells whether it is scrolled to its top.
     */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        CalendarView calendarView = findCalendarView(this);
        return calendarView == null || calendarView.isMonthMode();
    }

    public boolean expand() {
        return setMonthMode(true);
    }

    public boolean shrink() {
        return setMonthMode(false);
    }

    private boolean setMonthMode(boolean monthMode) {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView == null || calendarView.isMonthMode() == monthMode) {
            return false;
        }
        calendarView.setMonthMode(monthMode);
        return true;
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
