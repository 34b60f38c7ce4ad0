/*
 * Draws one Drawable under the pager titles and slides it as pages scroll. The navigator hands
 * over each title's PositionData through onPositionDataProvide. onPageScrolled computes the
 * drawable's rectangle for the current and the next title with bounds, blends them by the scroll
 * offset and invalidates, and onDraw then paints the drawable where it was last placed. Nothing
 * moves until both a drawable and the position data are set.
 */
package com.valsalix.younongvillagetreasure.uitls.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 以 Drawable 作指示器，随页面滑动从一个标题移到下一个
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;   // 标题的整块区域
    public static final int MODE_WRAP_CONTENT = 1; // 标题文字的宽度，贴底
    public static final int MODE_EXACTLY = 2;      // drawable 自身的宽高，居中贴底

    private int mMode = MODE_MATCH_EDGE;
    private Drawable mIndicatorDrawable;
    private int mYOffset;
    private List<PositionData> mPositionDataList;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public void setYOffset(int yOffset) {
        mYOffset = yOffset;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicatorDrawable == null || mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Both indices are clamped into the list. On the last page next is the same entry as
        // current, so the indicator stays still.
        PositionData current = mPositionDataList.get(Math.max(0, Math.min(position, mPositionDataList.size() - 1)));
        PositionData next = mPositionDataList.get(Math.max(0, Math.min(position + 1, mPositionDataList.size() - 1)));
        int[] from = bounds(current);
        int[] to = bounds(next);
        int[] b = new int[4];
        for (int i = 0; i < 4; i++) {
            // Each edge is blended linearly. For example, from.left 100, to.left 300 and offset
            // 0.25 give 100 + 200 × 0.25 = 150; the int cast truncates any fraction.
            b[i] = (int) (from[i] + (to[i] - from[i]) * positionOffset);
        }
        mIndicatorDrawable.setBounds(b[0], b[1], b[2], b[3]);
        invalidate();
    }

    //left, top, right, bottom
    private int[] bounds(PositionData data) {
        // A drawable that reports no intrinsic height (0 or less) takes the title's full height
        // instead.
        int height = mIndicatorDrawable.getIntrinsicHeight() > 0 ? mIndicatorDrawable.getIntrinsicHeight() : data.height();
        // mYOffset lifts the bottom edge above the title's bottom; for example, bottom 120 with
        // offset 8 gives 112.
        int bottom = data.mBottom - mYOffset;
        if (mMode == MODE_WRAP_CONTENT) {
            return new int[]{data.mContentLeft, bottom - height, data.mContentRight, bottom};
        } else if (mMode == MODE_EXACTLY) {
            int width = mIndicatorDrawable.getIntrinsicWidth() > 0 ? mIndicatorDrawable.getIntrinsicWidth() : data.contentWidth();
            int left = data.horizontalCenter() - width / 2;
            return new int[]{left, bottom - height, left + width, bottom};
        }
        // MODE_MATCH_EDGE and any unrecognised mode end up here. The rectangle is the title's
        // whole box with only the bottom moved, so the drawable's height is ignored.
        return new int[]{data.mLeft, data.mTop, data.mRight, bottom};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndicatorDrawable != null) {
            mIndicatorDrawable.draw(canvas);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }
}
