/*
 * Builds its content in code: a padded, centered spinner on the loading background, shown with the
 * transparent dialog style.
 */
package com.common.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.common.R;

/**
 * 只有一个转圈的加载弹窗（列表刷新等），不像 DialogLoading 那样切换成功、失败；
 * 点外部和返回键都不关闭，由调用方 dismiss
 */
public class DialogLoadingSimple extends Dialog {

    public DialogLoadingSimple(Context context) {
        super(context, R.style.TransparentDialog);
        // 16 dp rounded to whole pixels: at density 3 this is 48 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);
        FrameLayout content = new FrameLayout(context);
        content.setBackgroundResource(R.drawable.common_bg_loading);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(content);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
