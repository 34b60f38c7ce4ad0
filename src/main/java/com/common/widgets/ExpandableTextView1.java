/*
 * A vertical layout of a content TextView and a toggle TextView below it. applyState derives the
 * line cap, ellipsis, toggle visibility and toggle label from the single isExpanded flag and the
 * content's current layout. The toggle flips the flag, and setText resets it to collapsed.
 */
package com.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.R;

/**
 * 可展开收起的文字：超过 etv_collapsedLines 行（默认 3 行）时先收起并在下方显示“展开”，点击切换
 */
public class ExpandableTextView1 extends LinearLayout {
    private final TextView tvContent;
    private final TextView tvToggle;
    private final int mCollapsedLines;
    /**
     * False means collapsed; only the toggle and setText change it.
     */
    private boolean isExpanded;

    public ExpandableTextView1(Context context) {
        this(context, null);
    }

    public ExpandableTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView1);
        mCollapsedLines = ta.getInt(R.styleable.ExpandableTextView1_etv_collapsedLines, 3);
        ta.recycle();

        tvContent = new TextView(context);
        tvContent.setTextColor(getResources().getColor(R.color.content_text));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(tvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvToggle = new TextView(context);
        tvToggle.setTextColor(getResources().getColor(R.color.common_link_color));
        tvToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvToggle.setVisibility(GONE);
        addView(tvToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isExpanded = !isExpanded;
                applyState();
            }
        });
    }

    /**
     * 新文字总是从收起状态开始
     */
    public void setText(String text) {
        isExpanded = false;
        tvContent.setText(text);
        // Applies the line cap to the new text at once; the layout may still be missing or stale
        // here, so overflow is judged again after layout.
        applyState();
        // 行数要等排版后才知道，排版后再决定是否需要“展开”
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                applyState();
            }
        });
    }

    private void applyState() {
        tvContent.setMaxLines(isExpanded ? Integer.MAX_VALUE : mCollapsedLines);
        tvContent.setEllipsize(isExpanded ? null : TextUtils.TruncateAt.END);
        // When collapsed, hidden text shows as an ellipsis on the last line; when expanded, the
        // line count exceeds the cap. With a cap of 3, a 5-line text ends collapsed in an ellipsis
        // and expanded has 5 lines. A missing layout counts as no overflow.
        boolean overflow = tvContent.getLayout() != null
                && (tvContent.getLayout().getLineCount() > mCollapsedLines
                || tvContent.getLayout().getEllipsisCount(tvContent.getLayout().getLineCount() - 1) > 0);
        // The toggle stays visible while expanded so the text can collapse again.
        tvToggle.setVisibility(overflow || isExpanded ? VISIBLE : GONE);
        tvToggle.setText(isExpanded ? R.string.common_collapse : R.string.common_expand);
    }
}
