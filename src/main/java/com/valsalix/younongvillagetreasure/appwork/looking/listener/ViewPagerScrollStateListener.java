/*
 * Callback with two no-argument methods, one for leftward and one for rightward scrolling.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

/**
 *Describe NestedScrollView和ViewPager滚动的逻辑实现
 */
public interface ViewPagerScrollStateListener {
    void onLeftScrolling();
    void onRightScrolling();
}
