/*
 * ViewPager2 page transformer that fades the left page in place and pins the right page beneath it
 * while shrinking and fading it, so pages seem to stack like covers.
 */
package com.common.widgets.gridpager.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class CoverPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.5f;
    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();

        if (position <= 0) {  // 【-1,0】左边页面
            //淡入
            page.setTranslationX(0);
            page.setAlpha(position + 1);
            page.setScaleX(1);
            page.setScaleY(1);
        } else {  // 【0,1】右边页面
            //缩小
            float scale = ((1 - MIN_SCALE) - (position / 2)) + MIN_SCALE;
            page.setScaleX(scale);
            page.setScaleY(scale);
            // 边滑边透明
            page.setAlpha(1 - position);
            // 平移
            page.setTranslationX(pageWidth * -position);
        }

        // Hides a page only when it is exactly one full page away.
        page.setVisibility((position != 1 && position != -1) ? View.VISIBLE : View.GONE);
    }
}
