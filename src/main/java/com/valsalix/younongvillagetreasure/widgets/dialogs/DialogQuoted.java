/*
 * Collects a bid amount and a required message in a centered dialog and reports both to a listener
 * on confirm. The constructor sets the input limits, a live character counter for the message, and
 * the confirm and close handlers, then sizes the window. show focuses the price field and raises
 * the keyboard. The price reaches the listener after MoneyUtil.yuanTobranch, and the dialog stays
 * open after a valid confirm unless the listener dismisses it.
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

import com.common.utils.EditTextUtil;
import com.common.utils.KeybordUtil;
import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.CustomEditText;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.DialogQuotedBinding;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 报价dialog
 */
public class DialogQuoted extends Dialog {

    //显示的位置 Gravity.BOTTOM Gravity.CENTER
    private int gravity = Gravity.CENTER;
    //左右两边距 pt
    private int maginPT = 60;

    /**
     * Null until set; without it, a valid confirm does nothing.
     */
    private DialogQuotedListener mDialogQuotedListener;

    private DialogQuotedBinding binding;

    public DialogQuoted(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogQuoted(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogQuotedBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // 99999999 is passed as the price maximum and 80 as the remark length cap on the custom
        // edit texts.
        binding.etPrice.setMaxValue(99999999);

        binding.etRemark.setMaxLength(80);

        // The counter reads length/max, for example "12/80" after twelve characters.
        binding.etRemark.setTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int length, int max, boolean isOver) {
                binding.tvRemarkNum.setText(length + "/" + max);
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Price is checked before the message, and only the first missing one is toasted;
                // whitespace-only input counts as empty.
                if ("".equals(binding.etPrice.getText().toString().trim())) {
                    ToastUtil.showToastCenter("请输入出价金额！");
                } else if ("".equals(binding.etRemark.getText().toString().trim())) {
                    ToastUtil.showToastCenter("请输入留言内容！");
                } else {
                    if (mDialogQuotedListener != null) {
                        // Sends the converted price as a long together with the trimmed message.
                        mDialogQuotedListener.sure(DialogQuoted.this, MoneyUtil.yuanTobranch(binding.etPrice.getText().toString().trim()), binding.etRemark.getText().toString().trim());
                    }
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

    public void setWindow() {
        final Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // With the 60pt margin and xdpi 320, pt2px(120) = (int)(120*320/72+0.5) = 533, so a
        // 1080-pixel screen gives a width of 547.
        lp.width = outMetrics.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
    }

    public DialogQuoted setDialogQuotedListener(DialogQuotedListener listener) {
        mDialogQuotedListener = listener;
        return this;
    }

    /**
     * The caller supplies the full unit text shown beside the price.
     */
    public DialogQuoted setPriceUnit(String num) {
        binding.tvPriceUnit.setText(num);
        return this;
    }


    public DialogQuoted setOnTouchOutsideCanceled(boolean flag) {
        setCanceledOnTouchOutside(flag);
        return this;
    }

    public DialogQuoted setMyCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    public DialogQuoted setCanceledTouchOutside(boolean flag) {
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
     * Re-applies the AutoSize density, puts focus and the cursor in the price field, and requests
     * the soft keyboard.
     */
    public void show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());
        binding.etPrice.setFocusable(true);//输入框focus
        binding.etPrice.setFocusableInTouchMode(true);
        binding.etPrice.requestFocus();
        EditTextUtil.setSelection(binding.etPrice);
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
         * price_of_members is the entered yuan amount after MoneyUtil.yuanTobranch.
         */
        void sure(Dialog dialog, long price_of_members, String reply_content);
    }
}
