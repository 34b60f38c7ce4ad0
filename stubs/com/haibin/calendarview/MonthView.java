// Stand-in for CalendarView's MonthView (com.haibin.calendarview), written from the app's
// widgets/CommonMonthView: the month grid (weeks from Sunday, with the neighbouring months' days
// to fill the first and last rows). For each cell it calls onDrawSelected (for the selected day;
// true lets a marked day's onDrawScheme follow), onDrawScheme (for a marked day) and onDrawText,
// with the cell's top-left corner.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, CalendarData calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    final boolean drawSelected(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme) {
        return onDrawSelected(canvas, calendar, x, y, hasScheme);
    }

    @Override
    final void drawScheme(Canvas canvas, CalendarData calendar, int x, int y) {
        onDrawScheme(canvas, calendar, x, y);
    }

    @Override
    final void drawText(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
