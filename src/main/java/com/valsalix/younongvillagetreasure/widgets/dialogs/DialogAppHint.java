/*
 * Shows a confirm dialog that switches layouts by visibility: a titled or untitled content block,
 * one or two buttons, and in two-button mode a sure button on the left or the right. The
 * constructor sets the defaults: sure on the right, two buttons and no title. setTitle,
 * isSingleButton and isSureLeft each flip a pair of views so that exactly one of the pair is
 * VISIBLE. Both sure buttons report to the DialogHintListener and leave closing to it. Cancel
 * dismisses first and then notifies, and the single button only dismisses. Text setters write
 * every view of a pair, so whichever variant is visible stays current.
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
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.DialogAppHintBinding;

/**
 * 提示弹窗
 *  关闭{@code setDialogHintListener}
 *  取消 [关闭]{@code setDialogHintListener}
 *  isSureLeft 两种样式
 *  单个按钮 {@code isSingleButton}
 *  样式1：无标题 {@code setContent}
 *  样式2：标题 {@code setContent}
 *          内容居中 {@code setContentGravity}
 */
public class DialogAppHint extends Dialog {

    private DialogHintListener mDialogHintListener;
    private DialogAppHintBinding binding;
    /**
     * Window gravity and the per-side margin in points; setWindow reads both, and setGravity and
     * setMaginPt call it again after storing a new value.
     */
    private int gravity = Gravity.CENTER;
    private int maginPT = 48;

    public DialogAppHint(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogAppHint(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogAppHintBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        //默认非左边
        isSureLeft(false);
        //默认双向
        isSingleButton(false);
        //默认无标题
        binding.llContent.setVisibility(View.GONE);
        // The untitled block stays visible until setTitle receives non-empty text.
        binding.llContentNoTitle.setVisibility(View.VISIBLE);

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogHintListener!=null){
                    // The dialog stays open; the listener decides whether to dismiss it.
                    mDialogHintListener.sure(DialogAppHint.this);
                }
            }
        });
        binding.tvSureLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogHintListener!=null){
                    mDialogHintListener.sure(DialogAppHint.this);
                }
            }
        });
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then calls cancle, so the listener sees a dialog that is
                // already closing.
                dismiss();
                if (mDialogHintListener!=null){
                    mDialogHintListener.cancle(DialogAppHint.this);
                }
            }
        });
        binding.tvOneSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-button mode closes the dialog without notifying any listener, so sure is
                // never reported from this button.
                dismiss();
            }
        });



        setWindow();
    }

    /**
     * Toggles which of tvSure and tvSureLeft is shown; both trigger the same sure callback, so
     * only the placement changes.
     */
    public DialogAppHint isSureLeft(boolean isLeft){
        if (isLeft){
            binding.tvSureLeft.setVisibility(View.VISIBLE);
            binding.tvSure.setVisibility(View.GONE);
        }else{
            binding.tvSureLeft.setVisibility(View.GONE);
            binding.tvSure.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public DialogAppHint isSingleButton(boolean isSingle){
        if (isSingle){
            binding.llTwo.setVisibility(View.GONE);
            binding.tvOneSure.setVisibility(View.VISIBLE);
        }else{
            binding.llTwo.setVisibility(View.VISIBLE);
            binding.tvOneSure.setVisibility(View.GONE);
        }
        return this;
    }

    public DialogAppHint setBackgroundResource(int resid){
        binding.contentLayout.setBackgroundResource(resid);
        return this;
    }

    public DialogAppHint setTitle(String text){
        // Non-empty text swaps llContentNoTitle for llContent, and null or "" swaps them back, so
        // repeated calls can switch either way.
        if (text!=null && !"".equals(text)){
            binding.tvTitle.setText(text);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.llContent.setVisibility(View.VISIBLE);
            binding.llContentNoTitle.setVisibility(View.GONE);
        }else{
            binding.tvTitle.setText("");
            binding.tvTitle.setVisibility(View.GONE);
            binding.llContent.setVisibility(View.GONE);
            binding.llContentNoTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public DialogAppHint setContent(CharSequence charSequence){
        // Both content views get the text, so setContent and setTitle may be called in either
        // order.
        binding.tvContent.setText(charSequence);
        binding.tvContentNoTitle.setText(charSequence);
        return this;
    }


    public DialogAppHint setContentGravity(int gravity){
        // The casts require both content TextViews to have FrameLayout parents in the layout; any
        // other parent makes them throw ClassCastException. The argument is an Android Gravity
        // value.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.tvContent.getLayoutParams();
        params.gravity  = gravity;
        binding.tvContent.setLayoutParams(params);


        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) binding.tvContentNoTitle.getLayoutParams();
        params2.gravity  = gravity;
        binding.tvContentNoTitle.setLayoutParams(params2);
        return this;
    }


    public DialogAppHint setGravity(int gravity){
        this.gravity = gravity;
        setWindow();
        return this;
    }

    public DialogAppHint setMaginPt(int maginPt){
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
        // For example, on a 1080 px wide screen at xdpi 320, the default 48pt gives pt2px(96) =
        // 426.7 + 0.5, truncated to 427, so the width is 653 px.
        p.width = dm.widthPixels - pt2px(getContext(),maginPT*2);//设置宽度
        window.setAttributes(p);
    }

    public DialogAppHint setSureText(CharSequence charSequence){
        binding.tvSure.setText(charSequence);
        binding.tvSureLeft.setText(charSequence);
        // All three sure views share the text, so it is correct whichever one is visible.
        binding.tvOneSure.setText(charSequence);
        return this;
    }

    public DialogAppHint setCancleText(CharSequence charSequence){
        binding.tvCancle.setText(charSequence);
        return this;
    }

    public DialogAppHint setTheme(@ColorRes int color){
        // Takes a color resource id resolved with ContextCompat.getColor. It colors the title
        // background and the text of tvSure and tvOneSure, and leaves tvSureLeft unchanged.
        binding.tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(),color));
        binding.tvSure.setTextColor(ContextCompat.getColor(getContext(),color));
        binding.tvOneSure.setTextColor(ContextCompat.getColor(getContext(),color));
        return this;
    }

    /**
     * Takes a resolved ARGB color rather than a resource id, unlike setTheme, and changes only
     * tvSure.
     */
    public DialogAppHint setSureTextColor(int color){
        binding.tvSure.setTextColor(color);
        return this;
    }
    public DialogAppHint setCancleTextColor(int color){
        binding.tvCancle.setTextColor(color);
        return this;
    }

    /**
     * 设置监听
     */
    public DialogAppHint setDialogHintListener(DialogHintListener dialogHintListener){
        this.mDialogHintListener = dialogHintListener;
        return this;
    }

    /**
     * 外部触摸是否可以取消 默认true
     */
    public DialogAppHint setOnTouchOutsideCanceled(boolean isCan){
        setCanceledOnTouchOutside(isCan);
        return this;
    }

    /**
     * 是否可以取消 默认true
     */
    public DialogAppHint setMyCancelable(boolean isCan){
        setCancelable(isCan);
        return this;
    }

    public DialogAppHint setCanceledTouchOutside(boolean isCan){
        setCanceledOnTouchOutside(isCan);
        return this;
    }

    /**
     * pt × xdpi / 72, rounded half up; for example, 48pt at xdpi 480 gives 320 px.
     */
    public static int pt2px(Context context,float pt){
        int value = (int) (pt * context.getResources().getDisplayMetrics().xdpi/72 + 0.5);
        return value;
    }

    public static int dp2px(Context context,float dp){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
