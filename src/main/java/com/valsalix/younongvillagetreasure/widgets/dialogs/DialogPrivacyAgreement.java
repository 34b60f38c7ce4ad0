/*
 * Asks the user to accept the user agreement and privacy policy in two steps inside one centered,
 * non-cancelable dialog. isFirst switches between a first view and a second view by toggling the
 * visibility of two sets of layouts. On the first view, cancel only moves to the second view; the
 * second view's cancel button calls cancle, and either confirm button calls sure. Taps on the
 * linked text open one of two agreement pages in WebViewA, chosen by link index. No listener
 * callback dismisses the dialog, so the listener decides when it closes.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.common.widgets.AutoLinkStyleTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.databinding.DialogPrivacyAgreementBinding;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogPrivacyAgreement extends Dialog implements View.OnClickListener {
    private DialogPrivacyAgreementListener mDialogListener;
    private DialogPrivacyAgreementBinding binding;

    public DialogPrivacyAgreement(Context context) {
        this(context, R.style.Transparent51Dialog);
    }

    public DialogPrivacyAgreement(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding = DialogPrivacyAgreementBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The dialog opens on the first view.
        isFirst(true);
        binding.tvCancle.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.tvCancleOnce.setOnClickListener(this);
        binding.tvSureOnce.setOnClickListener(this);
        binding.tvXY.setOnClickCallBack(new AutoLinkStyleTextView.ClickCallBack() {
            @Override
            public void onClick(int index, String text) {
                // Index 0 opens the user agreement page and index 1 the privacy policy page. Other
                // indexes do nothing.
                if (index == 0) {
                    WebViewA.star(getContext(), "用户协议", "https://dispatch.agreements.example/app/Agreement/show?key=userAgreement");
                } else if (index == 1) {
                    WebViewA.star(getContext(), "隐私政策", "https://dispatch.agreements.example/app/Agreement/show?key=privacyPolicy");
                }
            }
        });
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕宽、高用
        win.getWindowManager().getDefaultDisplay().getMetrics(d);
        // Subtracting 72 pt removes one inch in total. pt2px(72) equals xdpi rounded, for example
        // 420 px at xdpi 420, split evenly around the centered window.
        lp.width = d.widthPixels - pt2px(getContext(),72);
        win.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Declining the first time doesn't reach the listener. It swaps to the second view, so
            // the user is asked once more.
            case R.id.tvCancle:
                isFirst(false);
                break;
            case R.id.tvCancleOnce:
                if (mDialogListener != null) {
                    mDialogListener.cancle(this);
                }
                break;
            case R.id.tvSure:
            // Both confirm buttons fall through to the same sure callback.
            case R.id.tvSureOnce:
                if (mDialogListener != null) {
                    mDialogListener.sure(this);
                }
                break;
        }
    }

    /**
     * true shows llContent and llFirst and hides the three "Once" views; false does the reverse.
     * Either way, exactly one set is visible.
     */
    public void isFirst(boolean isFirst) {
        if (isFirst) {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.llFirst.setVisibility(View.VISIBLE);
            binding.llContentOnce.setVisibility(View.GONE);
            binding.lineOnce.setVisibility(View.GONE);
            binding.llOnce.setVisibility(View.GONE);
        } else {
            binding.llContent.setVisibility(View.GONE);
            binding.llFirst.setVisibility(View.GONE);
            binding.llContentOnce.setVisibility(View.VISIBLE);
            binding.lineOnce.setVisibility(View.VISIBLE);
            binding.llOnce.setVisibility(View.VISIBLE);
        }
    }

    public interface DialogPrivacyAgreementListener {
        void cancle(Dialog dialog);

        void sure(Dialog dialog);
    }

    public DialogPrivacyAgreement setDialogListener(DialogPrivacyAgreementListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    /**
     * pt 转 px 转换
     */
    public static int pt2px(Context context, float ptValue) {
        // For example, 72 pt at xdpi 420 gives 72*420/72 = 420, and adding 0.5 then truncating
        // gives 420 px.
        final float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (ptValue * scale / 72 + 0.5);
    }

    /**
     * 屏幕宽
     */
    public static int getPhoneWidth(Context context) {
        // Returns the width in pixels of the default display, obtained from the WindowManager
        // system service.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth(); // 手机屏幕的宽度
        return width;
    }

    /**
     * 屏幕高
     */
    public static int getPhoneHight(Context context) {
        // Returns the height in pixels of the default display, obtained the same way as the width.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int hight = display.getHeight(); // 手机屏幕的高度
        return hight;
    }

    @Override
    public void show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());//px = dp * xx，同时改变设计图和dialog的宽高scale值，适配！
        super.show();
    }
}
