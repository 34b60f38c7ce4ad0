// Stand-in for CalendarView's WeekView (com.haibin.calendarview), written from the app's
// widgets/CommonWeekView: the one row (Sunday to Saturday) holding the selected day, shown while
// the CalendarLayout is shrunk. Its drawing hooks are MonthView's without the row's y.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, CalendarData calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, CalendarData calendar, int x);

    protected abstract void onDrawText(Canvas canvas, CalendarData calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    final boolean drawSelected(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme) {
        return onDrawSelected(canvas, calendar, x, hasScheme);
    }

    @Override
    final void drawScheme(Canvas canvas, CalendarData calendar, int x, int y) {
        onDrawScheme(canvas, calendar, x);
    }

    @Override
    final void drawText(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }
}
