/*
 * Plain LinearLayout that can be placed where a CalendarLayout expects a CalendarScrollView; it
 * adds only the interface method, which answers false on every call.
 */
package com.valsalix.younongvillagetreasure.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.haibin.calendarview.CalendarLayout;

public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.CalendarScrollView {
    private FragmentStateAdapter mAdapter;

    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isScrollToTop() {
        // This is a constant answer that does not depend on how far the children have scrolled.
        return false;
    }

}
