/*
 * A TextView whose background is drawn by its own ShapeDrawableBuilder from the XML shape
 * attributes; code can change the shape later through the getter.
 */
package com.common.libs.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.common.libs.shape.builder.ShapeDrawableBuilder;

/**
 * 背景由 {@link ShapeDrawableBuilder} 画出的 TextView
 */
public class ShapeTextView extends TextView {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeTextView(Context context) {
        // Null attrs leave the builder at its defaults and the background untouched.
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built after super, so the view is fully set up when the builder may replace
        // android:background.
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    /**
     * Changes made through the builder show only after its intoBackground is called.
     */
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
