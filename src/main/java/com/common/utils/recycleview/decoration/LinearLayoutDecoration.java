/*
 * Draws divider lines for a RecyclerView that uses a LinearLayoutManager in either orientation.
 * getItemOffsets reserves mDividerWidth before every content item after the first, plus padding
 * around the content block. Once a colour has created mPaint, onDraw fills those areas through
 * drawVERTICAL or drawHORIZONTAL. Header and footer counts decide which adapter positions are the
 * first and last content items, and the footer count starts at 1.
 */
package com.common.utils.recycleview.decoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.ConvertUtils;

public class LinearLayoutDecoration extends RecyclerView.ItemDecoration {
    /**
     * Thickness in pixels of the line between two neighbouring items along the scroll axis.
     */
    private int mDividerWidth;
    /**
     * In vertical lists, top and bottom are extra space before the first and after the last
     * content item, and left and right are side insets. In horizontal lists the two axes swap
     * roles.
     */
    private int dividerTop = 0;
    private int dividerBottom = 0;
    private int dividerLeft = 0;
    private int dividerRight = 0;
    private int headNum = 0;
    /**
     * Defaults to one footer. Unless setFooterNum(0) is called, the adapter's final item gets no
     * offsets and the item before it counts as the last.
     */
    private int footerNum = 1;

    /**
     * Stays null until setDividerColor accepts a colour; while null, offsets are still applied but
     * nothing is painted.
     */
    private Paint mPaint;

    public LinearLayoutDecoration(int dividerWidth) {
        mDividerWidth = dividerWidth;
    }

    public void setHeadNum(int headNum) {
        this.headNum = headNum;
    }

    public void setFooterNum(int footerNum) {
        this.footerNum = footerNum;
    }

    public void setDividerColor(int color) {
        // 0xFFFFFF 表示不绘制分割线
        if (color != 0xFFFFFF) {
            // The Paint is created once and reused; later calls only change its colour.
            if (mPaint == null) {
                mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mPaint.setStyle(Paint.Style.FILL);
            }
            mPaint.setColor(color);
        }
    }

    /**
     * 设置分割线的内边距。（上下左右）
     */
    public void setPaddingDivider(int top, int bottom, int left, int right) {
        this.dividerTop = top;
        this.dividerBottom = bottom;
        this.dividerLeft = left;
        this.dividerRight = right;
    }

    public void setPaddingDividerPT(Resources resources, int top, int bottom, int left, int right) {
        // Each value is converted from pt to pixels by ConvertUtils.pt2Px before it is stored.
        this.dividerTop = ConvertUtils.pt2Px(resources, top);
        this.dividerBottom = ConvertUtils.pt2Px(resources, bottom);
        this.dividerLeft = ConvertUtils.pt2Px(resources, left);
        this.dividerRight = ConvertUtils.pt2Px(resources, right);
    }

    /*
      通过设置间隔来达成VERTICAL与HORIZONTAL的分割线
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int itemCount = parent.getAdapter().getItemCount();
        // Uses the layout position, the same kind of position the draw methods read from each
        // child.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Headers, footers and any position outside the content range get no offsets set here.
        if (position >= headNum && position <= (itemCount - 1 - footerNum)) {
            boolean isFirstItem = position == headNum;
            boolean isLastItem = position == itemCount - 1 - footerNum;
            if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                // Example for a vertical list with 6 items, 1 header, 1 footer, mDividerWidth 2,
                // dividerTop 10 and dividerBottom 8. Position 1 gets top 10, positions 2 and 3 get
                // top 2, and position 4 gets top 2 with bottom 8.
                outRect.set(dividerLeft, isFirstItem ? dividerTop : mDividerWidth, dividerRight, isLastItem ? dividerBottom : 0);
                return;
            } else {
                // Horizontal lists put the gap to the left of each item and the padding on the
                // outer left and right edges; dividerTop and dividerBottom apply to every content
                // item.
                outRect.set(isFirstItem ? dividerLeft : mDividerWidth, dividerTop, isLastItem ? dividerRight : 0, dividerBottom);
            }
        }
    }

    //通过绘制Paint来达成VERTICAL与HORIZONTAL的分割线
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no colour set, the base class drawing runs and no divider is painted.
        if (mPaint == null) {
            super.onDraw(c, parent, state);
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // Drawing runs beneath the item views, so the bands show only in the space reserved by
        // getItemOffsets.
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            drawVERTICAL(c, parent);
        } else {
            drawHORIZONTAL(c, parent);
        }
    }

    /**
     * VERTICAL 类型需要三个参数，上线，中线和下线的宽高
     */
    public void drawVERTICAL(Canvas canvas, RecyclerView parent) {
        int itemCount = parent.getAdapter().getItemCount();
        int childCount = parent.getChildCount();

        // Every attached child, headers and footers included, is given up to four bands; only the
        // first and last content items get the padding sizes.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = layoutParams.getViewLayoutPosition();
            boolean isFirstItem = position == headNum;
            boolean isLastItem = position == itemCount - 1 - footerNum;
            //1.顶部
            {
                int dividerLeft = child.getLeft() - this.dividerLeft;
                int dividerRight = child.getRight() + this.dividerRight;
                int dividerBottom = child.getTop() - layoutParams.topMargin;
                // The top band ends at the child's top minus its top margin and spans the child
                // widened by the side padding. It is mDividerWidth tall, or dividerTop tall for
                // the first content item.
                int dividerTop = dividerBottom - mDividerWidth;
                if (isFirstItem) {
                    dividerTop = dividerBottom - this.dividerTop;
                }
                // Guards direct calls of this public method made before any colour is set.
                if (mPaint != null)
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
            //2.底部
            {
                int dividerLeft = child.getLeft() - this.dividerLeft;
                int dividerRight = child.getRight() + this.dividerRight;
                int dividerTop = child.getBottom() + layoutParams.bottomMargin;
                // The bottom band starts below the child's bottom margin and is mDividerWidth
                // tall, except for the last content item, where it is dividerBottom tall.
                int dividerBottom = dividerTop + mDividerWidth;
                if (isLastItem) {
                    dividerBottom = dividerTop + this.dividerBottom;
                }
                if (mPaint != null)
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
            //左边
            if (dividerLeft > 0) {
                int dividerLeft = child.getLeft() - this.dividerLeft;
                int dividerRight = child.getLeft();
                int dividerTop = child.getTop();
                int dividerBottom = child.getBottom();
                if (mPaint != null)
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
            //右边
            if (dividerRight > 0) {
                int dividerLeft = child.getRight();
                int dividerRight = child.getRight() + this.dividerRight;
                int dividerTop = child.getTop();
                int dividerBottom = child.getBottom();
                if (mPaint != null)
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
        }
    }

    /**
     * HORIZONTAL 类型需要三个参数，左线，中线和右线的宽高
     */
    public void drawHORIZONTAL(Canvas canvas, RecyclerView parent) {
        int itemCount = parent.getAdapter().getItemCount();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = layoutParams.getViewLayoutPosition();
            boolean isFirstItem = position == headNum;
            boolean isLastItem = position == itemCount - 1 - footerNum;
            //1.上面
            if (dividerTop > 0) {
                int dividerLeft = child.getLeft() - this.dividerLeft;
                int dividerRight = child.getRight() + this.dividerRight;
                int dividerBottom = child.getTop() - layoutParams.topMargin;
                int dividerTop = dividerBottom - this.dividerTop;
                if (mPaint != null)
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
            //2.下面
            if (dividerBottom > 0) {
                int dividerLeft = child.getLeft() - this.dividerLeft;
                int dividerRight = child.getRight() + this.dividerRight;
                int dividerTop = child.getBottom() + layoutParams.bottomMargin;
                int dividerBottom = dividerTop + this.dividerBottom;
                if (mPaint != null)
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
            //3.左边
            {
                // The left band is mDividerWidth wide, or dividerLeft wide for the first content
                // item, matching the left offset from getItemOffsets.
                int dividerLeft = child.getLeft() - mDividerWidth;
                int dividerRight = child.getLeft();
                int dividerTop = child.getTop();
                int dividerBottom = child.getBottom();
                if (isFirstItem) {
                    dividerLeft = child.getLeft() - this.dividerLeft;
                }
                if (mPaint != null)
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
            //4.右边
            {
                int dividerLeft = child.getRight();
                int dividerRight = child.getRight() + mDividerWidth;
                int dividerTop = child.getTop();
                int dividerBottom = child.getBottom();

                // The last content item's right band uses dividerRight instead of mDividerWidth,
                // matching its right offset.
                if (isLastItem) {
                    dividerRight = child.getRight() + this.dividerRight;
                }
                if (mPaint != null)
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
        }
    }
}
