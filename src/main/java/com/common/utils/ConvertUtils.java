/*
 * Converts point sizes to px or sp using the screen's horizontal dpi, and reads screen size and
 * status bar height from display metrics and system resources.
 */
package com.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 尺寸换算：pt（1/72 英寸，按横向 xdpi 计）、sp 与 px，屏幕与状态栏的大小
 */
public class ConvertUtils {

    /**
     * px = pt × xdpi / 72，四舍五入。例如 xdpi 480 时 40pt 为 266.67 + 0.5，取整 267
     */
    public static int pt2Px(Resources resources, float pt) {
        return (int) (pt * resources.getDisplayMetrics().xdpi / 72 + 0.5f);
    }

    /**
     * 与 pt2Px 同样大小的 sp 值，供 TextView.setTextSize(float) 使用
     */
    public static float pt2sp(Resources resources, int pt) {
        // This is the unrounded pt2Px value divided by scaledDensity, so TextView scales it back
        // to the same px. At xdpi 480 and scaledDensity 3, 12pt gives 80 px, which is 26.67 sp.
        return pt * resources.getDisplayMetrics().xdpi / 72 / resources.getDisplayMetrics().scaledDensity;
    }

    /**
     * 系统状态栏高度（px），取系统资源 status_bar_height，没有时为 0
     */
    public static int getStatusBarHeight() {
        // Resources.getSystem() needs no context but only carries framework resources.
        return getStatusBarHeight(Resources.getSystem());
    }

    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the framework dimen is absent, and that case yields 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getPhoneWidth(Context context) {
        // Width and height in px as reported by this context's display metrics.
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getPhoneHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
