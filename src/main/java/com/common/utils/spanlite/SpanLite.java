/*
 * Builds one SpannableStringBuilder by appending text and setting spans, then hands it to the
 * TextView given to with when active is called.
 */
package com.common.utils.spanlite;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

/**
 * 方便拼接多个 Span
 */
public class SpanLite {
    private SpannableStringBuilder spanBuilder;
    private TextView spanTv;

    private SpanLite() {
    }

    private SpanLite(TextView tv) {
        this.spanTv = tv;
        spanBuilder = new SpannableStringBuilder();
    }

    public static SpanLite with(TextView tv) {
        return new SpanLite(tv);
    }

    public SpanLite append(SpannableStringBuilder span) {
        this.spanBuilder.append(span);
        return this;
    }

    public SpanLite setSpan(Object what, int start, int end, int flag) {
        int total = this.spanBuilder.length();
        // End is clamped to the current length, so spans must follow the text they cover; with
        // length 5, range 3–9 becomes 3–5 and range 7–9 is dropped.
        if (end > total) {
            end = total;
        }
        if (end < start) {
            return this;
        }
        Util.setSpan(this.spanBuilder, what, start, end, flag);
        return this;
    }

    public void active() {
        Util.setMovementMethod(this.spanTv);
        this.spanTv.setText(this.spanBuilder);
        Util.setHighlightColor(this.spanTv);
    }
}
