/*
 * Shows, in a full-width bottom dialog, the delivery methods and per-region freight rules of one
 * freight template, which are requested from the server while the dialog is being built. The
 * constructor stores the template id and the delivery way ids, then initView inflates the layout
 * and calls getLogisticsTemplateInfo, which sends the request through OrderBuyOKHttpUtil. On
 * success the JSON reply is parsed into LogisticsTemplateInfo and rendered in three parts: a
 * joined list of method names, one inflated row per freight rule, and an optional section for the
 * remaining areas. Only the success callback changes the views.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderBuyOKHttpUtil;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.LogisticsTemplateInfo;
import com.valsalix.younongvillagetreasure.databinding.DialogLogisticsTemplateBinding;

/**
 * 运费模板配送地址
 */
public class DialogLogisticsTemplate extends Dialog {

    private DialogLogisticsTemplateBinding binding;
    /**
     * Both fields must be set before initView, because the request it issues reads them.
     */
    private long freight_id;
    private int[] logistics_way;

    public DialogLogisticsTemplate(@NonNull Context context, long freight_id, int[] logistics_way) {
        super(context, R.style.CommonDialog);
        this.freight_id = freight_id;
        this.logistics_way = logistics_way;
        // Must follow the two assignments above, since it starts the request with those values.
        initView();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        lp.width = metrics.widthPixels;
        window.setAttributes(lp);

    }

    private void initView() {
        binding = DialogLogisticsTemplateBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Shows the content state at once; nothing in this class switches the loading layout to
        // any other state.
        binding.mLoadingLayout.showSuccess();
        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getLogisticsTemplateInfo();
    }

    public void getLogisticsTemplateInfo() {
        OrderBuyOKHttpUtil.getLogisticsTemplateInfo(freight_id, logistics_way, "getLogisticsTemplateInfo", new CustomStringCallback() {
            @Override
            public void responseSuccess(int i, String s, String s1) {
                // The third string argument carries the JSON body. If parsing yields null, the
                // method text is left as it was, the rule rows are cleared and the other-areas
                // section is hidden.
                LogisticsTemplateInfo logisticsTemplateInfo = GsonUtils.parseJSON(s1, LogisticsTemplateInfo.class);
                StringBuffer sb = new StringBuffer("");
                View view;
                // Names are joined with the enumeration comma, and a suffix is added only when
                // there are two or more; e.g. [A, B, C] gives "A、B、C等方式" while [A] gives "A". An
                // empty list sets empty text and a null list leaves the earlier text.
                if (logisticsTemplateInfo != null && logisticsTemplateInfo.getLogistics_way_name() != null) {
                    for (int i1 = 0; i1 < logisticsTemplateInfo.getLogistics_way_name().size(); i1++) {
                        String address = logisticsTemplateInfo.getLogistics_way_name().get(i1);
                        sb.append(address);
                        if (i1 == logisticsTemplateInfo.getLogistics_way_name().size() - 1) {
                            if (i1 != 0) {
                                sb.append("等方式");
                            }
                        }else{
                            sb.append("、");
                        }
                    }
                    binding.tvLogisticsWay.setText(sb.toString());
                }

                // Clears rows from an earlier call so that a repeated request does not duplicate
                // them.
                binding.llAddressList.removeAllViews();
                if (logisticsTemplateInfo != null && logisticsTemplateInfo.getFreight_list() != null) {
                    for (int i1 = 0; i1 < logisticsTemplateInfo.getFreight_list().size(); i1++) {
                        // Each freight rule gets its own inflated row, which is filled and then
                        // appended in list order.
                        view = getLayoutInflater().inflate(R.layout.dialog_logistics_template_address, null);
                        LogisticsTemplateInfo.FreightTemplateInfo freightTemplateInfo = logisticsTemplateInfo.getFreight_list().get(i1);
                        TextView tvAddress = view.findViewById(R.id.tvAddress);
                        TextView tvContent = view.findViewById(R.id.tvContent);
                        View lineBottom = view.findViewById(R.id.lineBottom);

                        StringBuffer sb1 = new StringBuffer("");
                        // Area names are joined the same way but with the 等地区 suffix; the area
                        // name list is read without a null check, so each rule must carry one.
                        for (int i2 = 0; i2 < logisticsTemplateInfo.getFreight_list().get(i1).getArea_name().size(); i2++) {
                            String address = logisticsTemplateInfo.getFreight_list().get(i1).getArea_name().get(i2);
                            sb1.append(address);
                            if (i2 == logisticsTemplateInfo.getFreight_list().get(i1).getArea_name().size() - 1) {
                                if (i2 != 0) {
                                    sb1.append("等地区");
                                }
                            }else{
                                sb1.append("、");
                            }
                        }

                        // The divider is hidden only under the last row, so rows are separated
                        // from each other but the list does not end with a line.
                        lineBottom.setVisibility(i1 == logisticsTemplateInfo.getFreight_list().size() - 1 ? View.GONE : View.VISIBLE);
                        tvAddress.setText(sb1);
                        // The rule's description follows the area names, wrapped in parentheses.
                        tvContent.setText("(" + freightTemplateInfo.getDescribe() + ")");
                        binding.llAddressList.addView(view);
                    }
                }

                StringBuffer sb1 = new StringBuffer("");
                // The other-areas text, its divider and its hint are shown only for a non-empty
                // list; otherwise all three are hidden.
                if (logisticsTemplateInfo != null && logisticsTemplateInfo.getOther_area_list() != null && logisticsTemplateInfo.getOther_area_list().size() > 0){
                    binding.lineOther.setVisibility(View.VISIBLE);
                    binding.tvAddressOther.setVisibility(View.VISIBLE);
                    binding.tvAddressHint.setVisibility(View.VISIBLE);
                    for (int i2 = 0; i2 < logisticsTemplateInfo.getOther_area_list().size(); i2++) {
                        String address = logisticsTemplateInfo.getOther_area_list().get(i2);
                        sb1.append(address);
                        if (i2 == logisticsTemplateInfo.getOther_area_list().size() - 1) {
                            if (i2 != 0) {
                                sb1.append("等地区");
                            }
                        } else {
                            sb1.append("、");
                        }
                    }
                }else{
                    binding.lineOther.setVisibility(View.GONE);
                    binding.tvAddressOther.setVisibility(View.GONE);
                    binding.tvAddressHint.setVisibility(View.GONE);
                }
                // When the section is hidden sb1 is still empty, so this clears any text left from
                // an earlier reply.
                binding.tvAddressOther.setText(sb1.toString());
            }

            @Override
            public void needLogin(int i, String s, String s1) {

            }

            @Override
            public void responseFail(int i, String s, String s1) {

            }
        });
    }

    /**
     * ptValue * xdpi / 72, rounded to nearest by adding 0.5 before truncating.
     */
    public static int pt2px(Context context, float ptValue) {
        float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (ptValue * scale / 72 + 0.5);
    }

    /**
     * dp * density, rounded to nearest; e.g. 10 dp at density 2.75 gives 28.
     */
    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public DialogLogisticsTemplate setOnTouchOutsideCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogLogisticsTemplate setMyCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public DialogLogisticsTemplate setCanceledTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

}
