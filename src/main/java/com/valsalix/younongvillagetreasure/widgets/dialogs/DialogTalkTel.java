/*
 * Builds a full-width bottom dialog through view binding offering an online talk or a phone call.
 * Each choice dismisses the dialog and then calls the matching listener method; cancel only
 * dismisses. The listener is optional and set with a chained setter.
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
import com.valsalix.younongvillagetreasure.databinding.DialogTalkTelBinding;

/**
 * 联系商家的弹框：在线洽谈或电话联系
 */
public class DialogTalkTel extends Dialog {

    private DialogTalkTelListener mDialogTalkTelListener;

    /**
     * Holds the inflated views; the three buttons are reached through it instead of findViewById.
     */
    private DialogTalkTelBinding binding;

    public DialogTalkTel(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        // Inflated without a parent, so the window attributes set below decide the width.
        binding = DialogTalkTelBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // A choice closes the dialog before the listener runs: the callers only go on to the chat
        // or the call.
        binding.tvTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mDialogTalkTelListener != null) {
                    mDialogTalkTelListener.onTalk(DialogTalkTel.this);
                }
            }
        });

        binding.tvTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mDialogTalkTelListener != null) {
                    mDialogTalkTelListener.onTel(DialogTalkTel.this);
                }
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener callback on cancel.
                dismiss();
            }
        });

        // Same width rule as DialogOrderDelivery.setWindow, written inline: bottom gravity and the
        // display's full pixel width.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        lp.width = outMetrics.widthPixels;
        window.setAttributes(lp);
    }

    public DialogTalkTel setDialogTalkTelListener(DialogTalkTelListener listener) {
        mDialogTalkTelListener = listener;
        return this;
    }

    public interface DialogTalkTelListener {
        void onTalk(Dialog dialog);

        void onTel(Dialog dialog);
    }
}
