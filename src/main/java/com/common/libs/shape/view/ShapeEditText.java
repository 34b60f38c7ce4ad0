/*
 * An EditText whose background is drawn by its own ShapeDrawableBuilder from the XML shape
 * attributes, with a helper that resets the input length limit.
 */
package com.common.libs.shape.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import com.common.libs.shape.builder.ShapeDrawableBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 背景由 {@link ShapeDrawableBuilder} 画出的 EditText
 */
public class ShapeEditText extends EditText {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeEditText(Context context) {
        // Null attrs leave the builder at its defaults and the background untouched.
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built after super, so the view is fully set up when the builder may replace
        // android:background.
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    /**
     * 限制可输入的字数，替换已有的长度限制，保留其他过滤器
     */
    public void setTextMaxLength(int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : getFilters()) {
            // Every LengthFilter is dropped, so repeated calls never stack limits.
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        // Filters [AllCaps, LengthFilter(10)] with maxLength 20 become [AllCaps,
        // LengthFilter(20)].
        filters.add(new InputFilter.LengthFilter(maxLength));
        setFilters(filters.toArray(new InputFilter[0]));
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
