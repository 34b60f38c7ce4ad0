/*
 * Restricts an `EditText` to money input: digits with an optional point and at most two decimals,
 * no leading point, and no digits after a lone zero. Values above `MAX_VALUE`, as measured by
 * `MoneyUtil.yuanTobranch`, are rejected with a centered toast. The view is its own input filter
 * and focus listener, and on losing focus it rewrites the text to two decimals. A back-key release
 * before the IME clears focus and notifies an optional listener.
 */
package com.common.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入两位小数
 */
public class MoneyEditText extends AppCompatEditText implements InputFilter, View.OnFocusChangeListener {

    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    Pattern mPattern;

    public MoneyEditText(Context context) {
        super(context);
        init(null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mPattern = Pattern.compile("([0-9]|\\.)*");
        // This replaces the whole filter array, so any filter set from XML, such as a max length,
        // is dropped.
        setFilters(new InputFilter[]{this});
        setOnFocusChangeListener(this);
    }

    /**
     * Compared with the result of `MoneyUtil.yuanTobranch` on the would-be text, not with the text
     * itself.
     */
    private long MAX_VALUE = Integer.MAX_VALUE;

    public void setMaxValue(long max) {
        this.MAX_VALUE = max;
        // Rebuilds the toast text from the new limit, so a custom hint from `setMaxHint` must be
        // set after this call to survive.
        this.maxHint = "输入的最大金额为" + MoneyUtil.getMoneyString(max);
    }

    private String maxHint = "输入的最大金额为21474836.47";

    public String getMaxHint() {
        return maxHint;
    }

    public void setMaxHint(String maxHint) {
        this.maxHint = maxHint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证新输入的字符是否合法
        Matcher matcher = mPattern.matcher(source);
        // The pattern also matches an empty string, so deletions get past this check.
        if (!matcher.matches()) {
            return "";
        }
        // Deletions only go through the limit check on the text that would remain.
        if (TextUtils.isEmpty(sourceText)) {
            StringBuffer sb = new StringBuffer(destText);
            sb.replace(dstart, dend, sourceText);
            if (!"".equals(sb.toString()) && MoneyUtil.yuanTobranch(sb.toString()) > MAX_VALUE) {
                ToastUtil.showToastCenter(maxHint);
                return POINTER;
            }
            return "";
        }
        if (destText.contains(POINTER)) {
            if (POINTER.equals(source.toString())) {
                return "";
            }
            int index = destText.indexOf(POINTER);
            int length = destText.length() - (index + 1);
            // For example, with "12.3" the point is at index 2 and one decimal follows, so a digit
            // at `dstart` 4 gives "12.34". A further digit at 5 meets two decimals after the point
            // and is rejected, while digits typed before the point still pass.
            if (dstart > index && length >= POINTER_LENGTH) {
                return "";
            }
        } else {
            //当首位输入.时，不让输入
            if (POINTER.equals(source.toString()) && dstart == 0) {
                return "";
            }
            //已输入0时只能再输入小数点
            if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                return "";
            }
        }
        // Rebuilds the full result so multi-character pastes are checked too; pasting "2.3.4"
        // after "1" has two points and is rejected.
        StringBuffer sb = new StringBuffer(destText);
        sb.replace(dstart, dend, sourceText);
        if (sb.indexOf(POINTER) != sb.lastIndexOf(POINTER)) {
            return "";
        }
        if (!"".equals(sb.toString()) && MoneyUtil.yuanTobranch(sb.toString()) > MAX_VALUE) {
            ToastUtil.showToastCenter(maxHint);
            return "";
        }
        return source;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The back key is seen here before the IME consumes it; returning false still lets the
        // event go on, so the keyboard closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            onKeyHide();
            if (onKeyBoardHideListener != null) {
                onKeyBoardHideListener.onKeyHide(keyCode, event);
            }
            return false;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

    OnKeyBoardHideListener onKeyBoardHideListener;

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener listener) {
        onKeyBoardHideListener = listener;
    }

    private void onKeyHide() {
        clearFocus();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (!"".equals(getText().toString().trim())) {
                setText(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(getText().toString().trim())));
                // `setText` moves the cursor, so this puts it back after the last digit.
                Selection.setSelection(getText(), getText().length());
            }
        }
    }

    public interface OnKeyBoardHideListener {
        void onKeyHide(int keyCode, KeyEvent event);
    }
}
