/*
 * Computes per-item insets for a RecyclerView laid out by a GridLayoutManager: column gaps of
 * spaceVertical, row gaps of spaceHorizontal, optional outer left/right margins, and extra space
 * above the first row and below the last. The setters store raw pixels, or pt values converted by
 * ConvertUtils.pt2Px, plus the header and footer counts. getItemOffsets reads these fields each
 * time RecyclerView asks for an item's offsets, so new values apply from then on. Positions
 * counted as headers or footers get all-zero insets.
 */
package com.common.utils.recycleview.decoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.ConvertUtils;

public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Outer margin for the first and last columns; when it is 0 the outer edges get no inset at
     * all.
     */
    private int spaceLG;
    private int spaceTop;
    private int spaceBottom;
    private int spaceVertical;
    private int spaceHorizontal;
    /**
     * Leading adapter positions excluded from spacing; they also shift the first-row test.
     */
    private int headNum = 0;
    private int footerNum = 0;

    public GridLayoutItemDecoration(int space) {
        this.spaceVertical = space;
        this.spaceHorizontal = space;
    }

    public GridLayoutItemDecoration(int spaceVertical, int spaceHorizontal) {
        this.spaceVertical = spaceVertical;
        this.spaceHorizontal = spaceHorizontal;
    }

    public void setHeadNum(int headNum) {
        this.headNum = headNum;
    }

    public void setFooterNum(int footerNum) {
        this.footerNum = footerNum;
    }

    /**
     * 设置头尾多余间隔
     */
    public void setSpaceTopBottom(int topBottom) {
        this.spaceTop = topBottom;
        this.spaceBottom = topBottom;
    }

    public void setSpaceTopBottom(int top, int bottom) {
        this.spaceTop = top;
        this.spaceBottom = bottom;
    }

    public void setSpaceTopBottomPT(Resources resources, int p) {
        this.spaceTop = ConvertUtils.pt2Px(resources, (float) p);
        this.spaceBottom = ConvertUtils.pt2Px(resources, (float) p);
    }

    public void setSpaceTopBottomPT(Resources resources, int p1, int p2) {
        this.spaceTop = ConvertUtils.pt2Px(resources, p1);
        this.spaceBottom = ConvertUtils.pt2Px(resources, p2);
    }

    /**
     * 设置左右多余间隔
     */
    public void setSpaceLeftRight(int leftRight) {
        this.spaceLG = leftRight;
    }

    public void setSpaceLeftRightPT(Resources resources, int p) {
        this.spaceLG = ConvertUtils.pt2Px(resources, p);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int itemCount = parent.getAdapter().getItemCount();
        int spanCount = layoutManager.getSpanCount();
        int position = parent.getChildAdapterPosition(view); // 在总数据源的位置
        int spanIndex = layoutParams.getSpanIndex(); // 在一行中的位置

        // Counts the first spanCount positions after the headers as the first row, which matches
        // the layout only when each item spans one column.
        boolean isFristLine = position < spanCount + headNum;
        // Example: 10 items, 1 header, 1 footer, 3 spans gives 8 % 3 = 2 items in the last row.
        // That row starts at 10 - 1 - 1 - 2 + 1 = 7, so positions 7 and 8 get spaceBottom.
        int content = (itemCount - headNum - footerNum) % spanCount;
        //最后一行item的数量
        int lastRowItemCount = content == 0 ? spanCount : content;
        // 最后一行第一个item在总Adapter中的位置, -1表示是坐标值，-footerNum 过滤footer数量，+1 得到最后一行第一个item的位置
        int lastRowStartPos = itemCount - 1 - footerNum - lastRowItemCount + 1;

        // The upper bound keeps footers out of the last-row test even though they come after it.
        boolean isNoFullLine = position >= lastRowStartPos && position <= (itemCount - 1 - footerNum);
        if (position >= headNum && position <= (itemCount - 1 - footerNum)) {
            if (spaceLG > 0) {
                //首列和末列的外侧使用左右多余间隔 spaceLG
                outRect.left = spaceVertical - spanIndex * spaceVertical / spanCount;
                outRect.right = (spanIndex + 1) * spaceVertical / spanCount;
                if (spanIndex == 0) {
                    outRect.left = spaceLG;
                }
                if (spanIndex == spanCount - 1) {
                    outRect.right = spaceLG;
                }
            } else {
                //左右边无间距，列间隔平均分配
                outRect.left = spaceVertical * spanIndex / spanCount;
                outRect.right = spaceVertical - (spanIndex + 1) * spaceVertical / spanCount;
            }

            //头部和尾部设置多余的间隔
            outRect.top = spaceHorizontal;
            //如果是第一行
            if (isFristLine) {
                outRect.top = spaceTop;
            }
            //最后一行底部多余间隔
            if (isNoFullLine) {
                outRect.bottom = spaceBottom;
            }
        }else{
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }

    }
}
