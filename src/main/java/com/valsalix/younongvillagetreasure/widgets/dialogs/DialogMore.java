/*
 * Shows a bottom sheet with main, message, copy-link and share actions plus a cancel row, and
 * passes each action tap to one DialogMoreListener together with the dialog. The constructor
 * inflates the binding, attaches the click handlers and sizes the window. setGravity and
 * setMaginPt store their value and run setWindow again, so the new gravity or width takes effect
 * at once. Action taps leave the dialog open and the listener decides whether to dismiss it; only
 * the cancel row dismisses it by itself.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.DialogMoreBinding;

public class DialogMore extends Dialog {
    /**
     * Null until setDialogMoreListener is called, and action taps do nothing while it is null.
     */
    private DialogMoreListener mDialogMoreListener;
    private int gravity = Gravity.BOTTOM;
    /**
     * Points of margin on each side; the window width shrinks by twice this amount once converted
     * to pixels.
     */
    private int maginPT = 0;
    private DialogMoreBinding binding;


    public DialogMore(@NonNull Context context) {
        this(context,R.style.CommonDialog);
    }

    public DialogMore(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The binding is inflated and set as content before the handlers below, which all refer to
        // its views.
        binding= DialogMoreBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogMoreListener != null) {
                    mDialogMoreListener.onMain(DialogMore.this);
                }
            }
        });
        binding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogMoreListener != null) {
                    mDialogMoreListener.onMessage(DialogMore.this);
                }
            }
        });
        binding.llCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogMoreListener != null) {
                    mDialogMoreListener.onCopyLink(DialogMore.this);
                }
            }
        });
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogMoreListener != null) {
                    mDialogMoreListener.onShare(DialogMore.this);
                }
            }
        });
        // Sizing runs after setContentView so the attributes apply to the inflated layout.
        setWindow();
    }

    public DialogMore setDialogMoreListener(DialogMoreListener listener){
        this.mDialogMoreListener = listener;
        return this;
    }

    public DialogMore setGravity(int gravity){
        this.gravity = gravity;
        setWindow();
        return this;
    }

    /**
     * E.g. a margin of 10 at xdpi 288: pt2px(20) = 20*288/72 + 0.5 = 80.5, truncated to 80, so the
     * window is 80 px narrower than the screen.
     */
    public DialogMore setMaginPt(int margin){
        this.maginPT = margin;
        setWindow();
        return this;
    }

    /**
     * The doubled margin is converted in one call, so it is rounded once rather than once per
     * side.
     */
    public void setWindow(){
        Window window = getWindow();
        window.setGravity(this.gravity);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics metrics=new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        layoutParams.width=metrics.widthPixels-pt2px(getContext(),maginPT*2);
        window.setAttributes(layoutParams);
    }

    public DialogMore setMyCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public DialogMore setCanceledTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }


    /**
     * Points are 1/72 inch, so ptValue * xdpi / 72 gives pixels, and adding 0.5 before truncating
     * rounds to nearest.
     */
    public static int pt2px(Context context, float ptValue) {
        float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (ptValue * scale / 72 + 0.5);
    }

    /**
     * dp * density, rounded to nearest; e.g. 10 dp at density 2.75 gives 28.
     */
    public static int dp2px(Context context, float dp) {
        float scale=context.getResources().getDisplayMetrics().density;
        return (int) (dp*scale+0.5f);
    }



    /**
     * Puts source on the system clipboard as plain text labelled "source", then shows a short
     * confirmation toast.
     */
    static void copyText(Context context,String source){
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

// 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("source", source));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }

    /**
     * Each callback receives the dialog so the implementer can dismiss it after handling the
     * action.
     */
    public interface DialogMoreListener{
        void onMain(Dialog dialog);
        void onMessage(Dialog dialog);

        void onCopyLink(Dialog dialog);
        void onShare(Dialog dialog);
    }

}
