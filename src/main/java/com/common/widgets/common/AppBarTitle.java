/*
 * Builds a title bar with a top strip sized to the status bar and a title row below it. The title
 * row holds a left icon area, a title text and a right text or icon. Construction reads every
 * styled attribute into fields first, then inflates the bound layout and pushes those fields into
 * its views, so the two steps must stay in that order. After that the setters change the inflated
 * views directly. Taps on the right container or the right text are forwarded to one optional
 * listener.
 */
package com.common.widgets.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.common.R;
import com.common.databinding.WidgetCommonAppBarTitleBinding;
import com.common.utils.ConvertUtils;

/**
 * 通用标题栏
 */
public class AppBarTitle extends LinearLayout {
    /**
     * Drawables left unset in XML stay null and are passed as null to setBackground or
     * setImageDrawable in initView, which leaves that view with no background or image.
     */
    private Drawable    appbartitleBarBackground;
    private Drawable    appbartitleTitleBackground;
    private boolean     barShow;
    private String      titleText;
    private String      rightText;
    private int         titleTextColor;
    private int         rightTextColor;
    private float         titleTextSize;
    private float         rightTextSize;
    private int         rightTextVisibility;
    private Drawable    appbartitleBackground;
    private Drawable    leftIcon;
    private Drawable    rightIcon;
    private int         leftImageVisibility;
    private int         rightImageVisibility;

    /**
     * All three are pixels. mBarHeight is the status-bar height or 0, mTitleHeight is the title
     * row, and mBarTitleHeight is their sum, used for the container wrapping both.
     */
    private int         mBarHeight      =   0;
    private int         mTitleHeight    =   0;
    private int         mBarTitleHeight =   0;
    private int rightIconWidth;
    private int rightIconHeight;
    private int rightPadding;


    /**xml布局*/
    public WidgetCommonAppBarTitleBinding binding;
    /**
     * Null until setOnRightClickListener is called. The click handlers read it on every tap, so it
     * may be set or replaced at any time after construction.
     */
    private OnRightClickListener mOnRightClickListener;

    /**
     * xml
     */
    public AppBarTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors end here. The one-argument form passes a null AttributeSet, so every
     * field takes the fallback given in initTypedArray.
     */
    public AppBarTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypedArray(context, attrs);
        initView();
    }

    public AppBarTitle(Context context) {
        this(context,null);
    }

    /**
     * Only fills fields and changes no view. Calling it again after construction shows nothing new
     * unless the views are updated separately.
     */
    public void initTypedArray(Context context,AttributeSet attrs) {
        TypedArray typedArray   =   context.obtainStyledAttributes(attrs, R.styleable.appbartitle);
        if (typedArray != null){

            titleText               = typedArray.getString(R.styleable.appbartitle_appbartitleTitleText);
            titleTextColor          = typedArray.getColor(R.styleable.appbartitle_appbartitleTitleTextColor, Color.WHITE);
            // getDimensionPixelSize returns whole pixels. The 16sp fallback is converted with the
            // current display metrics and truncated, e.g. 16sp at scaled density 2.625 gives 42
            // px.
            titleTextSize           = typedArray.getDimensionPixelSize(R.styleable.appbartitle_appbartitleTitleTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            // Read as a raw integer and later handed to setVisibility, so the attribute must hold
            // a View visibility constant. The right text is GONE unless set.
            rightTextVisibility     = typedArray.getInt(R.styleable.appbartitle_appbartitleRightTextVisibility, View.GONE);
            rightText               = typedArray.getString(R.styleable.appbartitle_appbartitleRightText);
            rightTextColor          = typedArray.getColor(R.styleable.appbartitle_appbartitleRightTextColor, Color.WHITE);
            rightTextSize           = typedArray.getDimensionPixelSize(R.styleable.appbartitle_appbartitleRightTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            leftImageVisibility     = typedArray.getInt(R.styleable.appbartitle_appbartitleLeftImageVisibility, View.VISIBLE);
            rightImageVisibility    = typedArray.getInt(R.styleable.appbartitle_appbartitleRightImageVisibility, View.GONE);
            appbartitleBackground   = typedArray.getDrawable(R.styleable.appbartitle_appbartitleBackground);
            leftIcon                = typedArray.getDrawable(R.styleable.appbartitle_appbartitleLeftIcon);
            rightIcon               = typedArray.getDrawable(R.styleable.appbartitle_appbartitleRightIcon);
            appbartitleBarBackground= typedArray.getDrawable(R.styleable.appbartitle_appbartitleBarBackground);
            appbartitleTitleBackground= typedArray.getDrawable(R.styleable.appbartitle_appbartitleTitleBackground);
            barShow                 =   typedArray.getBoolean(R.styleable.appbartitle_appbartitleBarShow,true);
            // When the bar is shown, the top strip takes the height reported by
            // ConvertUtils.getStatusBarHeight. Otherwise it collapses to 0, and mBarTitleHeight
            // then equals the title height alone.
            mBarHeight              =   barShow?ConvertUtils.getStatusBarHeight():0;
            mTitleHeight            =   typedArray.getDimensionPixelSize(R.styleable.appbartitle_appbartitleTitleHeight,ConvertUtils.pt2Px(getResources(),88));
            // Example: a 63 px status bar plus a 231 px title row gives a 294 px container.
            mBarTitleHeight         =   mBarHeight + mTitleHeight;

            rightIconWidth          =   typedArray.getDimensionPixelSize(R.styleable.appbartitle_appbartitleRightIconWidth,ConvertUtils.pt2Px(getResources(),36));
            rightIconHeight         =   typedArray.getDimensionPixelSize(R.styleable.appbartitle_appbartitleRightIconHeight,ConvertUtils.pt2Px(getResources(),36));
            rightPadding            =   typedArray.getDimensionPixelSize(R.styleable.appbartitle_appbartitleRightPadding,ConvertUtils.pt2Px(getResources(),20));

            // Returns the array to the framework; nothing may be read from typedArray after this.
            typedArray.recycle();
        }
    }

    private void initView() {
        // attachToRoot true makes the inflated children part of this LinearLayout. binding's views
        // exist only from here on, so every later step depends on this line.
        binding = WidgetCommonAppBarTitleBinding.inflate(LayoutInflater.from(getContext()),this,true);

        binding.tvTitle.setText(TextUtils.isEmpty(titleText)?"":titleText);
        binding.tvTitle.setTextColor(titleTextColor);
        // The sizes are pixel values from initTypedArray. They are set on the Paint directly, not
        // through TextView.setTextSize and its unit conversion.
        binding.tvTitle.getPaint().setTextSize(titleTextSize);
        binding.tvRight.setVisibility(rightTextVisibility);
        binding.tvRight.setText(TextUtils.isEmpty(rightText)?"":rightText);
        binding.tvRight.setTextColor(rightTextColor);
        binding.tvRight.getPaint().setTextSize(rightTextSize);
        binding.ffLeft.setVisibility(leftImageVisibility);
        binding.ivRight.setVisibility(rightImageVisibility);

        binding.mBarTitle.setBackground(appbartitleBackground);
        binding.ivLeft.setImageDrawable(leftIcon);
        binding.ivRight.setImageDrawable(rightIcon);
        binding.mBar.setBackground(appbartitleBarBackground);
        binding.mTitle.setBackground(appbartitleTitleBackground);

        // The computed heights replace whatever the layout file declares. The casts require mBar,
        // mTitle and mBarTitle to sit inside LinearLayouts in that layout; any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams barParams =   (LinearLayout.LayoutParams) binding.mBar.getLayoutParams();
        barParams.height    =    mBarHeight;
        binding.mBar.setLayoutParams(barParams);

        LinearLayout.LayoutParams titleParams =   (LinearLayout.LayoutParams) binding.mTitle.getLayoutParams();
        titleParams.height    =    mTitleHeight;
        binding.mTitle.setLayoutParams(titleParams);

        LinearLayout.LayoutParams mBarTitleParams =   (LinearLayout.LayoutParams) binding.mBarTitle.getLayoutParams();
        mBarTitleParams.height    =    mBarTitleHeight;
        binding.mBarTitle.setLayoutParams(mBarTitleParams);

        // The horizontal padding is inside the clickable right container, so taps on that padding
        // also reach the listener. The icon's cast below requires a FrameLayout parent.
        binding.ffRight.setPadding(rightPadding,0,rightPadding,0);
        FrameLayout.LayoutParams ivRightParams =   (FrameLayout.LayoutParams) binding.ivRight.getLayoutParams();
        ivRightParams.width    =    rightIconWidth;
        ivRightParams.height    =    rightIconHeight;
        binding.ivRight.setLayoutParams(ivRightParams);

        // The right container and the right text both forward the tapped view to the same
        // listener, so the callback can tell them apart by comparing it with binding.ffRight or
        // binding.tvRight.
        binding.ffRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnRightClickListener!=null){
                    mOnRightClickListener.onClick(view);
                }
            }
        });

        binding.tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnRightClickListener!=null){
                    mOnRightClickListener.onClick(view);
                }
            }
        });
    }


    /**
     * A null title is shown as empty text rather than passed on.
     */
    public void setTitle(String title) {
        if (title ==null){
            title   =   "";
        }
        binding.tvTitle.setText(title);
    }

    public void setRightText(String rightText) {
        if (rightText ==null){
            rightText   =   "";
        }
        binding.tvRight.setText(rightText);
    }

    /**
     * Applies to ffRight only. tvRight's visibility is set separately in initView and is not
     * changed here.
     */
    public void setRightVisibility(int visit) {
        binding.ffRight.setVisibility(visit);
    }

    public void setRightTextColor(int textColor) {
        binding.tvRight.setTextColor(textColor);
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.mOnRightClickListener = onRightClickListener;
    }
    public interface OnRightClickListener{
        void onClick(View view);
    }
}
