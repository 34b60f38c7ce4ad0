/*
 * Spaces the items of a RecyclerView driven by a StaggeredGridLayoutManager. Setters fix the gaps
 * before layout. getItemOffsets then uses each item's span index to split column gaps between
 * neighbours and gives the first and last content rows their own top and bottom space. The headNum
 * leading positions and the footerNum trailing positions get no spacing.
 */
package com.common.utils.recycleview.decoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.utils.ConvertUtils;

/**
 * 瀑布流布局StaggeredGridLayoutManager的 decoration
 */
public class StaggeredGridLayoutDecoration extends RecyclerView.ItemDecoration {
    /**
     * 头部布局数
     */
    private int headNum;
    /**
     * 尾部布局数
     */
    private int footerNum = 1;

    /**
     * spaceVertical feeds the left and right offsets and spaceHorizontal the top offset; spaceTop,
     * spaceBottom and spaceLG default to 0.
     */
    private int spaceVertical, spaceHorizontal, spaceTop, spaceBottom,spaceLG;

    public StaggeredGridLayoutDecoration(int space) {
        spaceVertical = space;
        spaceHorizontal = space;
    }
    public StaggeredGridLayoutDecoration(int space,int space2) {
        spaceVertical = space;
        spaceHorizontal = space2;
    }

    public void setHeadNum(int headNum) {
        this.headNum = headNum;
    }

    public void setFooterNum(int footerNum) {
        this.footerNum = footerNum;
    }

    public void setSpaceTopBottom(int top, int bottom) {
        spaceTop = top;
        spaceBottom = bottom;
    }

    public void setSpaceTopBottomPT(Resources resources, int spaceTopPT, int spaceBottomPT) {
        spaceTop = ConvertUtils.pt2Px(resources, spaceTopPT);
        spaceBottom = ConvertUtils.pt2Px(resources, spaceBottomPT);
    }

    public void setSpaceLeftRight(int spaceLG) {
        this.spaceLG = spaceLG;
    }
    public void setSpaceLeftRightPT(Resources resources, int spaceLGPT) {
        this.spaceLG = ConvertUtils.pt2Px(resources, spaceLGPT);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)
                view.getLayoutParams();
        int itemCount = parent.getAdapter().getItemCount();
        int spanCount = layoutManager.getSpanCount();
        int itemPosition = parent.getChildAdapterPosition(view);
        int spanIndex = layoutParams.getSpanIndex();

        boolean first = itemPosition < headNum + spanCount;//第一行
        // Example: itemCount 10, headNum 1, footerNum 1 and spanCount 3 give 8 % 3 = 2 items in
        // the last row, so last covers positions 7 and 8, and first covers positions below 4.
        int footerFull = (itemCount - headNum - footerNum) % spanCount;//最后一行的 item 数
        boolean last = itemPosition >= itemCount - 1 - footerNum - (footerFull == 0 ? spanCount : footerFull) + 1
                && itemPosition <= itemCount - 1 - footerNum;//footer 之前的最后一行

        if (itemPosition>=headNum && itemPosition<=itemCount - 1 - footerNum){
            if (spaceLG > 0) {
                // With outer space, the column gaps still sum to spaceVertical: for space 30 and 3
                // spans the inner offsets are 10|20 and 20|10, while the outer edges are replaced
                // by spaceLG.
                outRect.left = spaceVertical - spaceVertical * spanIndex / spanCount;
                outRect.right = spaceVertical * (spanIndex + 1) / spanCount;
                if (spanIndex == 0) {
                    outRect.left = spaceLG;
                }
                if (spanIndex == spanCount - 1) {
                    outRect.right = spaceLG;
                }
            } else {
                // Without outer space, the same 30 over 3 spans gives 0|20, 10|10 and 20|0, so the
                // outer edges get nothing and every inner gap is 30.
                outRect.left = spaceVertical * spanIndex / spanCount;
                outRect.right = spaceVertical - spaceVertical * (spanIndex + 1) / spanCount;
            }
            outRect.top = spaceHorizontal;
            if (first) {
                outRect.top = spaceTop;
            }
            // Rows other than the last keep the zero bottom set by the base class.
            if (last) {
                outRect.bottom = spaceBottom;
            }
        }else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

}
