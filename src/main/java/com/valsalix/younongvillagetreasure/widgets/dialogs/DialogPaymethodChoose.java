/*
 * Lets the user pick one of two payment methods in a full-width, non-cancelable sheet anchored to
 * the bottom of the screen. Tapping either row calls changePaymethod, which stores the choice in
 * paymethod and marks the matching check icon. The confirm button passes that value to the
 * listener, and the close icon dismisses the dialog before notifying it.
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

import com.common.utils.ToastUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.DialogPaymethodChooseBinding;

//确认订单选择支付方式对话框
public class DialogPaymethodChoose extends Dialog
{
    private DialogPaymethodChooseBinding binding;
    /**
     * Starts at 1, and the constructor applies 1 again, so a method is already chosen when the
     * dialog opens.
     */
    private int paymethod = 1;//0:未选择 1:微信 2:支付宝

    public DialogPaymethodChoose(Context context) {
        super(context, R.style.CommonDialog);
        binding = DialogPaymethodChooseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        changePaymethod(1);
        binding.llWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePaymethod(1);
            }
        });
        binding.llZFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePaymethod(2);
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 0 the user gets a toast and no callback. Otherwise the listener receives 1
                // or 2 and must dismiss the dialog itself, since confirming doesn't close it.
                if (paymethod == 0){
                    ToastUtil.showToastCenter("请选择一个支付方式！");
                }else{
                    if (mDialogPaymethodChooseListener != null){
                        mDialogPaymethodChooseListener.onPaymethodChoose(DialogPaymethodChoose.this,paymethod);
                    }
                }
            }
        });
        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so onPaymethodClose receives a
                // dialog that is already closed.
                dismiss();
                if (mDialogPaymethodChooseListener != null){
                    mDialogPaymethodChooseListener.onPaymethodClose(DialogPaymethodChoose.this);
                }
            }
        });
        setWindow();
    }

    /**
     * Both check icons take their selected state from the same value, so 1 or 2 leaves exactly one
     * selected and any other value clears both.
     */
    private void changePaymethod(int paymethod){
        this.paymethod = paymethod;
        binding.ivWXCheck.setSelected(this.paymethod == 1);
        binding.ivZFBCheck.setSelected(this.paymethod == 2);
    }

    private DialogPaymethodChooseListener mDialogPaymethodChooseListener;

    public interface DialogPaymethodChooseListener{
        void onPaymethodChoose(Dialog dialog,int paymethod);
        void onPaymethodClose(Dialog dialog);
    }

    public DialogPaymethodChoose setDialogPaymethodChooseListener(DialogPaymethodChooseListener mDialogPaymethodChooseListener) {
        this.mDialogPaymethodChooseListener = mDialogPaymethodChooseListener;
        return this;
    }

    public void setWindow(){
        Window window=getWindow();
        // Bottom gravity plus the full display width in pixels makes the dialog span the screen
        // from edge to edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params=window.getAttributes();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕宽、高用
        window.getWindowManager().getDefaultDisplay().getMetrics(d);
        params.width = d.widthPixels;
        window.setAttributes(params);
    }
    /**
     *  pt 转 px 转换
     */
    public static int pt2px(Context context, float ptValue) {
        final float scale = context.getResources().getDisplayMetrics().xdpi;
        // For example, 36 pt at xdpi 400 gives 36*400/72 = 200, and adding 0.5 then truncating
        // gives 200 px.
        return (int) (ptValue * scale / 72 + 0.5);
    }

    /**
     *  dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 16 dp at density 1.5 gives 24 + 0.5, which truncates to 24
        // px.
        return (int) (dpValue * scale + 0.5f);
    }
}
