/*
 * An EditText that keeps a character limit and reports the current length, the limit and whether
 * the limit is reached to one listener. A report goes out after every edit, when the limit
 * changes, and when the listener is set, so a counter driven by it stays in step.
 */
package com.common.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 带字数上限的输入框：{@link #setMaxLength(int)} 限制字数，每次输入变化回调当前字数、上限和是否已满
 */
public class CustomEditText extends EditText {
    /**
     * MAX_VALUE means no limit has been set.
     */
    private int mMaxLength = Integer.MAX_VALUE;
    private TextLenListener mTextLenListener;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged covers typing, pasting and setText alike.
                notifyTextLen();
            }
        });
    }

    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
        // Replaces any filters already on the view, including those from XML. New input is cut to
        // fit, but text already longer is not trimmed.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        notifyTextLen();
    }

    /**
     * 设置时即回调一次，让字数提示从当前内容开始
     */
    public void setTextLenListener(TextLenListener textLenListener) {
        mTextLenListener = textLenListener;
        notifyTextLen();
    }

    private void notifyTextLen() {
        if (mTextLenListener != null) {
            int len = getText() == null ? 0 : getText().length();
            // The flag is true on reaching the limit, not only past it: with limit 10, 10
            // characters report true.
            mTextLenListener.onTextChanged(len, mMaxLength, len >= mMaxLength);
        }
    }

    public interface TextLenListener {
        void onTextChanged(int textLen, int maxLen, boolean isOverLen);
    }
}
