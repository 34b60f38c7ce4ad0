/*
 * Builds a centred dialog that shows the current amount due and takes a new one as text. setPrice
 * and setDialogListener chain before show. Sure passes the trimmed text unparsed and leaves the
 * dialog open, so the listener must validate it, including empty input; cancel closes first and
 * then notifies.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.utils.MoneyUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.R;

/**
 * 卖家修改订单应付金额：显示当前应付金额，输入新的金额（元）。
 * 确定把输入的文字交给监听（不关闭弹窗，由监听判断后关闭）。
 */
public class DialogOrderPriceEdit extends Dialog {

    private DialogListener<String> mDialogListener;
    private final TextView tvPrice;
    private final EditText etEditPrice;

    public DialogOrderPriceEdit(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_order_price_edit);
        tvPrice = findViewById(R.id.tvPrice);
        etEditPrice = findViewById(R.id.etEditPrice);
        findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // Raw trimmed text, possibly empty or not a number; no conversion happens
                    // here.
                    mDialogListener.sure(DialogOrderPriceEdit.this, etEditPrice.getText().toString().trim());
                }
            }
        });
        findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so the listener sees an already closed dialog.
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogOrderPriceEdit.this);
                }
            }
        });
        DialogOrderDelivery.setWindow(this, Gravity.CENTER);
    }

    /**
     * 当前应付金额（分）
     */
    public DialogOrderPriceEdit setPrice(long price) {
        // The amount is shown as formatted by MoneyUtil; call before show or the text stays as the
        // layout has it.
        tvPrice.setText("当前应付：¥" + MoneyUtil.getMoneyString(price));
        return this;
    }

    public DialogOrderPriceEdit setDialogListener(DialogListener<String> dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }
}
