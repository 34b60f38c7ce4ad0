/*
 * Paints each cell of the calendar library's WeekView in the same way as the month cells: a filled
 * selection circle, a ring for today, a scheme dot and the day number. The callbacks receive only
 * x because the week is a single row, so every vertical position is measured from 0. The inherited
 * mSelectedPaint and mSelectTextPaint are recolored on each call, while the local paints are set
 * up once in the constructor.
 */
package com.valsalix.younongvillagetreasure.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.common.utils.ConvertUtils;
import com.haibin.calendarview.CalendarData;
import com.haibin.calendarview.WeekView;

/**
 * 周视图
 */
public class CommonWeekView extends WeekView {

    private Paint mTextPaint = new Paint();
    /**
     * 标记的文本
     */
    private Paint mSchemeBasicPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();

    public CommonWeekView(Context context) {
        super(context);

        mTextPaint.setTextSize(ConvertUtils.pt2Px(getResources(),32));
        mTextPaint.setColor(0xFF202020);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mCurrentDayPaint = new Paint();
        mCurrentDayPaint.setColor(0xFFFF4A22);
        mCurrentDayPaint.setStyle(Paint.Style.STROKE);
        // Stroke style draws today as an outline ring with the same 34 radius as the filled
        // selection circle.
        mCurrentDayPaint.setStrokeWidth(ConvertUtils.pt2Px(getResources(),2));
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas     canvas
     * @param calendar   日历
     * @param x          日历x起始坐标
     * @param hasScheme  是否是标记的日子
     * @return true 则绘制onDrawScheme
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, CalendarData calendar, int x, boolean hasScheme) {

        mSelectedPaint.setColor(0xFFFF4A22);
        mSelectedPaint.setStyle(Paint.Style.FILL);

        int pt2Px = ConvertUtils.pt2Px(getResources(), 34);
        // The explicit 0 is the row top, so the circle is centered in the cell that starts at x
        // and is mItemWidth wide.
        canvas.drawCircle(x + mItemWidth / 2, 0 + mItemHeight / 2, pt2Px, mSelectedPaint);
        return true;
    }

    /**
     * 绘制标记的事件日子
     *
     * @param canvas   canvas
     * @param calendar 日历
     * @param x        日历x起始坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, CalendarData calendar, int x) {
        // 事件标记圆点

        mSchemeBasicPaint.setColor(0xFFFF4A22);
        int pt2Px = ConvertUtils.pt2Px(getResources(), 4);
        // The dot's top edge sits 42 below the row center, 8 below the selection circle of radius
        // 34.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2 + (ConvertUtils.pt2Px(getResources(), 42))
                + pt2Px, pt2Px
                , mSchemeBasicPaint);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    /**
     * 绘制日期
     *
     * @param canvas      canvas
     * @param calendar    日历日历calendar
     * @param x           日历x起始坐标
     * @param hasScheme   是否是标记的日子
     * @param isSelected  是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, CalendarData calendar, int x, boolean hasScheme, boolean isSelected) {
        if (isSelected) {
            mSelectTextPaint.setColor(Color.WHITE);
        } else {
            // Light gray 0xFFC1C1C1 marks days outside the current month; a selected day is always
            // white.
            mSelectTextPaint.setColor(calendar.isCurrentMonth() ? 0xFF202020 : 0xFFC1C1C1);

            //今天 字体
            if (calendar.isCurrentDay()) {
                int pt2Px = ConvertUtils.pt2Px(getResources(), 34);
                // A selected today gets no ring because it already has the filled circle.
                canvas.drawCircle(mItemWidth / 2 + x, mItemHeight / 2, pt2Px, mCurrentDayPaint);
            }
        }
        // The number is drawn last so it covers the circles; mTextBaseLine is used as it is
        // because the row starts at 0.
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2, mTextBaseLine, mSelectTextPaint);
    }


}
