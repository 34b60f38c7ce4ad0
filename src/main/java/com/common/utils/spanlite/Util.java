/*
 * Package-private span helpers for SpanLite. They attach a span to a builder and prepare a
 * TextView so clickable spans react to taps without a highlight.
 */
package com.common.utils.spanlite;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * SpanLite 用到的 Span 工具
 */
class Util {

    static void setSpan(SpannableStringBuilder builder, Object what, int start, int end, int flag) {
        builder.setSpan(what, start, end, flag);
    }

    /**
     * 让 ClickableSpan 可以点击
     */
    static void setMovementMethod(TextView tv) {
        // An existing LinkMovementMethod is kept; any other method is replaced, since
        // ClickableSpan only receives clicks through it.
        if (!(tv.getMovementMethod() instanceof LinkMovementMethod)) {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 去掉点击 Span 时的背景色
     */
    static void setHighlightColor(TextView tv) {
        tv.setHighlightColor(Color.TRANSPARENT);
    }
}
