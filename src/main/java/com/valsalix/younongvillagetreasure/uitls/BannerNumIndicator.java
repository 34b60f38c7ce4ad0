/*
 * Banner indicator that draws a translucent rounded pill containing "current/total" page text
 * instead of dots. The pill size, corner radius and text size are fixed in dp when the view is
 * built. With one page or none, both measuring and drawing stop early, so nothing is painted. Text
 * is centered horizontally because the paint's alignment is CENTER.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class BannerNumIndicator extends BaseIndicator {
    private int width;
    private int height;
    private int radius;

    public BannerNumIndicator(Context context) {
        this(context, null);
    }

    public BannerNumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerNumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setTextSize(BannerUtils.dp2px(12.0F));
        mPaint.setTextAlign(Paint.Align.CENTER);

        width = BannerUtils.dp2px(43.0F);
        height = BannerUtils.dp2px(20.0F);
        // The radius is larger than the 20 dp height, so the corners are as round as the pill
        // allows.
        radius = BannerUtils.dp2px(41.0F);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        // With one page or none, the size measured by the base class is kept rather than the fixed
        // pill size.
        if (count <= 1) {
            return;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = this.config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        RectF rect = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#99000000"));
        canvas.drawRoundRect(rect, radius, radius, mPaint);

        // The position is zero-based, so adding one makes the first page read 1/N.
        int currPos = config.getCurrentPosition() + 1;

        String text = currPos + "/" + count;
        mPaint.setColor(Color.WHITE);
        // x is the horizontal center (the text is CENTER-aligned); the baseline sits at 70% of the
        // height, which is 14 dp for the 20 dp pill.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }
}
