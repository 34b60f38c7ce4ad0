/*
 * Shows a centered update prompt whose content and version text are set through chained setters
 * before show. tvSure reports to the DialogListener with an empty string and leaves the dialog
 * open. tvDismiss only closes it, and tvDiscardPpdates closes it and then calls cancle. setWindow
 * fixes the window width in points at construction instead of deriving it from the screen width.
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

import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.DialogAppCheckVersionBinding;

/**
 * 检查版本
 *  更新 [ {@code setContent}
 *         {@code setVersion}]
 *  关闭 [ {@code setDiscardPpdates}]
 */
public class DialogAppCheckVersion extends Dialog {

    /**
     * Optional: every button handler checks it for null, so without a listener tvSure does nothing
     * and the other two buttons just close the dialog.
     */
    private DialogListener mDialogListener;
    private DialogAppCheckVersionBinding binding;

    public DialogAppCheckVersion(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogAppCheckVersion(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogAppCheckVersionBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener!=null){
                    // No text is collected in this dialog, so the value is always an empty string;
                    // closing the dialog after sure is left to the listener.
                    mDialogListener.sure(DialogAppCheckVersion.this, "");
                }
            }
        });
        binding.tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvDiscardPpdates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the listener receives a dialog that is
                // already closing.
                dismiss();
                if (mDialogListener!=null){
                    mDialogListener.cancle(DialogAppCheckVersion.this);
                }
            }
        });

        setWindow();
    }

    public DialogAppCheckVersion setContent(CharSequence charSequence){
        binding.tvContent.setText(charSequence);

        return this;
    }
    public DialogAppCheckVersion setVersion(CharSequence charSequence){
        binding.tvVersion.setText(charSequence);

        return this;
    }

    public DialogAppCheckVersion setDiscardPpdates(boolean visibility){
        // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
        binding.tvDiscardPpdates.setVisibility(visibility? View.VISIBLE:View.GONE);

        return this;
    }

    /**
     * 设置监听
     */
    public DialogAppCheckVersion setDialogListener(DialogListener dialogListener){
        this.mDialogListener = dialogListener;
        return this;
    }

    /**
     * 外部触摸是否可以取消 默认true
     */
    public DialogAppCheckVersion setOnTouchOutsideCanceled(boolean isCan){
        setCanceledOnTouchOutside(isCan);
        return this;
    }

    /**
     * 是否可以取消 默认true
     */
    public DialogAppCheckVersion setMyCancelable(boolean isCan){
        setCancelable(isCan);
        return this;
    }

    /**
     * Same effect as setOnTouchOutsideCanceled; both call setCanceledOnTouchOutside.
     */
    public DialogAppCheckVersion setCanceledTouchOutside(boolean isCan){
        setCanceledOnTouchOutside(isCan);
        return this;
    }


    private void setWindow(){
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 630pt converted by pt2px and does not depend on the display width; at xdpi
        // 72, for example, it is exactly 630 px.
        p.width = pt2px(getContext(),630);
        window.setAttributes(p);
    }

    /**
     * A point is 1/72 inch, so pixels = pt × xdpi / 72, rounded half up by adding 0.5 before the
     * int cast. For example, 630pt at xdpi 160 gives 1400 px, and 10pt at xdpi 160 gives 22.2 +
     * 0.5, which truncates to 22.
     */
    public static int pt2px(Context context,float pt){
        int value = (int) (pt * context.getResources().getDisplayMetrics().xdpi/72 + 0.5);
        return value;
    }

    /**
     * Scales dp by the display density with the same round-half-up step; for example, 10dp at
     * density 2.75 gives 27.5 + 0.5, which truncates to 28.
     */
    public static int dp2px(Context context,float dp){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
