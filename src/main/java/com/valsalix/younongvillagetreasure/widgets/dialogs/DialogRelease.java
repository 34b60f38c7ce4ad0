/*
 * Bottom sheet that offers two release choices; each choice forwards to a listener callback with
 * the dialog, and the close button dismisses it. Gravity and side margin can be changed after
 * construction, and each of those setters re-runs setWindow so the window updates at once. With
 * the default margin of 0, the dialog spans the full screen width.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.DialogReleaseBinding;

/**
 * 发布选择的弹框
 */
public class DialogRelease extends Dialog {

    //显示的位置 Gravity.BOTTOM Gravity.CENTER
    private int gravity = Gravity.BOTTOM;
    //左右两边距 pt
    private int maginPT = 0;

    /**
     * Null means taps on both options do nothing.
     */
    private DialogReleaseListener mDialogReleaseListener;

    private DialogReleaseBinding binding;

    public DialogRelease(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogRelease(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogReleaseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.llSelling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog does not dismiss itself; the listener decides.
                if (mDialogReleaseListener != null) {
                    mDialogReleaseListener.onSelling(DialogRelease.this);
                }
            }
        });

        binding.llLooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogReleaseListener != null) {
                    mDialogReleaseListener.onLooking(DialogRelease.this);
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setWindow();
    }

    public DialogRelease setDialogReleaseListener(DialogReleaseListener listener) {
        mDialogReleaseListener = listener;
        return this;
    }

    /**
     * Re-applies the window layout immediately, so for example Gravity.CENTER moves an open
     * dialog.
     */
    public DialogRelease setGravity(int gravity) {
        this.gravity = gravity;
        setWindow();
        return this;
    }

    /**
     * The value is in pt per side; for example, 30 takes pt2px(60) pixels off the width.
     */
    public DialogRelease setMaginPt(int pt) {
        this.maginPT = pt;
        setWindow();
        return this;
    }

    public void setWindow() {
        final Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // With margin 0, pt2px(0) = (int)0.5 = 0, so the width equals the screen width.
        lp.width = outMetrics.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
    }

    public DialogRelease setMyCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    public DialogRelease setCanceledTouchOutside(boolean flag) {
        setCanceledOnTouchOutside(flag);
        return this;
    }

    /**
     * Points to pixels through the horizontal dpi, rounding half up.
     */
    public static int pt2px(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (value * scale / 72 + 0.5);
    }

    public static int dp2px(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }


    /**
     * Both callbacks receive this dialog so the caller can dismiss it.
     */
    public interface DialogReleaseListener {
        void onSelling(Dialog dialog);

        void onLooking(Dialog dialog);
    }

}
