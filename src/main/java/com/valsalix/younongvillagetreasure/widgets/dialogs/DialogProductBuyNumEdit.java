/*
 * Asks for a purchase quantity in a centered dialog that opens the soft keyboard on show and
 * closes it on dismiss. setNum seeds the input field and the lower bound minNum. The confirm
 * button parses the trimmed text and calls sure with the number only when it is at least minNum,
 * and toasts otherwise. The close icon dismisses and then calls cancle, and callers chain setters
 * for the listener and cancel behaviour before show().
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

import com.common.utils.EditTextUtil;
import com.common.utils.KeybordUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.DialogProductBuyNumEditBinding;

import me.jessyan.autosize.AutoSizeCompat;

//输入购买数量对话框
public class DialogProductBuyNumEdit extends Dialog
{
    private DialogProductBuyNumEditBinding binding;
    /**
     * Stays zero until setNum runs, so without that call any entry of 0 or more passes the check.
     */
    private int minNum;
    private int num;//数量
    /**
     * gravity and maginPT are read by setWindow inside the constructor. Field initializers run
     * before the constructor body, so setWindow sees CENTER and 60.
     */
    private int gravity = Gravity.CENTER;
    private int maginPT = 60;

    public DialogProductBuyNumEdit(Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogProductBuyNumEdit(Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogProductBuyNumEditBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.etNum.setMaxLength(5);
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on a tap until a listener is set. Empty text toasts a prompt.
                // With minNum 10, entering 5 toasts "数量不能小于10", while entering 12 calls sure(this,
                // 12). The dialog stays open in every case.
                if (mDialogListener != null) {
                    if (!"".equals(binding.etNum.getText().toString().trim())){
                        num = Integer.parseInt(binding.etNum.getText().toString().trim());
                        if (num < minNum){
                            ToastUtil.showToastCenter("数量不能小于" + minNum);
                        }else{
                            mDialogListener.sure(DialogProductBuyNumEdit.this, num);
                        }
                    }else{
                        ToastUtil.showToastCenter("请输入购买数量");
                    }
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first closes the keyboard through the dismiss override before cancle
                // runs.
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogProductBuyNumEdit.this);
                }
            }
        });
        setWindow();
    }

    public void setWindow(){
        Window window=getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams params=window.getAttributes();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕宽、高用
        window.getWindowManager().getDefaultDisplay().getMetrics(d);
        // 60 pt is subtracted for each side, 120 pt in all, from the display width in pixels.
        params.width = d.widthPixels - pt2px(getContext(), maginPT*2);
        window.setAttributes(params);
    }

    /**
     * Call this before show() so the lower bound is in place for the confirm check. The number is
     * written into the field as text.
     */
    public void setNum(int minNum,int num){
        this.minNum = minNum;
        this.num = num;
        binding.etNum.setText(String.valueOf(num));
        EditTextUtil.setSelection(binding.etNum);
    }

    private DialogListener mDialogListener;

    public DialogProductBuyNumEdit setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    public DialogProductBuyNumEdit setOnTouchOutsideCanceled(boolean cancel){
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogProductBuyNumEdit setMyCancelable(boolean cancel){
        setCancelable(cancel);
        return this;
    }


    /**
     * Has the same effect as setOnTouchOutsideCanceled and returns this for chaining.
     */
    public DialogProductBuyNumEdit setCanceledTouchOutside(boolean canceledOnTouchOutside) {
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }
    /**
     *  pt 转 px 转换
     */
    public static int pt2px(Context context, float ptValue) {
        final float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (ptValue * scale / 72 + 0.5);
    }

    /**
     *  dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());//px = dp * xx，同时改变设计图和dialog的宽高scale值，适配！
        binding.etNum.setFocusable(true);
        binding.etNum.setFocusableInTouchMode(true);
        binding.etNum.requestFocus();
        // Focus and ALWAYS_VISIBLE are set before super.show, so the keyboard comes up together
        // with the window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.show();
    }

    @Override
    public void dismiss() {
        // The keyboard is closed while the window is still attached, before super.dismiss removes
        // it.
        KeybordUtil.closeKeybord(getWindow());
        super.dismiss();
    }
}
