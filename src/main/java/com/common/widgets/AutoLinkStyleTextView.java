/*
 * A TextView that finds each 《…》 segment in its text and makes it a clickable span in the link
 * colour with no underline. Every setText passes through the override, which rebuilds the spans
 * from plain characters. Clicks reach one callback with the segment's order of appearance and its
 * text, brackets included.
 */
package com.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字中用《》包起的部分（如《用户协议》）显示为链接色并可点击，点击时回调其序号（从 0 起）和
 * 连同书名号在内的文字
 */
public class AutoLinkStyleTextView extends TextView {
    /**
     * Segments cannot be empty or nested: 《》 does not match, and in 《a《b》 only 《b》 matches.
     */
    private static final Pattern LINK = Pattern.compile("《[^《》]+》");

    private int mLinkColor;
    private ClickCallBack mClickCallBack;

    public AutoLinkStyleTextView(Context context) {
        this(context, null);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutoLinkStyleTextView);
        mLinkColor = ta.getColor(R.styleable.AutoLinkStyleTextView_autoLinkColor,
                getResources().getColor(R.color.common_link_color));
        ta.recycle();
        // Highlight colour 0 is transparent, so no background flashes on a tap.
        setHighlightColor(0);
        setMovementMethod(LinkMovementMethod.getInstance());
        // super 里 XML 的 android:text 设置时颜色还未读到，这里重新套上链接
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // While the super constructor sets XML text, mLinkColor is still 0, so that text stays
        // plain at that point.
        if (text == null || mLinkColor == 0) {
            super.setText(text, type);
            return;
        }
        // Only the characters are kept; any spans on the incoming text are replaced by the new
        // links.
        SpannableString spannable = new SpannableString(text.toString());
        Matcher matcher = LINK.matcher(spannable);
        int index = 0;
        while (matcher.find()) {
            // Each match captures its own position and text in finals. Example: in
            // 请阅读《用户协议》和《隐私政策》, the second link reports 1 and 《隐私政策》.
            final int position = index++;
            final String linkText = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (mClickCallBack != null) {
                        mClickCallBack.onClick(position, linkText);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(mLinkColor);
                    // Turns off the underline a ClickableSpan draws by default.
                    ds.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }

    public void setOnClickCallBack(ClickCallBack clickCallBack) {
        mClickCallBack = clickCallBack;
    }

    /**
     * 页面销毁时放开回调，不再持有页面
     */
    public void onDestroy() {
        mClickCallBack = null;
    }

    public interface ClickCallBack {
        void onClick(int position, String text);
    }
}
