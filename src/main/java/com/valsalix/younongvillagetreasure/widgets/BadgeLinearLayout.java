package com.valsalix.younongvillagetreasure.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 底部tab项: 在第一个子View(图标)的右上角画未读数角标, 0不显示, 超过99显示"99+"
 */
public class BadgeLinearLayout extends LinearLayout {
    private int badgeNumber;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeLinearLayout(Context context) {
        this(context, null);
    }

    public BadgeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        bgPaint.setColor(0xFFE53935);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBadgeNumber(int badgeNumber) {
        this.badgeNumber = Math.max(badgeNumber, 0);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (badgeNumber <= 0 || getChildCount() == 0) {
            return;
        }
        View anchor = getChildAt(0);
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float density = getResources().getDisplayMetrics().density;
        float radius = 8 * density;
        float halfWidth = Math.max(radius, textPaint.measureText(text) / 2 + 4 * density);
        float cx = Math.min(anchor.getRight(), getWidth() - halfWidth);
        float cy = Math.max(anchor.getTop(), radius);
        canvas.drawRoundRect(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius, radius, radius, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
