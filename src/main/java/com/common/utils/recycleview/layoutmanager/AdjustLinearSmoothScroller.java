/*
 * A LinearSmoothScroller whose speed can be replaced through a static time value shared by every
 * instance, and which aligns the target item to the start of the list.
 */
package com.common.utils.recycleview.layoutmanager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 设置 一个像素要花的时间
 */
public class AdjustLinearSmoothScroller extends LinearSmoothScroller {
    private static float time;

    public AdjustLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        if (time <= 0) {
            return super.calculateSpeedPerPixel(displayMetrics);
        } else {
            // This is milliseconds per pixel: time 96 at 480 dpi gives 0.2 ms.
            return time / displayMetrics.densityDpi;
        }
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    /**
     * 设置smoothScroll时间
     *
     * @param d 时间，小于等于 0 时使用默认速度
     */
    public static void setTime(float d) {
        time = d;
    }
}
