/*
 * An EditText that moves its cursor after the last character whenever text is set or it gains
 * focus.
 */
package com.common.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 获得焦点或被设置文字后光标定位到文字末尾的输入框
 */
public class OrientionEditText extends EditText {

    public OrientionEditText(Context context) {
        super(context);
    }

    public OrientionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The override also runs when the super constructor sets XML text; empty text puts the
        // cursor at 0.
        setSelection(length());
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            // Runs after the super call so it overrides the default cursor placement on focus.
            setSelection(length());
        }
    }
}
