/*
 * Stacks an image over a text label, both set up from the itl_ XML attributes, and can paint a red
 * count badge over the image's top-right corner. The constructor inflates the children and applies
 * the attributes once; setText and setBadgeNumber change content later. setBadgeNumber stores the
 * count and invalidates, and dispatchDraw then paints the badge after the children.
 */
package com.common.widgets.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.common.R;
import com.common.databinding.WidgetImageTextLayoutBinding;

/**
 * 上图下文的按钮（收藏、关注、我的页菜单等）；图片与文字随本控件的 selected 状态变化，
 * 可用 selector 图片和颜色区分“已收藏”
 */
public class ImageTextLayout extends LinearLayout {
    private WidgetImageTextLayoutBinding binding;
    private int badgeNumber;
    private Paint badgePaint;

    public ImageTextLayout(Context context) {
        this(context, null);
    }

    public ImageTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binding = WidgetImageTextLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        // Every attribute is optional. Image size and spacing fall back to the values already in
        // the inflated layout params, and text color and size are applied only when given.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageTextLayout);
        if (ta.hasValue(R.styleable.ImageTextLayout_itl_image)) {
            binding.image.setImageDrawable(ta.getDrawable(R.styleable.ImageTextLayout_itl_image));
        }
        LayoutParams imageParams = (LayoutParams) binding.image.getLayoutParams();
        imageParams.width = ta.getDimensionPixelSize(R.styleable.ImageTextLayout_itl_imageWidth, imageParams.width);
        imageParams.height = ta.getDimensionPixelSize(R.styleable.ImageTextLayout_itl_imageHeight, imageParams.height);
        binding.image.setLayoutParams(imageParams);
        LayoutParams textParams = (LayoutParams) binding.textView.getLayoutParams();
        textParams.topMargin = ta.getDimensionPixelSize(R.styleable.ImageTextLayout_itl_spacing, textParams.topMargin);
        binding.textView.setLayoutParams(textParams);
        binding.textView.setText(ta.getString(R.styleable.ImageTextLayout_itl_text));
        ColorStateList textColor = ta.getColorStateList(R.styleable.ImageTextLayout_itl_textColor);
        if (textColor != null) {
            binding.textView.setTextColor(textColor);
        }
        if (ta.hasValue(R.styleable.ImageTextLayout_itl_textSize)) {
            // getDimension already returns pixels, so the size is set in PX to avoid scaling it a
            // second time.
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.ImageTextLayout_itl_textSize, 0));
        }
        ta.recycle();
    }

    public void setText(String text) {
        binding.textView.setText(text);
    }

    /**
     * 图片右上角的未读数角标（底部“洽谈”tab），0不显示，超过99显示"99+"
     */
    public void setBadgeNumber(int badgeNumber) {
        // Negative counts become 0, which draws no badge.
        this.badgeNumber = Math.max(badgeNumber, 0);
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (badgeNumber <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        if (badgePaint == null) {
            badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            badgePaint.setTextSize(10 * density);
            badgePaint.setTextAlign(Paint.Align.CENTER);
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float radius = 8 * density;
        // The badge is never narrower than a circle. At density 3 the radius is 24 px; text "5"
        // measuring 18 px gives 9 + 12 = 21, so halfWidth stays 24 and the shape is a 48 px
        // circle. Wider text such as "99+" stretches it into a pill.
        float halfWidth = Math.max(radius, badgePaint.measureText(text) / 2 + 4 * density);
        // Centers the badge on the image's top-right corner. It is pulled left so its right edge
        // stays inside this view, and pushed down so its top never goes above y 0.
        float cx = Math.min(binding.getRoot().getLeft() + binding.image.getRight(), getWidth() - halfWidth);
        float cy = Math.max(binding.getRoot().getTop() + binding.image.getTop(), radius);
        badgePaint.setColor(0xFFE53935);
        canvas.drawRoundRect(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius, radius, radius, badgePaint);
        badgePaint.setColor(Color.WHITE);
        Paint.FontMetrics fm = badgePaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent centers the glyphs
        // vertically on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, badgePaint);
    }
}
