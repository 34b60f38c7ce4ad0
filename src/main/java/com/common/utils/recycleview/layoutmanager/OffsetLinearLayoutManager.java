/*
 * Estimates the vertical scroll offset of a LinearLayoutManager whose items may differ in height.
 * After each layout pass, the height of every attached child is stored by its adapter position.
 * Offsets are then sums of these recorded heights, so positions never laid out count as 0.
 */
package com.common.utils.recycleview.layoutmanager;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class OffsetLinearLayoutManager extends LinearLayoutManager {
    /**
     * Keys are adapter positions from the layouts so far and values are their heights in pixels.
     * Entries are overwritten, never removed.
     */
    public Map<Integer, Integer> heightMap = new HashMap<>();

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    public int getOffsetHeight(int position) {
        if(heightMap.get(position) != null){
            return heightMap.get(position);
        }
        return 0;
    }

    /**
     * Sums the recorded heights of positions 0 to position - 1.
     */
    public int getOffsetHeightAll(int position) {
        int offset = 0;
        for (int i = 0; i < position; i++) {
            Log.e("getOffsetHeightAll", position + "=" + heightMap.get(position));
            if(heightMap.get(i) != null){
                offset = offset + heightMap.get(i);
            }
        }

        return offset;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            heightMap.put(getPosition(view), view.getHeight());
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        try {
            int position = findFirstVisibleItemPosition();

            // The first visible view's negative Y is how far it has scrolled off: with heights 100
            // and 120 recorded and position 2 at y -30, the result is 30 + 220 = 250.
            int offset = -(int) findViewByPosition(position).getY();
            for (int i = 0; i < position; i++) {
               if(heightMap.get(i) != null){
                   offset = offset + heightMap.get(i);
               }
            }
            return offset;
        } catch (Exception e) {
            return 0;
        }

    }
}
