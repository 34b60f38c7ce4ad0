/*
 * Estimates a RecyclerView's vertical scroll distance in pixels from its first visible child, for
 * linear, staggered-grid and grid layout managers. Each method casts the layout manager to the
 * type it expects and finds the first visible item's view. It then multiplies the item index (or
 * grid row) by that view's height and subtracts the view's top. The figure is exact only when
 * every earlier item has that same height, and each method needs at least one laid-out child.
 */
package com.common.utils.recycleview;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecycleViewHelper {

    /**
     * Example: first visible position 5, item height 100 and top -40 give 5 * 100 - (-40) = 540.
     */
    public static int getScrollYForLinear(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisibleChildView.getHeight();
        return (position) * itemHeight - firstVisibleChildView.getTop();
    }

    public static int getScrollYForStaggered(RecyclerView recyclerView) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        // Passing null lets the manager allocate the array; only the first span's entry is used as
        // the reference item.
        int position = layoutManager.findFirstVisibleItemPositions(null)[0];
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisibleChildView.getHeight();
        return (position) * itemHeight - firstVisibleChildView.getTop();
    }

    public static int getScrollYForGrid(RecyclerView recyclerView) {
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so this is a similar estimate. Each
        // row (span group) counts as one item height.
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisibleChildView.getHeight();
        // The span group index turns the adapter position into a row; with 3 spans and single-span
        // items, position 7 is row 2, so the estimate is 2 * itemHeight - top.
        int row = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, layoutManager.getSpanCount());
        return (row) * itemHeight - firstVisibleChildView.getTop();
    }

    /**
     * 线性布局获取滚动的位置
     */
    public static int getScrollYDistance(RecyclerView recyclerView) {
        // Same estimate as getScrollYForLinear; it also expects a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisibleChildView.getHeight();
        return (position) * itemHeight - firstVisibleChildView.getTop();
    }

    /**
     * 线性布局获取滚动的位置（带头部高度）
     */
    public static int getScrollYDistanceHeader(RecyclerView recyclerView, int headerHeight) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisibleChildView.getHeight();
        // Position 0 is treated as the header itself, so only its top offset counts. Later
        // positions count position - 1 regular items plus headerHeight: header 200, position 3,
        // height 100, top -30 gives 2 * 100 + 30 + 200 = 430.
        if (position == 0) {
            return position * itemHeight - firstVisibleChildView.getTop();
        }
        return (position - 1) * itemHeight - firstVisibleChildView.getTop() + headerHeight;
    }
}
