/*
 * Lets a user approve or reject a quote and leave a required message, in a centered dialog. Two
 * buttons set isDo and swap their colors, and confirm sends isDo with the trimmed message to the
 * listener. isDo starts as true, but the code here sets the buttons' colors only on click, so
 * their starting look comes from the layout. Nothing resets the choice or the text between shows.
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

import com.common.utils.KeybordUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.CustomEditText;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.DialogQuotedSeeBinding;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 报价的认可/否定及留言dialog
 */
public class DialogQuotedSee extends Dialog {

    //显示的位置 Gravity.BOTTOM Gravity.CENTER
    private int gravity = Gravity.CENTER;
    //左右两边距 pt
    private int maginPT = 60;

    /**
     * Confirm checks this first, so with no listener even an empty message shows no toast.
     */
    private DialogQuotedListener mDialogQuotedListener;

    private DialogQuotedSeeBinding binding;

    /**
     * Only the two button handlers change this flag, so a reused dialog keeps the last choice.
     */
    private boolean isDo = true;//默认认可报价。true 认可 false 否定

    public DialogQuotedSee(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogQuotedSee(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogQuotedSeeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.etRemark.setMaxLength(80);

        binding.etRemark.setTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int length, int max, boolean isOver) {
                // The counter reads length/max, for example "5/80".
                binding.tvRemarkNum.setText(length + "/" + max);
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is required in both cases, approve or reject.
                if (mDialogQuotedListener != null) {
                    if ("".equals(binding.etRemark.getText().toString().trim())) {
                        ToastUtil.showToastCenter("请输入留言内容!");
                    } else {
                        mDialogQuotedListener.sure(DialogQuotedSee.this, isDo, binding.etRemark.getText().toString().trim());
                    }
                }
            }
        });

        binding.tvDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected button gets 0xFFFF4A22 text and a tinted fill and stroke. The other
                // gets 0xFF202020 text with fill and stroke both 0xFFF7F7F7, so no border shows.
                isDo = true;
                binding.tvDo.setTextColor(0xFFFF4A22);
                binding.tvDo.getShapeDrawableBuilder().setSolidColor(0xFFFFF5F2).setStrokeColor(0xFFFFBDAE).intoBackground();
                binding.tvUndo.setTextColor(0xFF202020);
                binding.tvUndo.getShapeDrawableBuilder().setSolidColor(0xFFF7F7F7).setStrokeColor(0xFFF7F7F7).intoBackground();
            }
        });

        binding.tvUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the approve handler, with the styles swapped.
                isDo = false;
                binding.tvDo.setTextColor(0xFF202020);
                binding.tvDo.getShapeDrawableBuilder().setSolidColor(0xFFF7F7F7).setStrokeColor(0xFFF7F7F7).intoBackground();
                binding.tvUndo.setTextColor(0xFFFF4A22);
                binding.tvUndo.getShapeDrawableBuilder().setSolidColor(0xFFFFF5F2).setStrokeColor(0xFFFFBDAE).intoBackground();
            }
        });

        setWindow();
    }

    public void setWindow() {
        final Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Same sizing as DialogQuoted: a 60pt margin on each side is taken off the screen width.
        lp.width = outMetrics.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
    }

    public DialogQuotedSee setDialogQuotedListener(DialogQuotedListener listener) {
        mDialogQuotedListener = listener;
        return this;
    }


    public DialogQuotedSee setOnTouchOutsideCanceled(boolean flag) {
        setCanceledOnTouchOutside(flag);
        return this;
    }

    public DialogQuotedSee setMyCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    public DialogQuotedSee setCanceledTouchOutside(boolean flag) {
        setCanceledOnTouchOutside(flag);
        return this;
    }

    public static int pt2px(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (value * scale / 72 + 0.5);
    }

    public static int dp2px(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * Unlike DialogQuoted, it requests no focus; it only asks for the keyboard to be visible.
     */
    public void show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.show();
    }

    /**
     * Closes the keyboard for this window before dismissing it.
     */
    public void dismiss() {
        KeybordUtil.closeKeybord(getWindow());
        super.dismiss();
    }

    public interface DialogQuotedListener {
        /**
         * isDo is true for approve and false for reject.
         */
        void sure(Dialog dialog, boolean isDo, String content);
    }
}
