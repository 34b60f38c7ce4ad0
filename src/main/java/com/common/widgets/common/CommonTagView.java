/*
 * Shows a list of items as wrapping rows of rounded, bordered tags. A FlexboxLayout is created
 * once as the only child, and each setDatas call refills it with one ShapeTextView per item. Tag
 * styling comes from attributes converted to pixels at construction. The text of each tag comes
 * from a TextLoaderInterface callback, which must be registered before setDatas for the tags to
 * show any text.
 */
package com.common.widgets.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.common.R;
import com.common.libs.shape.view.ShapeTextView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * 标签流式布局
 */
public class CommonTagView extends FrameLayout {
    private TextLoaderInterface mTextLoaderInterface;

    /**
     * The initial numbers are dp for padding and sp for text size, stroke width and radius.
     * handleTypedArray replaces each with a pixel value, taken from XML or converted from these
     * numbers. With no AttributeSet they stay as written.
     */
    private int     textPaddingTop      =   2;
    private int     textPaddingBottom   =   2;
    private int     textPaddingLeft     =   5;
    private int     textPaddingRight    =   5;
    private int     textColor           =   Color.BLACK;
    private int     textSize            =   12;
    private int     textStrokeWidth     =   1;
    private int     textStrokeColor     =   Color.BLACK;
    private int     textSolidColor      =   Color.WHITE;
    private int     textRadius          =   12;
    private FlexboxLayout mFlexboxLayout;
    /**
     * Kept so each tag is built with the same attributes as this view; it is null when the view is
     * created from code.
     */
    private AttributeSet mAttributeSet;

    /**
     * xml
     */
    public CommonTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleTypedArray(context, attrs);
        initView();
    }

    public CommonTagView(Context context) {
        this(context, null);
    }

    private void handleTypedArray(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        this.mAttributeSet  =   attrs;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTagView);

        // Each fallback converts the field's initial value, e.g. 5 dp at density 2.0 gives 5*2 +
        // 0.5 = 10.5, cast to 10 px.
        textPaddingTop      =   typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tagview_textPaddingTop,dip2px(getContext(),textPaddingTop));
        textPaddingBottom   =   typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tagview_textPaddingBottom,dip2px(getContext(),textPaddingBottom));
        textPaddingLeft     =   typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tagview_textPaddingLeft,dip2px(getContext(),textPaddingLeft));
        textPaddingRight    =   typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tagview_textPaddingRight,dip2px(getContext(),textPaddingRight));
        textColor           =   typedArray.getColor(R.styleable.CommonTagView_tagview_textColor,textColor);
        textSize            =   typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tagview_textSize,sp2px(getContext(),textSize));
        // Stroke width and radius fall back through sp2px, so their defaults follow the user's
        // font scale as well as screen density.
        textStrokeWidth     =   typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tagview_textStrokeWidth,sp2px(getContext(),textStrokeWidth));
        textStrokeColor     =   typedArray.getColor(R.styleable.CommonTagView_tagview_textStrokeColor,textStrokeColor);
        textSolidColor      =   typedArray.getColor(R.styleable.CommonTagView_tagview_textSolidColor,textSolidColor);
        textRadius          =   typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tagview_textRadius,sp2px(getContext(),textRadius));

        typedArray.recycle();
    }
    private void initView(){
        mFlexboxLayout  =   new FlexboxLayout(getContext());
        // Row direction with wrapping moves a tag to the next line when it does not fit.
        // FLEX_START packs items and lines toward the top start.
        mFlexboxLayout.setFlexDirection(FlexDirection.ROW);
        mFlexboxLayout.setFlexWrap(FlexWrap.WRAP);
        mFlexboxLayout.setAlignItems(AlignItems.FLEX_START);
        mFlexboxLayout.setAlignContent(AlignItems.FLEX_START);
        RelativeLayout.LayoutParams mFlexboxLayout_params    =   new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        addView(mFlexboxLayout,mFlexboxLayout_params);
    }

    /**
     * 设置数据
     * @param datas String,或者实体对象
     * @param <T>
     */
    public <T> void setDatas(List<T> datas) {
        // A null list leaves the current tags in place; an empty list clears them all.
        if (datas==null){
            return;
        }
        // Tags are rebuilt on each call, so earlier tags and any changes made to them are dropped.
        mFlexboxLayout.removeAllViews();
        for (int i=0;i<datas.size();i++){
            FlexboxLayout.LayoutParams flexboxLayout_params    =   new FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            ShapeTextView textView  =   new ShapeTextView(getContext(),mAttributeSet);
            // textSize already holds pixels, hence COMPLEX_UNIT_PX, which avoids scaling it a
            // second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
            textView.setTextColor(textColor);

/**
 .setSolidColor(): 设置填充颜色
 .setStrokeWidth() : 设置边框宽度
 .setStrokeColor() : 设置边框颜色
 .setRadius() : 设置圆角
 */
            textView.getShapeDrawableBuilder().setSolidColor(textSolidColor).setStrokeWidth(textStrokeWidth).setStrokeColor(textStrokeColor).setRadius(textRadius).intoBackground();

            textView.setPadding(textPaddingLeft,textPaddingTop,textPaddingRight,textPaddingBottom);
            // The loader runs after the default styling, so it may override size, color, padding
            // or background. Without a loader the tag is added with no text.
            if (mTextLoaderInterface!=null){
                mTextLoaderInterface.displayText(textView,datas.get(i));
            }
            mFlexboxLayout.addView(textView,flexboxLayout_params);
        }
    }
    /**
     * Receives each element passed to setDatas, in list order, together with its freshly styled
     * tag.
     */
    public interface TextLoaderInterface<T>{
        void displayText(ShapeTextView textView,T t);
    }
    public void setTextLoaderInterfaceLister(TextLoaderInterface textLoaderInterface){
        mTextLoaderInterface    =   textLoaderInterface;
    }

    /**
     * Rounds to the nearest pixel: 2 dp at density 2.75 is 5.5 + 0.5 = 6.0, giving 6.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses scaledDensity, which includes the user's font-size setting; 12 sp at scaledDensity 3.0
     * gives 36.5, cast to 36.
     */
    public static int sp2px(Context context,float spValue){
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

}
