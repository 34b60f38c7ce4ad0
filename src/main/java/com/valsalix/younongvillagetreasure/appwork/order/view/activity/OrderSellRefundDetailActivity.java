/*
 * Shows the seller's view of one refund request and lets the seller accept or refuse it. The
 * refund id comes in through the launching Intent and is copied into the shared view model, which
 * holds the loaded detail in dataDetail. When a load succeeds, initViewShow fills the price,
 * address, time, logistics and product sections, then initRefundOrderStatus uses status and
 * click_status to pick which rows and action buttons show. Accept and refuse go through
 * confirmation dialogs into the view model. When the loading dialog reports a tagged job as done,
 * an event is posted and the detail is reloaded; matching events from other screens also trigger a
 * reload.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.TalkingCallListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderSellViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderSellRefundDetailBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogOrderServiceRefuse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款订单详情
 */
public class OrderSellRefundDetailActivity extends CommonDetailActivity<ActivityOrderSellRefundDetailBinding, OrderSellViewModel> {

    /**
     * Built in initRecyclerView over productList; initViewShow replaces its contents through
     * setList after each successful load.
     */
    private OrderProductListAdapter mAdapter;
    /**
     * The list the adapter is built with; the item click handler reads product ids from it by
     * position.
     */
    private List<OrderInfoProduct> productList = new ArrayList<>();

    /**
     * Stays 0 when the launching Intent has no "refundId" extra.
     */
    private long refundId = 0;

    /**
     * Launches this screen; the "refundId" key must match the one read in initIntentData.
     */
    public static void star(Context context, long refundId) {
        Intent intent = new Intent(context, OrderSellRefundDetailActivity.class);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        // Defaults to 0 when the extra is absent, for example when the screen was not opened
        // through star.
        refundId = intent.getLongExtra("refundId", 0);
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(OrderSellViewModel.class);
        // Reads the refundId field, so it depends on initIntentData having run first; otherwise
        // the view model would get 0.
        viewModel.refundId.setValue(refundId);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void initViewOther() {
        // 隐藏对应订单操作
        binding.llDo.setVisibility(View.GONE);

        initRecyclerView();

        // Clicks on these four views are routed to onClick below.
        addClickListener(binding.llContactBuyer, binding.tvServiceRefuse, binding.tvServiceRefund, binding.llRefundDetail);
    }

    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 34));
        decoration.setPaddingDividerPT(getResources(), 24, 0, 20, 20);
        decoration.setHeadNum(0);
        decoration.setFooterNum(0);
        // Adds the spacing decoration only once, so running this setup again does not stack a
        // second divider and double the gaps.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }

        mAdapter = new OrderProductListAdapter(productList);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Opens the product detail screen for the product at the tapped row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ProductDetailActivity.star(OrderSellRefundDetailActivity.this, productList.get(position).getId()));
    }

    /**
     * Every value falls back to an empty string or 0 when dataDetail or one of its parts is null,
     * so this can run with no detail loaded.
     */
    private void initViewShow() {
        // 设置拒绝退款原因
        String reason = "(" + ((viewModel.dataDetail != null && viewModel.dataDetail.getReason() != null) ? viewModel.dataDetail.getReason() : "") + ")";
        String reasonStr = "订单拒绝退款" + reason;
        SpannableString spannableString = new SpannableString(reasonStr);
        // The reason is always wrapped in parentheses, so indexOf never returns -1; with reason
        // "X" the text is "订单拒绝退款(X)", "(" sits at index 6, and characters 0 to 5 turn orange.
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF4A22), 0, reasonStr.indexOf("("), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvRefuseRefundReason.setText(spannableString);

        // 设置退款理由
        String refundReason = "退款理由：" + ((viewModel.dataDetail != null && viewModel.dataDetail.getApply_content() != null) ? viewModel.dataDetail.getApply_content() : "");
        SpannableString refundSpannableString = new SpannableString(refundReason);
        // Colours the label up to and including the full-width colon: "退款理由：" puts the colon at
        // index 4, so the span covers characters 0 to 4.
        refundSpannableString.setSpan(new ForegroundColorSpan(0xFF7C7C7C), 0, refundReason.indexOf("：") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvRefundReason.setText(refundSpannableString);

        String deliveryPeople = (viewModel.dataDetail != null && viewModel.dataDetail.getDelivery_information() != null && viewModel.dataDetail.getDelivery_information().getName() != null) ? viewModel.dataDetail.getDelivery_information().getName() : "";
        String deliveryPhone = (viewModel.dataDetail != null && viewModel.dataDetail.getDelivery_information() != null && viewModel.dataDetail.getDelivery_information().getMobile() != null) ? viewModel.dataDetail.getDelivery_information().getMobile() : "";
        String deliveryAddress;
        if (viewModel.dataDetail != null && viewModel.dataDetail.getDelivery_information() != null) {
            deliveryAddress = viewModel.dataDetail.getDelivery_information().getAddress() != null ? viewModel.dataDetail.getDelivery_information().getAddress() : "";
            // Joins province, city and area through PickProvinceUtil, then a space, then the
            // street address, which is empty when the detail has none.
            deliveryAddress = PickProvinceUtil.getAddressString(viewModel.dataDetail.getDelivery_information().getProvince_name(), viewModel.dataDetail.getDelivery_information().getCity_name(), viewModel.dataDetail.getDelivery_information().getArea_name()) + " " + deliveryAddress;
        } else {
            deliveryAddress = "";
        }
        binding.tvDeliveryPeople.setText(deliveryPeople);
        binding.tvDeliveryPhone.setText(deliveryPhone);
        binding.tvDeliveryAddress.setText(deliveryAddress);

        // The amounts are longs that MoneyUtil formats; the discount row below is always given 0.
        long totalProductPrice = viewModel.dataDetail != null ? viewModel.dataDetail.getTotal_goods_price() : 0;
        long totalFreight = viewModel.dataDetail != null ? viewModel.dataDetail.getTotal_freight() : 0;
        long order_price = viewModel.dataDetail != null ? viewModel.dataDetail.getOrder_price() : 0;
        long realPrice = viewModel.dataDetail != null ? viewModel.dataDetail.getTotal_price() : 0; // 实际支付
        binding.tvProductPriceTotal.setText(MoneyUtil.getMoneyString(totalProductPrice));
        binding.tvProductFreightTotal.setText(MoneyUtil.getMoneyString(totalFreight));
        binding.tvOrderDiscountsTotal.setText(MoneyUtil.getMoneyString(0L));
        binding.tvOrderPriceTotal.setText(MoneyUtil.getMoneyString(order_price));
        binding.tvOrderPayPrice.setText(MoneyUtil.getMoneyString(realPrice));

        // 订单信息
        String remarks = viewModel.dataDetail != null && viewModel.dataDetail.getRemark() != null ? viewModel.dataDetail.getRemark() : "";
        binding.tvOrderRemarks.setText(remarks);
        // The remarks row shows only when the detail has a non-empty remark.
        binding.llOrderRemarks.setVisibility("".equals(remarks) ? View.GONE : View.VISIBLE);
        String order_no = viewModel.dataDetail != null && viewModel.dataDetail.getNo() != null ? viewModel.dataDetail.getNo() : "";
        binding.tvOrderNo.setText(order_no);
        // Times are formatted only when a detail exists; otherwise every time field is cleared.
        if (viewModel.dataDetail != null) {
            binding.tvOrderCreateTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCreate_time()));
            binding.tvOrderPayTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getPay_time()));
            binding.tvDeliveryTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getSend_time()));
            binding.tvTransactionTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getSign_in_time()));
            binding.tvServiceApplyTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getApply_time()));
            binding.tvServiceHandleTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getHandle_time()));
            binding.tvServiceCancelTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCancellation_refund_time()));
        } else {
            binding.tvOrderCreateTime.setText("");
            binding.tvOrderPayTime.setText("");
            binding.tvDeliveryTime.setText("");
            binding.tvTransactionTime.setText("");
            binding.tvServiceApplyTime.setText("");
            binding.tvServiceHandleTime.setText("");
            binding.tvServiceCancelTime.setText("");
        }
        long deliveryTime = viewModel.dataDetail != null ? viewModel.dataDetail.getSend_time() : 0;
        long transactionTime = viewModel.dataDetail != null ? viewModel.dataDetail.getSign_in_time() : 0;
        // A send or sign-in time of 0 hides that row, as does a missing detail, since both values
        // then default to 0.
        binding.llDeliveryTime.setVisibility(deliveryTime == 0 ? View.GONE : View.VISIBLE);
        binding.llTransactionTime.setVisibility(transactionTime == 0 ? View.GONE : View.VISIBLE);

        String logisticsNo = viewModel.dataDetail != null && viewModel.dataDetail.getTracking_number() != null ? viewModel.dataDetail.getTracking_number() : "";
        binding.tvLogisticsNo.setText(logisticsNo);
        String logisticsName = viewModel.dataDetail != null && viewModel.dataDetail.getCompany() != null ? viewModel.dataDetail.getCompany() : "";
        binding.tvLogisticsName.setText(logisticsName);
        // All three logistics rows depend on the tracking number alone; a company name with no
        // tracking number stays hidden.
        if (!"".equals(logisticsNo)) {
            binding.lineLogistics.setVisibility(View.VISIBLE);
            binding.llLogisticsNo.setVisibility(View.VISIBLE);
            binding.llLogisticsName.setVisibility(View.VISIBLE);
        } else {
            binding.lineLogistics.setVisibility(View.GONE);
            binding.llLogisticsNo.setVisibility(View.GONE);
            binding.llLogisticsName.setVisibility(View.GONE);
        }

        // Runs after the text fields are filled, so the status branch decides which of those rows
        // end up visible.
        initRefundOrderStatus();

        mAdapter.setList(viewModel.dataDetail != null ? viewModel.dataDetail.getGoods_info()
            : new ArrayList<OrderInfoProduct>());
    }

    /**
     * A status outside 1 to 4, including the 0 used when no detail is loaded, matches no branch
     * and leaves every visibility as it was.
     */
    private void initRefundOrderStatus() {
        // 1申请退款 2同意退款 3拒绝退款 4撤销退款
        int status = viewModel.dataDetail != null ? viewModel.dataDetail.getStatus() : 0;
        // 1 表示已在退款处理中
        int click_status = viewModel.dataDetail != null ? viewModel.dataDetail.getClick_status() : 0;

        // Status 1 is a pending request: with click_status 1 it reads as in progress and the
        // action buttons stay hidden, otherwise the seller gets the refuse and accept buttons.
        if (status == 1) {
            if (click_status == 1) {
                binding.tvStatus.setText("退款中");
            } else {
                binding.tvStatus.setText("申请退款");
            }
            binding.tvStatus.setTextColor(0xFFFF4A22);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status3);

            binding.tvRefundSuccessHint.setVisibility(View.GONE);
            binding.tvRefuseRefundReason.setVisibility(View.GONE);
            binding.llRefundDetail.setVisibility(View.VISIBLE);
            binding.llServiceApplyTime.setVisibility(View.VISIBLE);
            binding.llServiceHandleTime.setVisibility(View.GONE);
            binding.llServiceCancelTime.setVisibility(View.GONE);

            if (click_status == 1) {
                binding.tvServiceRefuse.setVisibility(View.GONE);
                binding.tvServiceRefund.setVisibility(View.GONE);
                binding.llDo.setVisibility(View.GONE);
            } else {
                binding.tvServiceRefuse.setVisibility(View.VISIBLE);
                binding.tvServiceRefund.setVisibility(View.VISIBLE);
                binding.llDo.setVisibility(View.VISIBLE);
            }
        } else if (status == 2) {
            // Status 2 (agreed) shows the success hint and the handling time, and removes both
            // actions.
            binding.tvStatus.setText("已关闭");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);

            binding.tvRefundSuccessHint.setVisibility(View.VISIBLE);
            binding.tvRefuseRefundReason.setVisibility(View.GONE);
            binding.llRefundDetail.setVisibility(View.VISIBLE);
            binding.llServiceApplyTime.setVisibility(View.VISIBLE);
            binding.llServiceHandleTime.setVisibility(View.VISIBLE);
            binding.llServiceCancelTime.setVisibility(View.GONE);

            // 隐藏拒绝退款 退款操作
            binding.tvServiceRefuse.setVisibility(View.GONE);
            binding.tvServiceRefund.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);
        } else if (status == 3) {
            // Status 3 (refused) shows the refusal reason built in initViewShow, plus the handling
            // time.
            binding.tvStatus.setText("已关闭");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);

            binding.tvRefundSuccessHint.setVisibility(View.GONE);
            binding.tvRefuseRefundReason.setVisibility(View.VISIBLE);
            binding.llRefundDetail.setVisibility(View.VISIBLE);
            binding.llServiceApplyTime.setVisibility(View.VISIBLE);
            binding.llServiceHandleTime.setVisibility(View.VISIBLE);
            binding.llServiceCancelTime.setVisibility(View.GONE);

            // 隐藏拒绝退款 退款操作
            binding.tvServiceRefuse.setVisibility(View.GONE);
            binding.tvServiceRefund.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);
        } else if (status == 4) {
            // Status 4 (withdrawn) shows the cancellation time instead of the handling time.
            binding.tvStatus.setText("已取消");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);

            binding.tvRefundSuccessHint.setVisibility(View.GONE);
            binding.tvRefuseRefundReason.setVisibility(View.GONE);
            binding.llRefundDetail.setVisibility(View.VISIBLE);
            binding.llServiceApplyTime.setVisibility(View.VISIBLE);
            binding.llServiceHandleTime.setVisibility(View.GONE);
            binding.llServiceCancelTime.setVisibility(View.VISIBLE);

            // 隐藏拒绝退款 退款操作
            binding.tvServiceRefuse.setVisibility(View.GONE);
            binding.tvServiceRefund.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 联系买家
            case R.id.llContactBuyer:
                // The chat starts only once the user is logged in; toLoginSuccess covers the case
                // where a login had to happen first.
                LoginUtil.getInstance().judgeToLogin(this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        // Uses the merchant uid field of the loaded detail as the chat target.
                        long talkId = viewModel.dataDetail.getMerchant_uid();
                        TalkingHelper.talkingCall(OrderSellRefundDetailActivity.this, talkId, new TalkingCallListener() {
                            @Override
                            public void onSuccess() {

                            }
                        });
                    }

                    @Override
                    public void toLoginSuccess() {
                        // Reloads the detail after a login completes.
                        initData(0, false);
                    }
                });
                break;
            // 退款详情
            case R.id.llRefundDetail:
                // Passes this screen's refund id and the constant 2 to the refund detail screen.
                ApplyRefundDetailActivity.star(OrderSellRefundDetailActivity.this, refundId, 2);
                break;
            // 拒绝退款
            case R.id.tvServiceRefuse:
                new DialogOrderServiceRefuse(OrderSellRefundDetailActivity.this).setDialogListener(new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String data) {
                        // An empty reason keeps the dialog open and shows a toast; only non-empty
                        // text dismisses it and submits.
                        if ("".equals(data)) {
                            ToastUtil.showToastCenter("请填写拒绝理由!");
                        } else {
                            dialog.dismiss();

                            // Completion is handled in onDialogLoadingSuccess under the tag
                            // "refuseRefund".
                            viewModel.refuseRefund(refundId, data);
                        }
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                }).show();
                break;
            // 同意退款
            case R.id.tvServiceRefund:
                // Asks for confirmation first; cancelling does nothing and leaves the dialog to
                // close itself.
                AppDialogUtil.showDialogAppHint(OrderSellRefundDetailActivity.this
                        , "同意退款"
                        , "您正在同意退款操作,请确认您的操作!"
                        , "取消"
                        , "确定"
                        , new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();

                                // Completion is handled in onDialogLoadingSuccess under the tag
                                // "agreeRefund".
                                viewModel.agreeRefund(refundId);
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                break;
        }
    }

    @Override
    protected void initDataSuccess() {
        // Fills the views from the new detail before switching the loading layout to its success
        // state.
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        // Hides the action bar after a failed load, so no accept or refuse buttons appear without
        // a detail.
        binding.llDo.setVisibility(View.GONE);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String jobId) {
        // Broadcasts the outcome so other screens can refresh, then reloads this detail so the
        // status branch reflects the new state.
        if ("agreeRefund".equals(tag)) {
            // 订单退款同意详情操作成功
            EventUtil.sentEvent(MessageEventEnum.SellerOrderRefundAgreeOrderDetailSuccess.name());
            initData(0, true);
        }
        if ("refuseRefund".equals(tag)) {
            // 订单退款拒绝详情操作成功
            EventUtil.sentEvent(MessageEventEnum.SellerOrderRefundRefuseOrderDetailSuccess.name());
            initData(0, true);
        }
    }

    @Override
    protected void onEventResult(MessageEvent messageEvent) {
        // These event names differ from the ...OrderDetailSuccess names this screen sends itself,
        // so its own broadcasts do not match here.
        if (MessageEventEnum.SellerOrderRefundAgreeSuccess.name().equals(messageEvent.getMessage())
                || MessageEventEnum.SellerOrderRefundRefuseSuccess.name().equals(messageEvent.getMessage())) {
            initData(0, false);
        }
    }

    @Override
    protected String getRequestTag() {
        // The tag the base detail class gives to the detail load request.
        return "getOrderSellDetail";
    }

    /**
     * Left empty; setup happens in initIntentData, initViewModel and initViewOther.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_order_sell_refund_detail;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

}
