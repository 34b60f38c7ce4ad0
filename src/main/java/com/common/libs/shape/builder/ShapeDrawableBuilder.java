/*
 * ShapeDrawableBuilder draws the background of the Shape* views: the constructor reads shape type,
 * solid or gradient colours, angle, per-corner radii and stroke from XML, and applies them at once
 * only when the view's XML has at least one ShapeView attribute. Later setter calls just change
 * the stored fields; nothing shows until intoBackground builds a fresh GradientDrawable from them
 * and sets it on the view.
 */
package com.common.libs.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.common.R;

/**
 * Shape* 控件的背景：填充色或渐变色、圆角、边框，由 XML 属性（R.styleable.ShapeView）给出初值，
 * 代码里链式修改后 {@link #intoBackground()} 画成一个 GradientDrawable 设为背景。
 */
public class ShapeDrawableBuilder {

    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    /**
     * A gradient needs at least two colours to be drawn as one; a single colour is used as the
     * fill, and null or empty falls back to mSolidColor.
     */
    private int[] mGradientColors;
    private int mAngle;
    /** 左上、右上、左下、右下 */
    private final float[] mRadius = new float[4];
    private int mStrokeColor;
    private int mStrokeWidth;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        // Views built in code pass null attrs: the defaults stay and the existing background is
        // left alone.
        if (attrs == null) {
            return;
        }
        TypedArray ta = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        // 没有写任何 shape 属性时不动 XML 里原有的 android:background
        boolean hasShape = ta.getIndexCount() > 0;
        mShape = ta.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        mSolidColor = ta.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        // A gradient is set only when both start and end colours are given; one of them alone is
        // ignored.
        if (ta.hasValue(R.styleable.ShapeView_shape_startColor) && ta.hasValue(R.styleable.ShapeView_shape_endColor)) {
            mGradientColors = new int[]{ta.getColor(R.styleable.ShapeView_shape_startColor, 0),
                    ta.getColor(R.styleable.ShapeView_shape_endColor, 0)};
        }
        mAngle = ta.getInt(R.styleable.ShapeView_shape_angle, 0);
        // shape_radius is the default for every corner, so radius 8dp with topLeftRadius 0 gives
        // corners 0, 8, 8, 8.
        float radius = ta.getDimension(R.styleable.ShapeView_shape_radius, 0);
        mRadius[0] = ta.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius);
        mRadius[1] = ta.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius);
        mRadius[2] = ta.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius);
        mRadius[3] = ta.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius);
        mStrokeColor = ta.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        // Stroke width is read as whole pixels, while radii stay float.
        mStrokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        // Recycled before intoBackground, which uses only the copied fields.
        ta.recycle();
        if (hasShape) {
            intoBackground();
        }
    }

    /**
     * 填充色；会清掉渐变色，最后设置的填充方式生效
     */
    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    /**
     * 渐变色，按 shape_angle 的方向从第一个到最后一个
     */
    public ShapeDrawableBuilder setGradientColors(int... colors) {
        // Does not clear mSolidColor, which is still drawn if fewer than two colours are given.
        mGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        mRadius[0] = topLeft;
        mRadius[1] = topRight;
        mRadius[2] = bottomLeft;
        mRadius[3] = bottomRight;
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (mGradientColors != null && mGradientColors.length > 1) {
            drawable.setOrientation(toOrientation(mAngle));
            drawable.setColors(mGradientColors);
        } else {
            // Example: colours {red} fill with red; null or {} fill with mSolidColor.
            drawable.setColor(mGradientColors != null && mGradientColors.length == 1 ? mGradientColors[0] : mSolidColor);
        }
        // GradientDrawable takes x and y radii per corner in the order top-left, top-right,
        // bottom-right, bottom-left, so index 3 (bottom-right) comes before index 2 (bottom-left).
        drawable.setCornerRadii(new float[]{mRadius[0], mRadius[0], mRadius[1], mRadius[1],
                mRadius[3], mRadius[3], mRadius[2], mRadius[2]});
        // A stroke colour without a positive width draws no border.
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }

    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }

    private static GradientDrawable.Orientation toOrientation(int angle) {
        // Angles are folded into 0..359 and split into 45° steps: 90 gives 2 (BOTTOM_TOP), -45
        // becomes 315 and gives 7 (TL_BR), and 0 to 44 take the default LEFT_RIGHT.
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1:
                return GradientDrawable.Orientation.BL_TR;
            case 2:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5:
                return GradientDrawable.Orientation.TR_BL;
            case 6:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
