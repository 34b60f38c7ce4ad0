/*
 * Lets a grid list have its scrolling switched off at runtime while keeping the normal
 * GridLayoutManager layout.
 */
package com.common.widgets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可关闭滚动的 GridLayoutManager，嵌在可滚动的页面里时关掉自身滚动
 */
public class ScrollEnabledGridLayoutManager extends GridLayoutManager {
    private boolean isScrollEnabled = true;

    public ScrollEnabledGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        isScrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // RecyclerView asks these before scrolling in either direction. The flag can only veto
        // what the parent class allows, so it never enables the cross axis.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
