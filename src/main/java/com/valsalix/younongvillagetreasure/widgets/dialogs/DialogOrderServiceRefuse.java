/*
 * Builds a centred dialog for the seller's refusal reason. Sure passes the trimmed reason,
 * possibly empty, to the listener and leaves the dialog open for it to check and close; cancel
 * closes and then notifies.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.R;

/**
 * 卖家拒绝退款：填写拒绝理由。
 * 确定把去掉首尾空白的理由交给监听（不关闭弹窗，由监听判断后关闭）。
 */
public class DialogOrderServiceRefuse extends Dialog {

    private DialogListener<String> mDialogListener;

    public DialogOrderServiceRefuse(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_order_service_refuse);
        // A local captured by the sure handler; no other method needs the field.
        EditText etContent = findViewById(R.id.etContent);
        findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // An empty reason is passed on too; the listener decides whether to accept it.
                    mDialogListener.sure(DialogOrderServiceRefuse.this, etContent.getText().toString().trim());
                }
            }
        });
        findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so cancle runs after the dialog is closed.
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogOrderServiceRefuse.this);
                }
            }
        });
        DialogOrderDelivery.setWindow(this, Gravity.CENTER);
    }

    public DialogOrderServiceRefuse setDialogListener(DialogListener<String> dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }
}
