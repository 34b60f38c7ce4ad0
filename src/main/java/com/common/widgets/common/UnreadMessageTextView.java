/*
 * Shows an unread count on a pill-shaped colored background and hides itself when there is nothing
 * to count. The constructor sets centered text, side padding and the background; setUnreadCount
 * drives visibility and text; onMeasure keeps short text round.
 */
package com.common.widgets.common;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.common.R;

/**
 * 未读数角标：0 及以下隐藏，超过 99 显示 99+，背景为红色圆角
 */
public class UnreadMessageTextView extends TextView {

    public UnreadMessageTextView(Context context) {
        this(context, null);
    }

    public UnreadMessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        // 4 dp rounded to whole pixels: at density 2.75, 11 + 0.5 truncates to 11 px.
        int padding = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(getResources().getColor(R.color.common_badge_color));
        // A radius far larger than any real height is clamped to full rounding, giving round ends
        // at any size.
        background.setCornerRadius(1000);
        setBackground(background);
    }

    public void setUnreadCount(int count) {
        if (count <= 0) {
            // GONE rather than INVISIBLE, so a hidden badge takes no space in its parent.
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 一位数时宽不小于高，画成圆形
        if (getMeasuredWidth() < getMeasuredHeight()) {
            setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
        }
    }
}
