/*
 * Lays out a count of cells as pages of ROW_COUNT by COLUMN_COUNT in a ViewPager2, with a row of
 * dots below that tracks the current page. The view keeps only the cell count. PageAdapter builds
 * fixed 10-cell pages; on each bind it asks the ImageTextLoaderInterface to fill every used cell
 * and wires clicks to GridItemClickListener with the cell's overall index. The setters only store
 * values. show() must run after them, and again after any change, to resize the pager, rebuild the
 * dots and refresh the pages.
 */
package com.common.widgets.gridpager;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.R;

/**
 * 分页宫格菜单：每页 2 行 5 列，左右翻页，多于一页时下方显示页码圆点。
 * 每格的图片、角标图和文字交给 {@link ImageTextLoaderInterface} 填充，点击回调格子的总序号。
 * 用法：setDataAllCount(n).setImageTextLoaderInterface(..).setGridItemClickListener(..).show()
 */
public class GridPagerView extends LinearLayout {
    private static final int ROW_COUNT = 2;
    private static final int COLUMN_COUNT = 5;
    private static final int PAGE_SIZE = ROW_COUNT * COLUMN_COUNT;

    private final ViewPager2 mViewPager;
    private final LinearLayout mIndicator;
    /**
     * Height of one cell row in pixels, used for both the pager height and each page row.
     */
    private final int mCellHeight;
    private int mDataAllCount;
    private ImageTextLoaderInterface mImageTextLoaderInterface;
    private GridItemClickListener mGridItemClickListener;
    private final PageAdapter mPageAdapter = new PageAdapter();

    public GridPagerView(Context context) {
        this(context, null);
    }

    public GridPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mCellHeight = dp(76);
        mViewPager = new ViewPager2(context);
        mViewPager.setAdapter(mPageAdapter);
        // Starts 0 high; show() sets the real height.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        mIndicator = new LinearLayout(context);
        mIndicator.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.topMargin = dp(6);
        addView(mIndicator, indicatorParams);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public GridPagerView setDataAllCount(int dataAllCount) {
        mDataAllCount = Math.max(dataAllCount, 0);
        return this;
    }

    public GridPagerView setImageTextLoaderInterface(ImageTextLoaderInterface imageTextLoaderInterface) {
        mImageTextLoaderInterface = imageTextLoaderInterface;
        return this;
    }

    public GridPagerView setGridItemClickListener(GridItemClickListener gridItemClickListener) {
        mGridItemClickListener = gridItemClickListener;
        return this;
    }

    /**
     * 按当前格数重建页面：高度为第一页所占行数，页码圆点一页时隐藏
     */
    public void show() {
        // Rows of the first page: a ceiling division capped at ROW_COUNT. 3 cells give 1 row, 7 or
        // 23 give 2, and 0 gives 0, so the pager collapses.
        int rows = Math.min(ROW_COUNT, (mDataAllCount + COLUMN_COUNT - 1) / COLUMN_COUNT);
        LayoutParams params = (LayoutParams) mViewPager.getLayoutParams();
        params.height = rows * mCellHeight;
        mViewPager.setLayoutParams(params);

        int pageCount = getPageCount();
        mIndicator.removeAllViews();
        // The pageCount > 1 test adds no dots for a single page, matching the GONE below.
        for (int i = 0; i < pageCount && pageCount > 1; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(getResources().getColor(R.color.main_color));
            dot.setBackground(shape);
            LayoutParams dotParams = new LayoutParams(dp(6), dp(6));
            dotParams.leftMargin = dotParams.rightMargin = dp(3);
            mIndicator.addView(dot, dotParams);
        }
        mIndicator.setVisibility(pageCount > 1 ? VISIBLE : GONE);
        mPageAdapter.notifyDataSetChanged();
        // Keeps the current page if it still exists, else moves to the last page. On page 2 with
        // the count dropping to 8, pageCount is 1 and the pager jumps to 0; with no cells it stays
        // at 0.
        int current = Math.min(mViewPager.getCurrentItem(), Math.max(pageCount - 1, 0));
        mViewPager.setCurrentItem(current, false);
        // Needed even when the page does not change, since no page callback fires then and the
        // newly built dots all start fully opaque.
        updateIndicator(current);
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            mIndicator.getChildAt(i).setAlpha(i == position ? 1f : 0.3f);
        }
    }

    private int getPageCount() {
        // Ceiling division: 23 cells give 3 pages, 20 give 2, 0 give 0.
        return (mDataAllCount + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    private int dp(float dp) {
        // The float result is truncated, not rounded, so 6 dp at density 2.625 (15.75) becomes 15
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(VERTICAL);
            // ViewPager2 requires every page to fill it in both directions, so each page is
            // MATCH_PARENT.
            page.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            PageHolder holder = new PageHolder(page);
            for (int r = 0; r < ROW_COUNT; r++) {
                LinearLayout row = new LinearLayout(parent.getContext());
                page.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, mCellHeight));
                for (int c = 0; c < COLUMN_COUNT; c++) {
                    Cell cell = new Cell(parent.getContext());
                    // Zero width with weight 1 splits each row into five equal columns.
                    row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                    // Cells are stored row by row, so index r * COLUMN_COUNT + c matches the
                    // in-page offset used when binding.
                    holder.cells[r * COLUMN_COUNT + c] = cell;
                }
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int page) {
            for (int i = 0; i < PAGE_SIZE; i++) {
                // Overall index of the cell: page 1, slot 3 is 13.
                final int position = page * PAGE_SIZE + i;
                Cell cell = holder.cells[i];
                if (position >= mDataAllCount) {
                    // INVISIBLE rather than GONE keeps the empty slots' width, so a short last row
                    // stays aligned with the columns above. The listener is cleared because
                    // recycled holders keep their old one.
                    cell.setVisibility(INVISIBLE);
                    cell.setOnClickListener(null);
                    continue;
                }
                cell.setVisibility(VISIBLE);
                if (mImageTextLoaderInterface != null) {
                    // Called on every bind, and recycled cells keep whatever the previous position
                    // left. The loader must therefore set all three views for this position.
                    mImageTextLoaderInterface.displayImageText(cell.image, cell.imageTip, cell.text, position);
                }
                // position is final per loop iteration, so each listener reports its own cell.
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mGridItemClickListener != null) {
                            mGridItemClickListener.click(position);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One page per PAGE_SIZE cells. The count is read live, which is why show() calls
            // notifyDataSetChanged after the count changes.
            return getPageCount();
        }
    }

    private static class PageHolder extends RecyclerView.ViewHolder {
        final Cell[] cells = new Cell[PAGE_SIZE];

        PageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 一格：图片（右上角可叠角标图）在上，文字在下
     */
    private class Cell extends LinearLayout {
        final ImageView image;
        final ImageView imageTip;
        final TextView text;

        Cell(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            setPadding(0, dp(8), 0, 0);
            FrameLayout imageLayout = new FrameLayout(context);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The 40 dp image is centered in a 48 dp wide frame, leaving 4 dp on each side. The
            // tip image anchors to the frame's top-right, so it overlaps the image's corner.
            imageLayout.addView(image, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));
            imageTip = new ImageView(context);
            imageLayout.addView(imageTip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
            addView(imageLayout, new LayoutParams(dp(48), dp(40)));
            text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            text.setTextColor(getResources().getColor(R.color.title_text));
            text.setMaxLines(1);
            LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textParams.topMargin = dp(6);
            addView(text, textParams);
        }
    }

    public interface GridItemClickListener {
        void click(int position);
    }

    public interface ImageTextLoaderInterface {
        void displayImageText(ImageView image, ImageView imageTip, TextView text, int position);
    }
}
