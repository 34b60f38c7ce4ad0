/*
 * A LinearLayoutManager whose scrolling can be switched off at runtime without changing its
 * orientation.
 */
package com.common.utils.recycleview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可禁止滑动的 LinearLayoutManager
 */
public class ScrollEnableLinearLayoutManager extends LinearLayoutManager {
    private boolean isScrollEnabled = true;

    public ScrollEnableLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Only gates the two scroll checks below; layout and items are unaffected.
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        isScrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // One flag gates both axes; the super call still limits scrolling to the manager's
        // orientation.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
