/*
 * Computes a RecyclerView's vertical scroll offset from item heights recorded after each layout
 * pass. onLayoutCompleted stores each attached child's height by adapter position and resets
 * listHeight to the sum for the current children only. computeVerticalOffset then adds the stored
 * heights above the first visible item to how far that item sits above the top.
 */
package com.common.utils.recycleview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 垂直滚动距离的偏移量
 */
public class OffsetLinearLayoutManager extends LinearLayoutManager  {
    /**
     * Keyed by adapter position, from the layout passes so far. Entries are overwritten but never removed.
     */
    private Map<Integer, Integer> heightMap = new HashMap<>();
    public int listHeight = 0;

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int childCount = getChildCount();
        listHeight = 0;
        for (int i = 0; i < childCount; ++i) {
            View view = getChildAt(i);
            heightMap.put(getPosition(view), view.getHeight());
            listHeight += view.getHeight();
        }
    }

    public int computeVerticalOffset() {
        if (getChildCount() == 0) {
            return 0;
        }
        try {
            int firstVisibleItemPosition = findFirstVisibleItemPosition();
            View targetView = findViewByPosition(firstVisibleItemPosition);
            // Example: positions 0 and 1 recorded as 100 and 120, first visible is 2 at y = -30,
            // so result is 30 + 100 + 120 = 250; positions never laid out add 0.
            int result = -(int) targetView.getY();
            for (int i = 0;i < firstVisibleItemPosition; i++){
                result += heightMap.get(i) == null ? 0 : heightMap.get(i);
            }
            return result;
        } catch (Exception e) {
            return 0;
        }
    }


}
