/*
 * Builds a bottom, full-width dialog where the seller picks a courier and enters or scans a
 * tracking number. The constructor wires the buttons and at once requests the courier list, which
 * fills llLogisticsCompany with one tappable item per company when the response arrives. Tapping
 * an item stores its id in companyId, marks it selected and folds the list away. The sure button
 * checks companyId and the number before calling the listener, and never dismisses. Scan asks the
 * listener for a number, which comes back through setLogisticsNo.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.utils.GsonUtils;
import com.common.utils.ToastUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderSellOKHttpUtil;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.LogisticsCompany;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 卖家发货：选择快递公司，填写（或扫码填入）快递单号。
 * 快递公司列表在弹窗打开时获取（Seller/logisticsCompany）；确定时公司和单号都有才交给监听，
 * 弹窗由监听关闭。
 */
public class DialogOrderDelivery extends Dialog {

    /**
     * May stay null; every button checks it before calling, so without a listener scan and sure do
     * nothing.
     */
    private DialogOrderDeliverGoodsListener mDialogListener;
    private final TextView tvLogistics;
    private final EditText etContent;
    private final ViewGroup llLogisticsCompany;
    /**
     * 0 means nothing picked yet; the sure button refuses while it is 0, and it keeps the last
     * tapped company afterwards.
     */
    private int companyId = 0;//选中的快递公司

    public DialogOrderDelivery(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_order_delivery);
        tvLogistics = findViewById(R.id.tvLogistics);
        etContent = findViewById(R.id.etContent);
        llLogisticsCompany = findViewById(R.id.llLogisticsCompany);
        findViewById(R.id.llLogistics).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header toggles the company list open and shut; picking an item also hides
                // it.
                llLogisticsCompany.setVisibility(llLogisticsCompany.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        findViewById(R.id.tvScan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // The dialog stays open while scanning; the caller hands the result back
                    // through setLogisticsNo.
                    mDialogListener.scan(DialogOrderDelivery.this);
                }
            }
        });
        findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a number of only spaces counts as empty.
                String logisticsNo = etContent.getText().toString().trim();
                // Company is checked before the number, so only the first missing field is
                // toasted.
                if (companyId == 0) {
                    ToastUtil.showToastCenter("请选择快递公司！");
                } else if ("".equals(logisticsNo)) {
                    ToastUtil.showToastCenter("请填写快递单号！");
                } else if (mDialogListener != null) {
                    // The listener gets the dialog and must dismiss it itself once the delivery
                    // succeeds.
                    mDialogListener.sure(DialogOrderDelivery.this, companyId, logisticsNo);
                }
            }
        });
        findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setWindow(this, Gravity.BOTTOM);
        // Runs from the constructor, so each new instance requests the list once; the list may
        // still be empty when the dialog is first shown.
        getLogisticsCompanys();
    }

    private void getLogisticsCompanys() {
        OrderSellOKHttpUtil.getLogisticsCompanys("getLogisticsCompanys", new CustomStringCallback() {
            @Override
            public void responseSuccess(int code, String message, String data) {
                // A null result is tolerated by the loop condition below, which then adds nothing.
                List<LogisticsCompany> companys = GsonUtils.parseJSONArray(data, new TypeToken<List<LogisticsCompany>>() {
                }.getType());
                // Clears old items first, so a repeated response would not duplicate them.
                llLogisticsCompany.removeAllViews();
                for (int i = 0; companys != null && i < companys.size(); i++) {
                    LogisticsCompany company = companys.get(i);
                    TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_logistics_company, llLogisticsCompany, false);
                    item.setText(company.getName());
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // company is captured per item, so each click sets that item's own id
                            // and name.
                            companyId = company.getId();
                            tvLogistics.setText(company.getName());
                            for (int j = 0; j < llLogisticsCompany.getChildCount(); j++) {
                                // Only the tapped child ends up selected; the rest are reset, so
                                // the selected state marks exactly one row.
                                llLogisticsCompany.getChildAt(j).setSelected(llLogisticsCompany.getChildAt(j) == v);
                            }
                            llLogisticsCompany.setVisibility(View.GONE);
                        }
                    });
                    llLogisticsCompany.addView(item);
                }
            }

            @Override
            public void responseFail(int code, String message, String data) {
                // On failure the list stays empty, so companyId stays 0 and sure keeps asking for
                // a company.
                ToastUtil.showToastCenter(message);
            }

            @Override
            public void needLogin(int code, String message, String data) {
                ToastUtil.showToastCenter(message);
            }
        });
    }

    /**
     * 扫码结果（快递单号）
     */
    public void setLogisticsNo(String logisticsNo) {
        etContent.setText(logisticsNo);
        // Moves the cursor to the end of the filled-in number.
        etContent.setSelection(etContent.length());
    }

    public DialogOrderDelivery setDialogListener(DialogOrderDeliverGoodsListener dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }

    /**
     * 弹窗铺满屏幕宽度
     */
    static void setWindow(Dialog dialog, int gravity) {
        // Shared by the other order dialogs; it sets only gravity and width, to the display's full
        // pixel width, and leaves the height to the layout.
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        lp.width = metrics.widthPixels;
        window.setAttributes(lp);
    }

    /**
     * sure receives a non-zero companyId and a non-empty trimmed number; scan receives this dialog
     * so the caller can fill it later.
     */
    public interface DialogOrderDeliverGoodsListener {
        void sure(Dialog dialog, int companyId, String logisticsNo);

        void scan(Dialog dialog);
    }
}
