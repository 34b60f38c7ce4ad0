/*
 * Paints each cell of the calendar library's MonthView. The selected day gets a filled circle, and
 * today, when not selected, gets a stroked ring. Days with a scheme get a small dot below, and the
 * day number is drawn on top of all of these. Local paints are set up once in the constructor,
 * while the inherited mSelectedPaint and mSelectTextPaint are recolored on each draw call.
 * Positions come from the cell start (x, y) and the inherited mItemWidth, mItemHeight and
 * mTextBaseLine.
 */
package com.valsalix.younongvillagetreasure.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.common.utils.ConvertUtils;
import com.haibin.calendarview.CalendarData;
import com.haibin.calendarview.MonthView;

/**
 * 月视图
 */
public class CommonMonthView extends MonthView {
    private Paint mTextPaint = new Paint();
    /**
     * 标记的文本
     */
    private Paint mSchemeBasicPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();

    public CommonMonthView(Context context) {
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
     * @param y          日历y起始坐标
     * @param hasScheme  是否是标记的日子
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme) {

        mSelectedPaint.setColor(0xFFFF4A22);
        mSelectedPaint.setStyle(Paint.Style.FILL);

        int pt2Px = ConvertUtils.pt2Px(getResources(), 34);
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, pt2Px, mSelectedPaint);
        return true;
    }

    /**
     * 绘制标记的事件日子
     *
     * @param canvas   canvas
     * @param calendar 日历
     * @param x        日历x起始坐标
     * @param y        日历y起始坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, CalendarData calendar, int x, int y) {
        // 事件标记圆点

        mSchemeBasicPaint.setColor(0xFFFF4A22);
        int pt2Px = ConvertUtils.pt2Px(getResources(), 4);
        // The dot center is the cell center plus 42 plus 4, with a radius of 4. Its top edge
        // therefore lies 42 below the center, a gap of 8 below the selection circle of radius 34.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2 + (ConvertUtils.pt2Px(getResources(), 42))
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
     * @param y           y起始坐标
     * @param hasScheme   是否是标记的日子
     * @param isSelected  是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme,
                              boolean isSelected) {

        if (isSelected) {
            mSelectTextPaint.setColor(Color.WHITE);
        } else {
            // Days from adjacent months get the light gray, and days of the current month get the
            // dark color.
            mSelectTextPaint.setColor(calendar.isCurrentMonth() ? 0xFF202020 : 0xFFC1C1C1);

            //今天 字体
            if (calendar.isCurrentDay()) {
                int pt2Px = ConvertUtils.pt2Px(getResources(), 34);
                // Only an unselected today gets the ring, so it is never drawn over the selected
                // fill.
                canvas.drawCircle(mItemWidth / 2 + x, mItemHeight / 2 + y, pt2Px, mCurrentDayPaint);
            }
        }
        // The number is drawn after any circle so it sits on top; y + mTextBaseLine places the
        // baseline within this row of the month.
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2, y + mTextBaseLine, mSelectTextPaint);
    }


}
