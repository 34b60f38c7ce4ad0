/*
 * Shows a centered confirmation dialog whose optional title, content and button texts are set
 * through chained setters before show. Both buttons report to one DialogListener. Cancel always
 * dismisses first, while confirm dismisses only when no listener is set, leaving closing to the
 * listener. The window width is fixed once in the constructor.
 */
package com.common.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.common.R;
import com.common.widgets.dialog.listener.DialogListener;

/**
 * iOS 样式的确认弹窗：标题、内容、取消与确定两个按钮。
 * 取消先关闭弹窗再回调 cancle；确定只回调 sure（不带值），由调用方决定何时关闭。
 */
public class DialogHintIOS extends Dialog {
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvCancle;
    private final TextView tvSure;
    private DialogListener mDialogListener;

    public DialogHintIOS(Context context) {
        this(context, R.style.TransparentDialog);
    }

    public DialogHintIOS(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_hint_ios);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvCancle = findViewById(R.id.tvCancle);
        tvSure = findViewById(R.id.tvSure);
        // Hidden until setTitle receives a non-empty title.
        tvTitle.setVisibility(View.GONE);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the listener sees an already closed dialog.
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogHintIOS.this);
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    mDialogListener.sure(DialogHintIOS.this, null);
                } else {
                    dismiss();
                }
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // 左右各留 48pt
        lp.width = dm.widthPixels - (int) (96 * dm.xdpi / 72 + 0.5f);
        window.setAttributes(lp);
    }

    /**
     * 标题为空时不显示标题行
     */
    public DialogHintIOS setTitle(String title) {
        // Only a String argument selects this method; a CharSequence that is not a String resolves
        // to Dialog.setTitle, which leaves tvTitle unchanged.
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public DialogHintIOS setContent(CharSequence content) {
        tvContent.setText(content);
        return this;
    }

    public DialogHintIOS setCancleText(CharSequence text) {
        tvCancle.setText(text);
        return this;
    }

    public DialogHintIOS setSureText(CharSequence text) {
        tvSure.setText(text);
        return this;
    }

    public DialogHintIOS setDialogListener(DialogListener listener) {
        mDialogListener = listener;
        return this;
    }
}
