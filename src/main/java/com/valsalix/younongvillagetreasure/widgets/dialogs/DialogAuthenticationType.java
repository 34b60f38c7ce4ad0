/*
 * Shows a bottom-anchored sheet with four choice rows, each reporting a fixed code to the
 * DialogAuthenticationTypeListener: llPersonal sends 1, llEnterprise 2, llFoodBusinessLicense 3
 * and llFoodDistributionLicense 4. No row dismisses the dialog, so the listener must close it.
 * Gravity and side margin are kept in fields that setWindow applies at construction and again
 * after each setter.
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
import com.valsalix.younongvillagetreasure.databinding.DialogAuthenticationTypeBinding;

/**
 * 认证弹窗
 *
 */
public class DialogAuthenticationType extends Dialog {

    /**
     * Null until set; until then taps on the rows are ignored and the dialog stays open.
     */
    private DialogAuthenticationTypeListener mDialogAuthenticationTypeListener;
    private DialogAuthenticationTypeBinding binding;
    private int gravity = Gravity.BOTTOM;
    /**
     * The default margin of 0 makes the window span the full screen width, because pt2px(0) =
     * (int) 0.5 = 0.
     */
    private int maginPT = 0;

    public DialogAuthenticationType(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogAuthenticationType(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogAuthenticationTypeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.llPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogAuthenticationTypeListener!=null){
                    mDialogAuthenticationTypeListener.onAuthentication(DialogAuthenticationType.this,1);
                }
            }
        });
        binding.llEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogAuthenticationTypeListener!=null){
                    mDialogAuthenticationTypeListener.onAuthentication(DialogAuthenticationType.this,2);
                }
            }
        });
        binding.llFoodBusinessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogAuthenticationTypeListener!=null){
                    mDialogAuthenticationTypeListener.onAuthentication(DialogAuthenticationType.this,3);
                }
            }
        });
        binding.llFoodDistributionLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogAuthenticationTypeListener!=null){
                    mDialogAuthenticationTypeListener.onAuthentication(DialogAuthenticationType.this,4);
                }
            }
        });

        setWindow();
    }


    /**
     * 设置监听
     */
    public DialogAuthenticationType setDialogAuthenticationTypeListener(DialogAuthenticationTypeListener dialogAuthenticationTypeListener){
        // Replaces any earlier listener; passing null makes all four rows do nothing.
        this.mDialogAuthenticationTypeListener = dialogAuthenticationTypeListener;
        return this;
    }

    public DialogAuthenticationType setGravity(int gravity){
        this.gravity = gravity;
        setWindow();
        return this;
    }

    public DialogAuthenticationType setMaginPt(int maginPt){
        this.maginPT = maginPt;
        setWindow();
        return this;
    }

    public void setWindow(){
        Window window = getWindow();
        window.setGravity(gravity);

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // For example, setMaginPt(20) at xdpi 360 gives pt2px(40) = 40 × 360 / 72 = 200, so the
        // width is widthPixels − 200.
        p.width = dm.widthPixels - pt2px(getContext(),maginPT*2);//设置宽度
        window.setAttributes(p);
    }

    /**
     * 是否可以取消 默认true
     */
    public DialogAuthenticationType setMyCancelable(boolean isCan){
        // With false, neither the back key nor an outside touch cancels the dialog, so a row
        // handler or other code must dismiss it.
        setCancelable(isCan);
        return this;
    }

    public DialogAuthenticationType setCanceledTouchOutside(boolean isCan){
        setCanceledOnTouchOutside(isCan);
        return this;
    }

    public static int pt2px(Context context,float pt){
        int value = (int) (pt * context.getResources().getDisplayMetrics().xdpi/72 + 0.5);
        return value;
    }

    public static int dp2px(Context context,float dp){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Called on a row tap with the dialog, so the handler can dismiss it; authenticationType is 1
     * to 4, as set by the row listeners above.
     */
    public interface DialogAuthenticationTypeListener{
        void onAuthentication(Dialog dialog, int authenticationType);
    }
}
