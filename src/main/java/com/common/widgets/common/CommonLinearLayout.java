/*
 * Builds a horizontal row in code from four children, added in this order: an optional left image,
 * a left label, a single-line content text that takes the remaining width, and a right image. The
 * XML constructor reads every styled attribute into fields and then creates the children from
 * them, so attribute reading must come first. The one-argument constructor skips attribute
 * reading, so the children are built from Java defaults of 0 or null. After construction only the
 * content text can be changed, through setContentText.
 */
package com.common.widgets.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.R;

/**
 * 通用条目：左侧图标、左侧文字、内容文字、右侧图标
 */
public class CommonLinearLayout extends LinearLayout {
    /**
     * The image fields hold drawable resource ids. When unset they fall back to the color resource
     * R.color.black, which setImageResource shows as a solid color.
     */
    private int     leftImgDrawable;
    /**
     * Widths, heights and margins are pixels, taken from XML dimensions or from pt2Px fallbacks.
     */
    private int     leftImgWidth;
    private int     leftImgHeigh;
    private int     leftImgMarginRight;
    /**
     * The visibility fields go straight to setVisibility, so they must be View visibility
     * constants. The left image defaults to GONE and the other three children to VISIBLE.
     */
    private int     leftImgVisibility;
    private String  leftText;
    private int     leftTextColor;
    private int     leftTextSize;
    /**
     * The style fields are passed to setTypeface(null, style), so they follow Typeface constants:
     * 0 normal, 1 bold, 2 italic, 3 bold italic.
     */
    private int     leftTextStyle;
    private int     leftTextMarginRight;
    private int     leftTextVisibility;
    private String  contentText;
    private int     contentTextColor;
    private String  contentTextHint;
    private int     contentTextHintColor;
    private int     contentTextSize;
    private int     contentTextStyle;
    /**
     * Gravity flags for the text inside tvContent. The Gravity.RIGHT default aligns the value
     * toward the right image.
     */
    private int     contentTextGravity;
    private int     contentTextMarginRight;
    private int     contentTextVisibility;
    private int     rightImgDrawable;
    private int     rightImgWidth;
    private int     rightImgHeigh;
    private int     rightImgVisibility;
    private ImageView ivLeft;
    private TextView tvLeft;
    private TextView tvContent;
    private ImageView ivRight;

    public CommonLinearLayout(Context context) {
        super(context);
        initView();
    }

    /**
     * xml
     */
    public CommonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        // Null attrs leave every field untouched. With attrs, each attribute that is not set takes
        // the fallback given on its line.
        if (attrs!=null){
            TypedArray typedArray   =   getContext().obtainStyledAttributes(attrs, R.styleable.CommonLinearLayout);

            leftImgDrawable         =   typedArray.getResourceId(R.styleable.CommonLinearLayout_cl_leftImgDrawable,R.color.black);
            // Example fallback: at xdpi 320, 40 pt becomes 40*320/72 + 0.5 = 178.3, truncated to
            // 178 px.
            leftImgWidth            =   typedArray.getDimensionPixelSize(R.styleable.CommonLinearLayout_cl_leftImgWidth,pt2Px(getResources(),40));
            leftImgHeigh            =   typedArray.getDimensionPixelSize(R.styleable.CommonLinearLayout_cl_leftImgHeigh,pt2Px(getResources(),40));
            leftImgMarginRight      =   typedArray.getDimensionPixelSize(R.styleable.CommonLinearLayout_cl_leftImgMarginRight, pt2Px(getResources(),24));
            leftImgVisibility       =   typedArray.getInteger(R.styleable.CommonLinearLayout_cl_leftImgVisibility,View.GONE);
            leftText                =   typedArray.getString(R.styleable.CommonLinearLayout_cl_leftText);
            leftTextColor           =   typedArray.getColor(R.styleable.CommonLinearLayout_cl_leftTextColor,getResources().getColor(R.color.title_text));
            leftTextSize            =   typedArray.getDimensionPixelSize(R.styleable.CommonLinearLayout_cl_leftTextSize,pt2Px(getResources(),16));
            leftTextStyle           =   typedArray.getInt(R.styleable.CommonLinearLayout_cl_leftTextStyle,0);
            leftTextMarginRight     =   typedArray.getDimensionPixelSize(R.styleable.CommonLinearLayout_cl_leftTextMarginRight,pt2Px(getResources(),24));
            leftTextVisibility      =   typedArray.getInteger(R.styleable.CommonLinearLayout_cl_leftTextVisibility,View.VISIBLE);
            contentText             =   typedArray.getString(R.styleable.CommonLinearLayout_cl_contentText);
            contentTextColor        =   typedArray.getColor(R.styleable.CommonLinearLayout_cl_contentTextColor,getResources().getColor(R.color.content_text));
            contentTextHint         =   typedArray.getString(R.styleable.CommonLinearLayout_cl_contentTextHint);
            contentTextHintColor    =   typedArray.getColor(R.styleable.CommonLinearLayout_cl_contentTextHintColor,getResources().getColor(R.color.content_text_hint));
            contentTextSize         =   typedArray.getDimensionPixelSize(R.styleable.CommonLinearLayout_cl_contentTextSize,pt2Px(getResources(),16));
            contentTextStyle        =   typedArray.getInt(R.styleable.CommonLinearLayout_cl_contentTextStyle,0);
            contentTextGravity      =   typedArray.getInteger(R.styleable.CommonLinearLayout_cl_contentTextGravity, Gravity.RIGHT);
            contentTextMarginRight  =   typedArray.getDimensionPixelSize(R.styleable.CommonLinearLayout_cl_contentTextMarginRight, pt2Px(getResources(),24));
            contentTextVisibility   =   typedArray.getInteger(R.styleable.CommonLinearLayout_cl_contentTextVisibility,View.VISIBLE);
            rightImgDrawable        =   typedArray.getResourceId(R.styleable.CommonLinearLayout_cl_rightImgDrawable,R.color.black);
            rightImgWidth           =   typedArray.getDimensionPixelSize(R.styleable.CommonLinearLayout_cl_rightImgWidth,pt2Px(getResources(),40));
            rightImgHeigh           =   typedArray.getDimensionPixelSize(R.styleable.CommonLinearLayout_cl_rightImgHeigh,pt2Px(getResources(),40));
            rightImgVisibility      =   typedArray.getInteger(R.styleable.CommonLinearLayout_cl_rightImgVisibility,View.VISIBLE);

            typedArray.recycle();
        }
    }

    /**最外层LinearLayout水平排列、居中，依次添加左侧图标、左侧文字、内容文字和右侧图标
     */
    private void initView() {
        this.setOrientation(LinearLayout.HORIZONTAL);
        // CENTER vertically centres children of different heights. Horizontal centring only shows
        // when the content text is GONE, because otherwise its weight fills the row.
        this.setGravity(Gravity.CENTER);


        /********************************************************左侧图标********************************************************************/
        ivLeft            =   new ImageView(getContext());

        // WRAP_CONTENT is only a placeholder; the width and height are replaced with leftImgWidth
        // and leftImgHeigh right after.
        LayoutParams ivLeftParams = new LayoutParams(    LayoutParams.WRAP_CONTENT,//宽
                LayoutParams.WRAP_CONTENT);//高
        ivLeftParams.setMargins(0,0, leftImgMarginRight, 0);
        ivLeftParams.width             =   leftImgWidth;
        ivLeftParams.height            =   leftImgHeigh;
        ivLeft.setImageResource(leftImgDrawable);
        ivLeft.setVisibility(leftImgVisibility);

        this.addView(ivLeft,ivLeftParams);

        /********************************************************左侧文字********************************************************************/
        LayoutParams tvLeftParams   =   new LayoutParams(    LayoutParams.WRAP_CONTENT,//宽
                LayoutParams.WRAP_CONTENT);//高
        tvLeftParams.setMargins(0,0,leftTextMarginRight, 0);

        tvLeft            =   new TextView(getContext());
        tvLeft.setText(leftText);
        tvLeft.setTextColor(leftTextColor);
        // leftTextSize is already in pixels and goes to the Paint directly, so no sp scaling is
        // added.
        tvLeft.getPaint().setTextSize(leftTextSize);
        // A null base typeface with a style makes the system use its default family in that style.
        tvLeft.setTypeface(null,leftTextStyle);
        tvLeft.setVisibility(leftTextVisibility);

        this.addView(tvLeft,tvLeftParams);


        /********************************************************内容文字********************************************************************/

        LayoutParams tvContentParams = new LayoutParams(    LayoutParams.WRAP_CONTENT,//宽
                LayoutParams.WRAP_CONTENT);//高
        tvContentParams.setMargins(0,0,contentTextMarginRight, 0);

        tvContent            =   new TextView(getContext());

        tvContent.setText(contentText);
        tvContent.setTextColor(contentTextColor);
        tvContent.setHint(contentTextHint);
        tvContent.setHintTextColor(contentTextHintColor);
        tvContent.getPaint().setTextSize(contentTextSize);//单位是px
        tvContent.setTypeface(null,contentTextStyle);
        tvContent.setGravity(contentTextGravity);
        tvContent.setVisibility(contentTextVisibility);
        tvContent.setSingleLine(true);
        tvContent.setEllipsize(TextUtils.TruncateAt.END);
        // Weight 1 with WRAP_CONTENT width lets the content text take all width left after the
        // other children and their margins, which keeps the right image at the end of the row.
        // Together with single-line and END ellipsize, long content is cut with an ellipsis.
        tvContentParams.weight               =   1;

        this.addView(tvContent,tvContentParams);

        /********************************************************右侧图标********************************************************************/
        ivRight            =   new ImageView(getContext());

        LayoutParams ivRightParams = new LayoutParams(    LayoutParams.WRAP_CONTENT,//宽
                LayoutParams.WRAP_CONTENT);//高
        ivRightParams.width             =   rightImgWidth;
        ivRightParams.height            =   rightImgHeigh;
        // The right image gets no margin, so its spacing comes only from the content text's right
        // margin.
        ivRight.setImageResource(rightImgDrawable);
        ivRight.setVisibility(rightImgVisibility);
        this.addView(ivRight,ivRightParams);
    }

    /**
     * Only the content text has a setter; the other children are private and fixed once built.
     */
    public void setContentText(CharSequence text) {
        tvContent.setText(text);
    }

    /**
     * Converts points (1/72 inch) using the horizontal screen dpi and adds 0.5 before the int cast
     * to round to the nearest pixel. Example: 16 pt at xdpi 320 is 71.1 + 0.5, cast to 71.
     */
    public static int pt2Px(Resources resources, float pt){
        return (int) (pt * resources.getDisplayMetrics().xdpi / 72 + 0.5);
    }

}
