/*
 * Compound view that shows a grid of menu entries, each with an icon, a title and a message-count
 * badge. Construction first reads the CommonMenuLayout attributes into one MenuLayoutStyleable. It
 * then inflates the binding and wires a RecyclerView to a GridLayoutManager and to a
 * MenuLayoutAdapter that shares that styleable. The public setters afterwards forward to the
 * adapter or the layout manager, which hold the real data and the column count.
 */
package com.common.widgets.menulayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.common.R;
import com.common.databinding.WidgetMenuLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MenuLayout extends LinearLayout {
    private WidgetMenuLayoutBinding binding;
    private List<MenuLayoutData> menus = new ArrayList<>();
    private MenuLayoutAdapter mMenuAdapter;
    /**
     * Kept so setSpanCount can change the number of columns after the grid is built.
     */
    private GridLayoutManager mGridLayoutManager;
    // 默认每行4个
    private int spanCount = 4;
    /**
     * Built in initTypedArray and handed by reference to the adapter, which passes it on to every
     * view holder.
     */
    private MenuLayoutStyleable mStyleable;

    public MenuLayout(Context context) {
        this(context, null);
    }

    public MenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: initTypedArray must fill mStyleable before initView, because
     * initMenuRecyclerView reads it and gives it to the adapter.
     */
    public MenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypedArray(context, attrs);
        initView();
    }

    /**
     * Defaults are raw pixel values, not dp: with no attributes the icon is 48 by 48 px with a 16
     * px bottom margin and 16 px text, and the badge shows at most 3 characters in red on white.
     * Calling this again replaces mStyleable here only, because the adapter keeps the instance it
     * received at construction.
     */
    public void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonMenuLayout);
        mStyleable = new MenuLayoutStyleable();
        if (ta != null) {
            int menu_padding = ta.getDimensionPixelSize(R.styleable.CommonMenuLayout_menu_padding, 0);
            int bg_color = ta.getColor(R.styleable.CommonMenuLayout_menu_solidColor, Color.TRANSPARENT);
            int radius = ta.getDimensionPixelSize(R.styleable.CommonMenuLayout_menu_radius, 0);
            mStyleable.setMenu_padding(menu_padding);
            mStyleable.setShape_radius(radius);
            mStyleable.setShape_solidColor(bg_color);

            int imageWidth = ta.getDimensionPixelSize(R.styleable.CommonMenuLayout_imageWidth, 48);
            int imageHeight = ta.getDimensionPixelSize(R.styleable.CommonMenuLayout_imageHeight, 48);
            int imageMarginBottom = ta.getDimensionPixelSize(R.styleable.CommonMenuLayout_imageMarginBottom, 16);
            mStyleable.setImageWidth(imageWidth);
            mStyleable.setImageHeight(imageHeight);
            mStyleable.setImageMarginBottom(imageMarginBottom);

            int textColor = ta.getColor(R.styleable.CommonMenuLayout_textColor, Color.WHITE);
            // Read as a pixel size and stored as a float; the view holder applies it to the text
            // paint in pixels.
            float textSize = ta.getDimensionPixelSize(R.styleable.CommonMenuLayout_textSize, 16);
            int textStyle = ta.getInt(R.styleable.CommonMenuLayout_textStyle, Typeface.NORMAL);
            mStyleable.setTextColor(textColor);
            mStyleable.setTextSize(textSize);
            mStyleable.setTextStyle(textStyle);

            int msgBadgeMaxCharacterCount = ta.getInt(R.styleable.CommonMenuLayout_msgBadgeMaxCharacterCount, 3);
            int msgBadgeBackgroundColor = ta.getColor(R.styleable.CommonMenuLayout_msgBadgeBackgroundColor, Color.WHITE);
            int msgBadgeTextColor = ta.getColor(R.styleable.CommonMenuLayout_msgBadgeTextColor, Color.RED);
            mStyleable.setMsgBadgeMaxCharacterCount(msgBadgeMaxCharacterCount);
            mStyleable.setMsgBadgeBackgroundColor(msgBadgeBackgroundColor);
            mStyleable.setMsgBadgeTextColor(msgBadgeTextColor);

            // When true, the adapter loads each icon through Glide from the item's URL instead of
            // its resource id.
            boolean isUrl = ta.getBoolean(R.styleable.CommonMenuLayout_iconUrl, false);
            mStyleable.setUrl(isUrl);
            ta.recycle();
        }
    }

    private void initView() {
        binding = WidgetMenuLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        //初始化RecyclerView
        initMenuRecyclerView();
    }

    private void initMenuRecyclerView() {
        // 关闭嵌套滚动
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        // Starts with the default of 4 columns; setSpanCount can change this later.
        mGridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        binding.mRecyclerView.setLayoutManager(mGridLayoutManager);
        mMenuAdapter = new MenuLayoutAdapter(getContext(), mStyleable);
        binding.mRecyclerView.setAdapter(mMenuAdapter);
        // Rounded solid background and vertical padding go on the RecyclerView itself; the view
        // holder applies the same padding inside each item too.
        binding.mRecyclerView.getShapeDrawableBuilder().setSolidColor(mStyleable.getShape_solidColor()).setRadius(mStyleable.getShape_radius()).intoBackground();
        binding.mRecyclerView.setPadding(0, mStyleable.getMenu_padding(), 0, mStyleable.getMenu_padding());
    }

    /**
     * Changes the columns on the live layout manager; the field only mirrors the value.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        mGridLayoutManager.setSpanCount(spanCount);
    }

    /**
     * Replaces all items; the adapter copies the list's contents into its own list.
     */
    public void setData(List<MenuLayoutData> datas) {
        mMenuAdapter.setDatas(datas);
    }

    /**
     * Replaces one item; the adapter ignores positions at or past the end.
     */
    public void setData(int position, MenuLayoutData data) {
        mMenuAdapter.setData(position, data);
    }

    /**
     * Updates only one item's badge through a partial rebind, leaving its icon and title alone.
     */
    public void setMsgNum(int position, int msgNum) {
        mMenuAdapter.setMsgNum(position, msgNum);
    }

    /**
     * 设置点击监听
     */
    public void setMenuLayoutClickListener(MenuLayoutClickListener listener) {
        if (mMenuAdapter != null) {
            mMenuAdapter.setMenuLayoutClickListener(listener);
        }
    }

}
