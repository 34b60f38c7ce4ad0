/*
 * Shows a bottom sheet over a chat with cancel, block, report and shield rows, and passes each
 * block, report or shield tap to one registered DialogChatMoreListener together with the dialog
 * itself. The constructor inflates the view binding, wires the click handlers and then sizes the
 * window through setWindow; setGravity stores a new gravity and runs setWindow again. The click
 * handlers and the two color setters all use the same binding, which the constructor creates
 * before anything else runs. Tapping block, report or shield does not dismiss the dialog; the
 * listener decides that, and only the cancel row closes it by itself.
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
import com.valsalix.younongvillagetreasure.databinding.DialogChatMoreBinding;

public class DialogChatMore extends Dialog {
    /**
     * Null until setDialogChatMoreListener is called, and row taps do nothing while it is null.
     */
    private DialogChatMoreListener mDialogChatMoreListener;
    private int gravity = Gravity.BOTTOM;
    /**
     * Margin in points on each side of the window; at 0 the window spans the full screen width.
     */
    private int maginPT = 0;
    private DialogChatMoreBinding binding;

    public DialogChatMore(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogChatMore(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The binding is inflated and set as content before the listeners are attached, because
        // each handler refers to its views.
        binding= DialogChatMoreBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.llBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogChatMoreListener != null) {
                    mDialogChatMoreListener.onBlock(DialogChatMore.this);
                }
            }
        });
        binding.llReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogChatMoreListener != null) {
                    mDialogChatMoreListener.onReport(DialogChatMore.this);
                }
            }
        });
        binding.llShield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogChatMoreListener != null) {
                    mDialogChatMoreListener.onShield(DialogChatMore.this);
                }
            }
        });
        // Sizing runs after setContentView so the window attributes apply to the inflated layout.
        setWindow();
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * DialogChatMore(ctx).setDialogChatMoreListener(l).setGravity(Gravity.CENTER).
     */
    public DialogChatMore setDialogChatMoreListener(DialogChatMoreListener listener){
        this.mDialogChatMoreListener = listener;
        return this;
    }

    public DialogChatMore setGravity(int gravity){
        this.gravity = gravity;
        setWindow();
        return this;
    }

    public void setFriendship(boolean friendship) {
        // Repaints the block row background through its shape drawable builder: the 0xffE7E7E7
        // fill when friendship is true, 0xffffffff otherwise.
        binding.llBlock.getShapeDrawableBuilder().setSolidColor(friendship?0xffE7E7E7:0xffffffff).intoBackground();
    }

    public void setReceiveMessage(boolean message) {
        // Same repaint for the shield row, driven by the message flag.
        binding.llShield.getShapeDrawableBuilder().setSolidColor(message?0xffE7E7E7:0xffffffff).intoBackground();
    }

    /**
     * Reads the current display width and subtracts twice the point margin in pixels; with maginPT
     * at 0, pt2px returns (int) 0.5 = 0 and the width equals widthPixels.
     */
    public void setWindow(){
        Window window = getWindow();
        window.setGravity(this.gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics=new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        lp.width=metrics.widthPixels-pt2px(getContext(),maginPT*2);
        window.setAttributes(lp);
    }

    public DialogChatMore setMyCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public DialogChatMore setCanceledTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }


    /**
     * Converts points (1/72 inch) to pixels with the horizontal dots per inch, rounding to nearest
     * by adding 0.5 before truncating; e.g. 16 pt at xdpi 288 gives 16*288/72 + 0.5 = 64.5,
     * truncated to 64.
     */
    public static int pt2px(Context context, float ptValue) {
        float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (ptValue * scale / 72 + 0.5);
    }

    /**
     * Multiplies by the display density and rounds to nearest; e.g. 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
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
     * Each callback receives the dialog so the implementer can dismiss it after acting.
     */
    public interface DialogChatMoreListener{
        void onBlock(Dialog dialog);
        void onReport(Dialog dialog);
        void onShield(Dialog dialog);
    }

}
