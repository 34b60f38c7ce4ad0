/*
 * Draws a square scan frame centred across the view: a translucent black mask outside the square,
 * short bars in the main colour at its four corners, and a centred tip text below it. The geometry
 * is recomputed from the current width and height on each draw, so the frame follows size changes.
 */
package com.common.libs.zxing.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.common.R;

/**
 * 扫描框：四周半透明遮罩、框角和框下方的提示文字
 */
public class ScanBoxView extends View {
    /**
     * Shared by the mask and the corner bars; onDraw sets its colour before each group.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String mTipText;

    public ScanBoxView(Context context) {
        super(context);
        mTipText = context.getString(R.string.common_scan_tip);
        mTipPaint.setColor(Color.WHITE);
        mTipPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The square's side is two thirds of the shorter side. Left centres it; top leaves one
        // third of the spare height above it. On 1080×1920 that gives size 720, left 180 and top
        // 400.
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 3;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x66000000);
        // These four bands cover everything outside the square: the top band, the bottom band,
        // then the left and right strips between them.
        canvas.drawRect(0, 0, getWidth(), top, mPaint);
        canvas.drawRect(0, top + size, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, top, left, top + size, mPaint);
        canvas.drawRect(left + size, top, getWidth(), top + size, mPaint);

        mPaint.setColor(getResources().getColor(R.color.main_color));
        // Each corner is a horizontal bar and a vertical bar, corner long and width thick; at size
        // 720 that is 90 by 9 px, and width is never under 4 px.
        int corner = size / 8;
        int width = Math.max(4, size / 80);
        int right = left + size;
        int bottom = top + size;
        canvas.drawRect(left, top, left + corner, top + width, mPaint);
        canvas.drawRect(left, top, left + width, top + corner, mPaint);
        canvas.drawRect(right - corner, top, right, top + width, mPaint);
        canvas.drawRect(right - width, top, right, top + corner, mPaint);
        canvas.drawRect(left, bottom - width, left + corner, bottom, mPaint);
        canvas.drawRect(left, bottom - corner, left + width, bottom, mPaint);
        canvas.drawRect(right - corner, bottom - width, right, bottom, mPaint);
        canvas.drawRect(right - width, bottom - corner, right, bottom, mPaint);

        if (mTipText != null && size > 0) {
            StaticLayout tip = new StaticLayout(mTipText, mTipPaint, size, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            // The tip wraps to the square's width and starts four bar-widths below its bottom
            // edge. save/restore keeps this translation off later drawing.
            canvas.translate(left, bottom + width * 4);
            tip.draw(canvas);
            canvas.restore();
        }
    }
}
