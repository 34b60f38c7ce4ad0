/*
 * A pager title holding one centred, single-line TextView that switches between a selected and a
 * normal style of colour, pixel size and typeface. onSelected and onDeselected both go through
 * show. The normal-style setters call show(false) at once, so a fresh title looks unselected; the
 * selected setters only store values for the next onSelected. The content getters report the
 * text's box in parent coordinates, which the navigator uses to place the indicator.
 */
package com.valsalix.younongvillagetreasure.uitls.magicindicator;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * 标题: 选中 / 未选中 各自的文字颜色、大小(px)、字体
 */
public class CommonPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private final TextView mTextView;
    private int mSelectedTextColor, mNormalTextColor;
    private int mSelectedTextSize, mNormalTextSize;
    private Typeface mSelectedTextTypeface, mNormalTextTypeface;

    public CommonPagerTitleView(Context context) {
        super(context);
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setSingleLine();
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The 20 px of padding on each side makes the title wider than its text.
        setPadding(20, 0, 20, 0);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setmSelectedTextColor(int selectedTextColor) {
        mSelectedTextColor = selectedTextColor;
    }

    public void setmNormalTextColor(int normalTextColor) {
        mNormalTextColor = normalTextColor;
        show(false);
    }

    public void setmSelectedTextSize(int selectedTextSize) {
        mSelectedTextSize = selectedTextSize;
    }

    public void setmNormalTextSize(int normalTextSize) {
        mNormalTextSize = normalTextSize;
        show(false);
    }

    public void setmSelectedTextTypeface(Typeface selectedTextTypeface) {
        mSelectedTextTypeface = selectedTextTypeface;
    }

    public void setmNormalTextTypeface(Typeface normalTextTypeface) {
        mNormalTextTypeface = normalTextTypeface;
        show(false);
    }

    private void show(boolean selected) {
        mTextView.setTextColor(selected ? mSelectedTextColor : mNormalTextColor);
        int size = selected ? mSelectedTextSize : mNormalTextSize;
        // A size of 0 or less leaves the TextView's current size, so an unset style never shrinks
        // the text to nothing.
        if (size > 0) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        Typeface typeface = selected ? mSelectedTextTypeface : mNormalTextTypeface;
        // A null typeface falls back to Typeface.DEFAULT. Switching back from a bold selected
        // style therefore resets the weight.
        mTextView.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        show(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        show(false);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    //文字在父布局中的位置
    private Rect contentRect() {
        Rect rect = new Rect();
        mTextView.getHitRect(rect);
        // getHitRect gives the text's box relative to this view, and offsetting by this view's
        // left and top moves it into the parent's coordinates. For example, text at x 20 in a
        // title placed at 300 reports left 320.
        rect.offset(getLeft(), getTop());
        return rect;
    }

    @Override
    public int getContentLeft() {
        return contentRect().left;
    }

    @Override
    public int getContentTop() {
        return contentRect().top;
    }

    @Override
    public int getContentRight() {
        return contentRect().right;
    }

    @Override
    public int getContentBottom() {
        return contentRect().bottom;
    }
}
