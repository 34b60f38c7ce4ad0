/*
 * An ImageView that clips its drawing to a rounded rectangle or an oval fitted to the view's
 * bounds. The clip path is rebuilt from the current size on each draw, so it follows resizes.
 */
package com.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.common.R;

/**
 * 圆角（riv_radius，默认 6dp）或圆形（riv_oval）的 ImageView，绘制时按形状裁剪
 */
public class RoundImageView extends ImageView {
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;
    private boolean isOval;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // The default is 6 dp converted to px with density, for example 18 px at density 3; the
        // attribute value itself comes in px.
        mRadius = ta.getDimension(R.styleable.RoundImageView_riv_radius, 6 * getResources().getDisplayMetrics().density);
        isOval = ta.getBoolean(R.styleable.RoundImageView_riv_oval, false);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        if (isOval) {
            // The oval fills the whole view, so only a square view gives a circle.
            mClipPath.addOval(mRect, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        }
        // save returns the depth that restoreToCount goes back to, so the clip covers only the
        // image drawing.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
