/*
 * Relays ViewPager2 page-change callbacks to a MagicIndicator, so its titles and indicator follow
 * swipes and selection. The callback is registered here and never removed. Binding the same pager
 * twice delivers every event twice.
 */
package com.valsalix.younongvillagetreasure.uitls.magicindicator;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * MagicIndicator 跟随 ViewPager2 滑动、选中
 */
public class CommonViewPagerHelper {

    private CommonViewPagerHelper() {
    }

    public static void bindViewPager(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position, offset and pixel values pass through unchanged, and the indicator
                // interpolates from them.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
