/*
 * Lays out menu entries in two grids: the first row × column entries go in a vertical grid, and
 * the rest go in a horizontally scrolling grid that has row cells per column. A custom scrollbar
 * thumb follows the horizontal scroll. Styling read from XML attributes goes into one ItemSet that
 * both adapters share, so attributes are read before initView builds the grids from its counts and
 * sizes. setDatas splits the list once the view has a width, and clicks from either grid reach one
 * listener as the entry's getData() payload.
 */
package com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.R;
import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.view.ShapeView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewMenu extends LinearLayout {

    /**
     * Number of entries shown in the vertical grid, row × column. It stays 0 when no attributes
     * were given.
     */
    private int firstPagerNum;
    /**
     * Replaced in setDatas by the view width divided by column before either adapter uses it.
     */
    private int itemWidth = 200;

    private RecyclerMenuListener mRecyclerMenuListener;
    private MenuAdapter mAdapter;
    private MenuAdapter mOtherAdapter;
    private ShapeFrameLayout mScrollbarLayout;

    private ShapeView mScrollbar;
    /**
     * Created on the first scroll event and then reused for every later one.
     */
    private ObjectAnimator mScrollbarAnimatorX;

    private ItemSet itemSet = new ItemSet();

    /**
     * These two lists belong to the adapters; setList refills them in place.
     */
    private List<RecyclerViewMenuData> firstDatas = new ArrayList<>();
    private List<RecyclerViewMenuData> otherDatas = new ArrayList<>();
    private List<RecyclerViewMenuData> datas = new ArrayList<>();


    public RecyclerViewMenu(Context context) {
        this(context, null);
    }

    public RecyclerViewMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(context, attrs);
        initView();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        // With no attributes, ItemSet keeps its own defaults and firstPagerNum stays 0, so
        // setDatas puts every entry into the horizontal grid.
        if (null == attrs) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewMenu);
        int row = a.getInt(R.styleable.RecyclerViewMenu_rm_row, 2);
        int column = a.getInt(R.styleable.RecyclerViewMenu_rm_column, 5);
        int iconWidth = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_icon_width, 0);
        int iconHeight = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_icon_height, 0);
        int textColor = a.getColor(R.styleable.RecyclerViewMenu_rm_text_color, Color.BLACK);
        // Read as a pixel size and stored as a float, which MenuAdapter applies straight to the
        // text paint.
        float textSize = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_text_size, 0);
        int textStyle = a.getInt(R.styleable.RecyclerViewMenu_rm_text_style, 0);
        int textGravity = a.getInt(R.styleable.RecyclerViewMenu_rm_text_gravity, Gravity.CENTER);
        int iconTextMargin = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_icon_text_margin, 0);
        boolean textShow = a.getBoolean(R.styleable.RecyclerViewMenu_rm_text_show, true);
        int spaceTop = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_space_top, 0);
        int spaceBottom = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_space_bottom, 0);
        int space = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_space, 0);
        int scrollbarBottom = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_scrollbar_bottom, 0);
        int scrollbarLayoutColor = a.getColor(R.styleable.RecyclerViewMenu_rm_scrollbar_layout_color, 0xffededed);
        // The fallback sizes of 80, 4, 40 and 4 are raw pixels, not dp.
        int scrollbarLayoutWidth = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_scrollbar_layout_width, 80);
        int scrollbarLayoutHeight = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_scrollbar_layout_height, 4);
        int scrollbarColor = a.getColor(R.styleable.RecyclerViewMenu_rm_scrollbar_color, 0xffff9c65);
        int scrollbarWidth = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_scrollbar_width, 40);
        int scrollbarHeight = a.getDimensionPixelSize(R.styleable.RecyclerViewMenu_rm_scrollbar_height, 4);

        itemSet.setScrollbarLayoutColor(scrollbarLayoutColor);
        itemSet.setScrollbarLayoutWidth(scrollbarLayoutWidth);
        itemSet.setScrollbarLayoutHeight(scrollbarLayoutHeight);
        itemSet.setScrollbarColor(scrollbarColor);
        itemSet.setScrollbarWidth(scrollbarWidth);
        itemSet.setScrollbarHeight(scrollbarHeight);
        itemSet.setRow(row);
        itemSet.setColumn(column);
        // With the default attributes this is 2 × 5 = 10 entries in the vertical grid.
        firstPagerNum = itemSet.getRow() * itemSet.getColumn();
        itemSet.setIconWidth(iconWidth);
        itemSet.setIconHeight(iconHeight);
        itemSet.setTextColor(textColor);
        itemSet.setTextSize(textSize);
        itemSet.setTextStyle(textStyle);
        itemSet.setTextGravity(textGravity);
        itemSet.setIconTextMargin(iconTextMargin);
        itemSet.setTextShow(textShow);
        itemSet.setSpaceTop(spaceTop);
        itemSet.setSpaceBottom(spaceBottom);
        itemSet.setSpace(space);
        itemSet.setScrollbarBottom(scrollbarBottom);
        a.recycle();
    }

    private void initView() {
        setOrientation(VERTICAL);

        View view = View.inflate(getContext(), com.valsalix.younongvillagetreasure.R.layout.recyclerviewmenu_layout, null);
        RecyclerView mFirstRecyclerView = view.findViewById(com.valsalix.younongvillagetreasure.R.id.mFirstRecyclerView);
        // The span count is column, so the first grid fills rows from left to right, which matches
        // MenuAdapter's vertical padding rule.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), itemSet.getColumn());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mFirstRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets the field list, so every later setList refills this same object.
        mAdapter = new MenuAdapter(getContext(), firstDatas, LinearLayoutManager.VERTICAL);
        mAdapter.setItemSet(itemSet);
        mFirstRecyclerView.setAdapter(mAdapter);
        // Unwraps the entry, so the outer listener receives only the entry's payload.
        mAdapter.setRecyclerMenuListener(new RecyclerMenuItemListener() {
            @Override
            public void onClickMenu(RecyclerViewMenuData data) {
                if (null != mRecyclerMenuListener) {
                    mRecyclerMenuListener.onClickMenu(data.getData());
                }
            }
        });

        RecyclerView mOtherRecyclerView = view.findViewById(com.valsalix.younongvillagetreasure.R.id.mOtherRecyclerView);
        // The span count is row, so the second grid fills each column from top to bottom, which
        // MenuAdapter's horizontal padding rule relies on.
        layoutManager = new GridLayoutManager(getContext(), itemSet.getRow());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mOtherRecyclerView.setLayoutManager(layoutManager);
        mOtherAdapter = new MenuAdapter(getContext(), otherDatas, LinearLayoutManager.HORIZONTAL);
        mOtherAdapter.setItemSet(itemSet);
        mOtherRecyclerView.setAdapter(mOtherAdapter);
        mOtherAdapter.setRecyclerMenuListener(new RecyclerMenuItemListener() {
            @Override
            public void onClickMenu(RecyclerViewMenuData data) {
                if (null != mRecyclerMenuListener) {
                    mRecyclerMenuListener.onClickMenu(data.getData());
                }
            }
        });

        HorizontalScrollView mHorizontalScrollView = view.findViewById(com.valsalix.younongvillagetreasure.R.id.mHorizontalScrollView);
        mScrollbarLayout = view.findViewById(com.valsalix.younongvillagetreasure.R.id.mScrollbarLayout);
        mScrollbar = view.findViewById(com.valsalix.younongvillagetreasure.R.id.mScrollbar);

        // The track and thumb colors are applied as solid shape backgrounds.
        mScrollbarLayout.getShapeDrawableBuilder().setSolidColor(itemSet.getScrollbarLayoutColor()).intoBackground();
        mScrollbar.getShapeDrawableBuilder().setSolidColor(itemSet.getScrollbarColor()).intoBackground();

        // The track is centered, sized from the attributes, and held away from the bottom by
        // scrollbarBottom.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSet.getScrollbarLayoutWidth(), itemSet.getScrollbarLayoutHeight());
        params.bottomMargin = itemSet.getScrollbarBottom();
        params.gravity = Gravity.CENTER;
        mScrollbarLayout.setLayoutParams(params);

        // The thumb is clamped to the track. For example, a thumb width of 100 on a track of 80
        // becomes 80, which leaves no travel, so the thumb stays in place.
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(itemSet.getScrollbarWidth() > itemSet.getScrollbarLayoutWidth() ? itemSet.getScrollbarLayoutWidth() : itemSet.getScrollbarWidth(), itemSet.getScrollbarHeight() > itemSet.getScrollbarLayoutHeight() ? itemSet.getScrollbarLayoutHeight() : itemSet.getScrollbarHeight());
        params2.gravity = Gravity.CENTER_VERTICAL;
        mScrollbar.setLayoutParams(params2);

        //设置滚动监听
        mHorizontalScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Maps the scroll offset to thumb travel. With a scrollable range of 1000,
                // scrollX = 500 and the default sizes 80 and 40, the thumb moves 0.5 × 40 = 20 px.
                float scaleX = scrollX * 1.0f / Math.max(1, mOtherRecyclerView.getWidth() - v.getWidth());
                float tranX = scaleX * (itemSet.getScrollbarLayoutWidth() - itemSet.getScrollbarWidth());
                // An animator with a single target value starts from the current translationX, so
                // each scroll event moves the thumb on from where it is.
                if (null == mScrollbarAnimatorX) {
                    mScrollbarAnimatorX = ObjectAnimator.ofFloat(mScrollbar, "translationX", tranX);
                }
                mScrollbarAnimatorX.setFloatValues(tranX);
                mScrollbarAnimatorX.start();
            }
        });

        // The inflated layout becomes this view's only child, stacked vertically.
        this.addView(view);
    }

    /**
     * The work is posted to the UI thread so the view can be measured first and getWidth() is not
     * 0. The datas list is read when the runnable runs, so changes made to it before then are
     * seen.
     */
    public void setDatas(final List<RecyclerViewMenuData> datas) {
        post(new Runnable() {
            @Override
            public void run() {
                List<RecyclerViewMenuData> firstDatas = new ArrayList<>();
                List<RecyclerViewMenuData> otherDatas = new ArrayList<>();

                int len1 = datas.size();
                int len2 = firstPagerNum;
                // Example with firstPagerNum 10: 8 entries all go to the vertical grid and the
                // scrollbar is hidden. 13 entries put entries 0–9 in the vertical grid and 10–12
                // in the horizontal grid.
                if (len1 <= len2) {
                    firstDatas.addAll(datas);
                } else {
                    for (int i = 0; i < firstPagerNum; i++) {
                        firstDatas.add(datas.get(i));
                    }
                    for (int i = firstPagerNum; i < datas.size(); i++) {
                        otherDatas.add(datas.get(i));
                    }
                }
                mScrollbarLayout.setVisibility(otherDatas.size() <= 0 ? View.GONE : View.VISIBLE);

                // A width of 1080 with column 5 gives 216 pixels. Both grids use this width, so
                // the horizontal grid's columns line up with the vertical grid's.
                itemWidth = getWidth() / itemSet.getColumn();
                mAdapter.setItemWidth(itemWidth);
                mAdapter.setList(firstDatas);
                mOtherAdapter.setItemWidth(itemWidth);
                mOtherAdapter.setList(otherDatas);
            }
        });
    }

    /**
     * The listener is read on each click, so it can be set or replaced at any time.
     */
    public void setRecyclerMenuListener(RecyclerMenuListener mRecyclerMenuListener) {
        this.mRecyclerMenuListener = mRecyclerMenuListener;
    }
}
