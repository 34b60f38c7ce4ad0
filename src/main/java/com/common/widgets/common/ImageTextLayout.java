package com.common.widgets.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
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

    public ImageTextLayout(Context context) {
        this(context, null);
    }

    public ImageTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binding = WidgetImageTextLayoutBinding.inflate(LayoutInflater.from(context), this, true);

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
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.ImageTextLayout_itl_textSize, 0));
        }
        ta.recycle();
    }

    public void setText(String text) {
        binding.textView.setText(text);
    }
}
