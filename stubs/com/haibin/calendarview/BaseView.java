// Part of the CalendarView stand-in (com.haibin.calendarview): what MonthView and WeekView share.
// A grid of day cells, seven to a row, that CalendarView fills; it lays the cells out, calls the
// subclass's drawing hooks for each cell and reports a tapped day to CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

abstract class BaseView extends View {

    /** The paint the app draws the selected day's background with. */
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The paint the app draws the day numbers with. */
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of a cell's text, from the cell's top. */
    protected float mTextBaseLine;

    private CalendarView calendarView;
    private List<CalendarData> items = new ArrayList<>();

    BaseView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()));
    }

    void setup(CalendarView calendarView, List<CalendarData> items) {
        this.calendarView = calendarView;
        this.items = items;
        mItemHeight = calendarView.getItemHeight();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (items.size() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mSelectTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < items.size(); i++) {
            CalendarData day = items.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean isSelected = day.equals(calendarView.getSelectedCalendar());
            boolean hasScheme = day.hasScheme();
            if (isSelected) {
                if (drawSelected(canvas, day, x, y, hasScheme) && hasScheme) {
                    drawScheme(canvas, day, x, y);
                }
            } else if (hasScheme) {
                drawScheme(canvas, day, x, y);
            }
            drawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    abstract boolean drawSelected(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme);

    abstract void drawScheme(Canvas canvas, CalendarData calendar, int x, int y);

    abstract void drawText(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int col = Math.min(6, (int) (event.getX() / mItemWidth));
            int index = (int) (event.getY() / mItemHeight) * 7 + col;
            if (index >= 0 && index < items.size()) {
                performClick();
                calendarView.onDayClick(items.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
