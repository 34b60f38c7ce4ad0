/*
 * Helpers that switch an EditText's editability, move its cursor to the end, and focus it while
 * asking for the soft keyboard.
 */
package com.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditTextUtil {

    /**
     * 是否可编辑：a field that is not focusable takes no input and loses its focus.
     */
    public static void setFocusable(EditText editText, boolean focusable) {
        editText.setFocusable(focusable);
        // Both flags are set so keyboard and touch focus agree; clearing focus drops the cursor
        // from a field that was being edited.
        editText.setFocusableInTouchMode(focusable);
        if (!focusable) {
            editText.clearFocus();
        }
    }

    /**
     * 光标移到文字末尾
     */
    public static void setSelection(EditText editText) {
        // A selection at the text length is a collapsed cursor after the last character; an empty
        // field puts it at 0.
        editText.setSelection(editText.getText().length());
    }

    /**
     * 输入框获取焦点并弹出软键盘
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Focusability is forced on first because requestFocus does nothing on a view that cannot
        // take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The window's soft input state asks for the keyboard when the window shows, and
        // showSoftInput asks the input method directly for the already focused field.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
