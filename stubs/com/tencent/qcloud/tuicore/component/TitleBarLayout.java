// Stand-in for TUICore (com.tencent.qcloud.tuicore): the chat screen's title bar, a plain row
// built in code: a back button on the left, the title in the middle and a "more" button on the
// right. Written from the app's callers.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;

public class TitleBarLayout extends LinearLayout {
    private final TextView leftButton;
    private final TextView titleView;
    private final TextView rightButton;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(ScreenUtil.dip2px(48));
        setBackgroundColor(Color.WHITE);
        leftButton = button("‹", "返回");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        rightButton = button("···", "更多");
        addView(leftButton, new LayoutParams(ScreenUtil.dip2px(48), LayoutParams.MATCH_PARENT));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightButton, new LayoutParams(ScreenUtil.dip2px(48), LayoutParams.MATCH_PARENT));
    }

    private TextView button(String text, String description) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setContentDescription(description);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        return view;
    }

    /**
     * The SDK's title bar sets its text through setTitle with a position argument that picks the
     * left, middle or right text; this stub has no position and only sets the middle title.
     */
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }
}
