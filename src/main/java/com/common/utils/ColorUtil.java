/*
 * Resolves color resources through ContextCompat and builds ARGB color ints. It can replace a
 * color's alpha with a fraction of full opacity, or interpolate linearly between two colors
 * channel by channel.
 */
package com.common.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

public class ColorUtil {

    public static int getColor(Context context, int id) {
          return ContextCompat.getColor(context, id);
    }

    public static final ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /**
     * 根据百分比获取透明度渐变色值
     *
     * @param fraction 百分比小数
     * @param color    渐变色
     * @return 颜色值
     */
    public static int getAlphaColor(float fraction, int color) {
        // 防止范围溢出 0f-1f
        fraction = Math.max(0f, Math.min(fraction, 1f));
        // Alpha is rounded to the nearest value, so 0.5 gives 255 × 0.5 + 0.5 = 128. The input
        // color's own alpha is discarded.
        return Color.argb((int)(255f * fraction + 0.5f), Color.red(color), Color.green(color), Color.blue(color));
    }


    /**
     * 根据百分比获取颜色渐变色
     *
     * @param fraction   百分比小数
     * @param startValue 开始渐变色
     * @param endValue   结束渐变色
     * @return 颜色值
     */
    public static int gradientColor(float fraction, final int startValue, final int endValue) {
        // 初始化颜色值
        int newValueA = (startValue >> 24) & 0xFF;
        int newValueR = (startValue >> 16) & 0xFF;
        int newValueG = (startValue >> 8) & 0xFF;
        int newValueB = startValue & 0xFF;

        // 按百分比计算每一项差值
        newValueA += (int) ((((endValue >> 24) & 0xFF) - newValueA) * fraction);
        // Each channel moves from its start value toward its end value by fraction, and the cast
        // truncates toward zero; fraction is not clamped here. Black to white at 0.5 gives 0 +
        // (int)127.5 = 127 per color channel, so 0xFF7F7F7F.
        newValueR += (int) ((((endValue >> 16) & 0xFF) - newValueR) * fraction);
        newValueG += (int) ((((endValue >> 8) & 0xFF) - newValueG) * fraction);
        newValueB += (int) (((endValue & 0xFF) - newValueB) * fraction);

        // 使用Hex来设定Color
        return (newValueA << 24) | (newValueR << 16) | (newValueG << 8) | newValueB;
    }
}
