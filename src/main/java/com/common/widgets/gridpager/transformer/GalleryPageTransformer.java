/*
 * ViewPager2 page transformer for a gallery look: pages shrink and tilt around the Y axis as they
 * move away from the centre.
 */
package com.common.widgets.gridpager.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 画廊效果实现
 */
public class GalleryPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Has a floor of 0.85: position 0.1 gives 0.9, and 0.5 or further gives 0.85.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        //旋转角度
        float rotate = 25 * Math.abs(position);

        // Right pages turn negatively and left pages positively, for example by 10 degrees at 0.4.
        if (position > 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setRotationY(-rotate);
        } else {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setRotationY(rotate);
        }
    }
}
