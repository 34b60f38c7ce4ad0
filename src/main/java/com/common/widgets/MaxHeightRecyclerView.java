/*
 * Caps a `RecyclerView`'s height at the `maxHeightRecyclerView` attribute by rewriting the height
 * spec passed to `onMeasure` to at-most that many pixels. A missing attribute or a non-positive
 * value leaves the parent's spec as given.
 */
package com.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.common.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mHeightMax;

    /**
     * Skips `initialize`, so views built in code have no cap.
     */
    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        // `match_parent` and `wrap_content` come back as negative constants, so they fail the `>
        // 0` test and add no cap.
        mHeightMax = array.getLayoutDimension(R.styleable.maxHeight_RecyclerView_maxHeightRecyclerView, mHeightMax);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's spec is replaced, not combined; with a 300 px cap, a list whose content is
        // 500 px measures 300 px and scrolls, while a 120 px list measures 120 px.
        heightSpec = mHeightMax > 0 ? MeasureSpec.makeMeasureSpec(mHeightMax, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
