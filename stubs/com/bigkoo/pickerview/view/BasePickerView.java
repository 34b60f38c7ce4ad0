// Stand-in for PickerView's BasePickerView (com.bigkoo.pickerview.view): the bottom dialog every
// picker lives in, written from widgets/picker/* (getDialog, getDialogContainerLayout, show,
// isShowing, dismiss). Subclasses put their views into contentContainer, a FrameLayout child of the
// dialog's root, which the app resizes through getDialogContainerLayout().
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BasePickerView {

    protected final Context context;
    protected final ViewGroup contentContainer;
    private final Dialog mDialog;

    public BasePickerView(Context context) {
        this.context = context;
        FrameLayout dialogView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        dialogView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(dialogView);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /**
     * Whether a tap outside the picker closes it.
     */
    public void setOutSideCancelable(boolean outSideCancelable) {
        mDialog.setCanceledOnTouchOutside(outSideCancelable);
    }

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
