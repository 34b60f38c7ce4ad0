/*
 * Shows the detail screen of one refund request on a bought order, opened through star with the
 * refund id. initIntentData reads that id into refundId, and initViewModel copies it into the view
 * model, so the id only reaches the request if the intent was read first. The base detail activity
 * runs the request and then calls initDataSuccess, which fills every view from
 * viewModel.dataDetail through initViewShow and initServiceOrderStatus. A scroll listener fades
 * the title bar in, and onClick handles contacting the seller after a login check, toggling the
 * price breakdown, copying the tracking number and opening the refund detail page.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ClipboardUtil;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.TalkingCallListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderBuyViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderBuyRefundDetailBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the hooks of CommonDetailActivity (views, request tag, status bar flags, data callbacks)
 * so the base class can drive loading, refresh and result handling for this screen.
 */
public class OrderBuyRefundDetailActivity extends CommonDetailActivity<ActivityOrderBuyRefundDetailBinding, OrderBuyViewModel> {

    /**
     * 页面跳转
     *
     * @param context
     * @param refundId
     */
    public static void star(Context context, long refundId) {
        // Passes the refund id as the long extra "refundId", which initIntentData reads back with
        // a default of 0.
        Intent intent = new Intent(context, OrderBuyRefundDetailActivity.class);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }

    /***************************************************************************************
     * 变量
     ***************************************************/
    private boolean isShowPriceDetail; // 是否显示价格明细
    /**
     * Given to the adapter when it is built; the item click listener looks up the clicked product
     * by position in this list.
     */
    private List<OrderInfoProduct> productList = new ArrayList<>();
    /**
     * Created in initRecyclerView; initViewShow later hands it the order's goods through setList.
     */
    private OrderProductListAdapter mAdapter;
    /**
     * 退款单ID
     */
    private long refundId = 0;

    /***************************************************************************************
     * 生命周期相关
     ***************************************************/
    @Override
    protected boolean initStatusBarTranslucent() {
        // Content is drawn under the status bar, which is why initViewOther sizes viewTop to the
        // status bar height.
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this activity, so it is kept across configuration changes
        // while the activity lives.
        viewModel = new ViewModelProvider(this).get(OrderBuyViewModel.class);

        // Takes whatever refundId holds at this moment; if the intent has not been read yet, 0 is
        // sent instead of the real id.
        viewModel.refundId.setValue(refundId);
    }

    @Override
    protected String getRequestTag() {
        // Tag the base class uses for this screen's request.
        return "getOrderBuyDetail";
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Handed to the base class so pull-to-refresh can trigger a reload.
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        // Handed to the base class for its loading states; initDataSuccess calls showSuccess on it
        // once the views are filled.
        return binding.mLoadingLayout;
    }

    @Override
    protected void setRefreshHeader() {
        // Gives the refresh layout a Material-style pull header.
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_order_buy_refund_detail;
    }

    @Override
    protected void initIntentData(Intent intent) {
        // If the extra is missing, refundId stays 0.
        refundId = intent.getLongExtra("refundId", 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // 控制滑动效果
        binding.mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(
                NestedScrollView v,
                int scrollX,
                int scrollY,
                int oldScrollX,
                int oldScrollY
            ) {
                // Logs every scroll change at error level.
                Log.e("scrollY", "scrollY=" + scrollY);
                // Scroll progress is the offset divided by the header span (88pt plus the status
                // bar height). With a span of 200px and scrollY 140, percent is 0.7, which reaches
                // the threshold below.
                float percent =
                    (float) scrollY / (ConvertUtils.pt2Px(getResources(), 88) + ConvertUtils.getStatusBarHeight());
                // At 70% or more the bar gets the solid yellow background and the title. Beyond a
                // span's worth of scrolling percent goes above 1 but still lands in this branch.
                if (percent >= 0.7f) {
                    binding.mAppBarTitle.setBackgroundResource(R.drawable.ic_title_bg_yellow);
                    binding.mAppBarTitle.setTitle("订单详情");
                }
                else {
                    // Below the threshold, percent and white go to ColorUtil.getAlphaColor, so the
                    // bar's background changes with scroll progress and the title stays empty.
                    binding.mAppBarTitle.setBackgroundColor(
                        ColorUtil.getAlphaColor(
                            percent,
                            ColorUtil.getColor(OrderBuyRefundDetailActivity.this, R.color.white)));
                    binding.mAppBarTitle.setTitle("");
                }
            }
        });
    }

    @Override
    protected void initViewOther() {
        // 状态栏占位
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        // Makes the placeholder exactly as tall as the status bar, pushing the content below the
        // translucent bar.
        layoutParams.height = ConvertUtils.getStatusBarHeight();
        binding.viewTop.setLayoutParams(layoutParams);

        // 默认不展示价格明细
        changeShowPriceDetail(false);
        // 初始化列表
        initRecyclerView();
        // 事件监听
        addClickListener(
            binding.tvLogisticsNoCopy,
            binding.llMore,
            binding.llShop,
            binding.llRefundDetail,
            binding.llContactSeller);
    }

    /**
     * 初始化商品 RecyclerView
     */
    protected void initRecyclerView() {
        // 设置布局方式：LinearLayoutManager
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // item之间的间隔 PT转PX
        LinearLayoutDecoration itemDecoration =
            new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 34));
        // 设置间隔边距,pt
        itemDecoration.setPaddingDividerPT(getResources(), 0, 0, 20, 20);
        // No header or footer items, so the decoration applies its spacing from the first item to
        // the last.
        itemDecoration.setHeadNum(0);
        itemDecoration.setFooterNum(0);
        // Only adds the decoration when none exists, so calling initRecyclerView again does not
        // stack gaps.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(itemDecoration);
        }

        // 设置Adapter
        mAdapter = new OrderProductListAdapter(productList);
        // The adapter starts with the empty productList; real goods arrive later through setList
        // in initViewShow.
        binding.mRecyclerView.setAdapter(mAdapter);
        // 商品列表点击跳转商品详情
        mAdapter.setOnItemClickListener(
            new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Opens product detail with the id of the product at the clicked position in
                    // productList.
                    ProductDetailActivity.star(
                        OrderBuyRefundDetailActivity.this,
                        productList.get(position).getId());
                }
            });
    }

    /**
     * 初始化View显示
     */
    private void initViewShow() {
        // 退款详情
        String reason = "(" + (viewModel.dataDetail != null
            && viewModel.dataDetail.getReason() != null ? viewModel.dataDetail.getReason() : "")
            + ")";
        // The reason is wrapped in brackets, so a missing reason shows as an empty pair "()".
        String refuseReason = "订单拒绝退款" + reason;
        SpannableString spannableStringRefuseReason = new SpannableString(refuseReason);
        // The span from 0 to 6 covers exactly the six-character fixed prefix, so only that prefix
        // is drawn in this orange-red and the reason keeps the default color.
        ForegroundColorSpan foregroundColorSpanRefuseReason = new ForegroundColorSpan(0xFFFF4A22);
        spannableStringRefuseReason.setSpan(
            foregroundColorSpanRefuseReason,
            0,
            6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvRefuseRefundReason.setText(spannableStringRefuseReason);

        // Builds the label plus the applicant's text; a null detail or null content leaves just
        // the label.
        String refundReason =
            "退款理由：" + (viewModel.dataDetail != null
                && viewModel.dataDetail.getApply_content() != null ? viewModel.dataDetail
                    .getApply_content() : "");
        SpannableString spannableStringRefundReason = new SpannableString(refundReason);
        ForegroundColorSpan greyColorSpanRefundReason = new ForegroundColorSpan(0xFF7C7C7C);
        // The label is five characters including the full-width colon, so the span from 0 to 5
        // greys only the label.
        spannableStringRefundReason.setSpan(
            greyColorSpanRefundReason,
            0,
            5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvRefundReason.setText(spannableStringRefundReason);

        // 物流
        String logisticsNo = viewModel.dataDetail != null
            && viewModel.dataDetail.getTracking_number() != null ? viewModel.dataDetail
                .getTracking_number() : "";
        // Shown in the same text view that the copy button reads from in onClick.
        binding.tvLogisticsNo.setText(logisticsNo);
        String logisticsName = viewModel.dataDetail != null
            && viewModel.dataDetail.getCompany() != null ? viewModel.dataDetail.getCompany() : "";
        // The company name is set even when the logistics row is hidden below.
        binding.tvLogisticsName.setText(logisticsName);
        // 判断物流单号是否有值
        if (!"".equals(logisticsNo)) {
            // 有物流单号，展示物流项目
            binding.llLogistics.setVisibility(View.VISIBLE);
        }
        else {
            // 没有物流单号，隐藏物流项目
            binding.llLogistics.setVisibility(View.GONE);
        }

        // 店铺信息
        GlideUtil.loadShopIcon(
            this,
            viewModel.dataDetail != null && viewModel.dataDetail.getPicture() != null
                && viewModel.dataDetail.getPicture().getLink() != null ? viewModel.dataDetail
                    .getPicture()
                    .getLink() : "",
            binding.ivShopIcon);
        // Store icon and name fall back to empty strings when the detail or picture link is
        // missing.
        String storeName = viewModel.dataDetail != null
            && viewModel.dataDetail.getStore_name() != null ? viewModel.dataDetail.getStore_name()
                : "";
        binding.tvShopName.setText(storeName);

        // 商品价格信息
        long totalGoodsPrice = 0;
        long totalFreight = 0;
        long orderPrice = 0;
        long orderPayPrice = 0;

        // All four amounts stay 0 when there is no detail, so the price rows show the zero amount
        // instead of being blank.
        if (viewModel.dataDetail != null) {
            totalGoodsPrice = viewModel.dataDetail.getTotal_goods_price();
            totalFreight = viewModel.dataDetail.getTotal_freight();
            orderPrice = viewModel.dataDetail.getOrder_price();
            orderPayPrice = viewModel.dataDetail.getTotal_price();
        }

        binding.tvProductPriceTotal.setText(MoneyUtil.getMoneyString(totalGoodsPrice));
        binding.tvProductFreightTotal.setText(MoneyUtil.getMoneyString(totalFreight));
        // The discount row always shows a zero amount; no detail field feeds it.
        binding.tvOrderDiscountsTotal.setText(MoneyUtil.getMoneyString(0L));
        binding.tvOrderPriceTotal.setText(MoneyUtil.getMoneyString(orderPrice));
        // The paid amount comes from getTotal_price, while the order total above comes from
        // getOrder_price.
        binding.tvOrderPayPrice.setText(MoneyUtil.getMoneyString(orderPayPrice));

        // 收货信息
        String deliveryPeople =
            viewModel.dataDetail != null && viewModel.dataDetail.getDelivery_information() != null
                && viewModel.dataDetail.getDelivery_information().getName() != null ? viewModel.dataDetail
                    .getDelivery_information()
                    .getName() : "";
        String deliveryPhone =
            viewModel.dataDetail != null && viewModel.dataDetail.getDelivery_information() != null
                && viewModel.dataDetail.getDelivery_information().getMobile() != null ? viewModel.dataDetail
                    .getDelivery_information()
                    .getMobile() : "";
        // Stays empty when there is no detail or no delivery information.
        String deliveryAddress = "";
        if (viewModel.dataDetail != null && viewModel.dataDetail.getDelivery_information() != null) {
            String address = viewModel.dataDetail.getDelivery_information().getAddress() != null
                ? viewModel.dataDetail.getDelivery_information().getAddress() : "";
            // Region names are combined by PickProvinceUtil, then a space and the street address
            // are added; a null street address becomes "", leaving a trailing space.
            deliveryAddress = PickProvinceUtil.getAddressString(
                viewModel.dataDetail.getDelivery_information().getProvince_name(),
                viewModel.dataDetail.getDelivery_information().getCity_name(),
                viewModel.dataDetail.getDelivery_information().getArea_name()) + " " + address;
        }
        binding.tvDeliveryPeople.setText(deliveryPeople);
        binding.tvDeliveryPhone.setText(deliveryPhone);
        binding.tvDeliveryAddress.setText(deliveryAddress);

        // 备注
        String orderRemarks = viewModel.dataDetail != null
            && viewModel.dataDetail.getRemark() != null ? viewModel.dataDetail.getRemark() : "";
        // A missing remark becomes "", which also hides the remark row below.
        binding.tvOrderRemarks.setText(orderRemarks);
        // 备注为空，隐藏设置
        binding.llOrderRemarks.setVisibility("".equals(orderRemarks) ? View.GONE : View.VISIBLE);

        // 更多-订单基本信息
        String orderNo = viewModel.dataDetail != null && viewModel.dataDetail.getNo() != null ? viewModel.dataDetail
            .getNo() : "";
        binding.tvOrderNo.setText(orderNo);

        // Every time field is formatted to minute precision; without a detail all seven are
        // cleared so old values are not left behind.
        if (viewModel.dataDetail != null) {
            binding.tvOrderCreateTime.setText(
                TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCreate_time()));
            binding.tvOrderPayTime
                .setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getPay_time()));
            binding.tvDeliveryTime
                .setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getSend_time()));
            binding.tvTransactionTime
                .setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getSign_in_time()));
            binding.tvServiceApplyTime
                .setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getApply_time()));
            binding.tvServiceHandleTime
                .setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getHandle_time()));
            binding.tvServiceCancelTime.setText(
                TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCancellation_refund_time()));
        }
        else {
            binding.tvOrderCreateTime.setText("");
            binding.tvOrderPayTime.setText("");
            binding.tvDeliveryTime.setText("");
            binding.tvTransactionTime.setText("");
            binding.tvServiceApplyTime.setText("");
            binding.tvServiceHandleTime.setText("");
            binding.tvServiceCancelTime.setText("");
        }

        long sendTime = 0;
        long signTime = 0;
        if (viewModel.dataDetail != null) {
            sendTime = viewModel.dataDetail.getSend_time();
            signTime = viewModel.dataDetail.getSign_in_time();
        }

        // A send or sign-in time of 0 is read as "not happened yet", so its row is hidden. With no
        // detail both stay 0 and both rows are hidden.
        binding.llDeliveryTime.setVisibility(sendTime == 0 ? View.GONE : View.VISIBLE);
        binding.llTransactionTime.setVisibility(signTime == 0 ? View.GONE : View.VISIBLE);

        // 订单状态
        initServiceOrderStatus();

        // 订单商品Adapter
        mAdapter.setList(viewModel.dataDetail != null ? viewModel.dataDetail.getGoods_info()
            : new ArrayList<OrderInfoProduct>());
    }

    /**
     * 关于退款的
     * 订单状态显示，这是退款时的订单状态显示
     */
    private void initServiceOrderStatus() {
        // Falls back to 0 when there is no detail; 0 and any value other than 1 to 4 match no
        // branch, so the status views keep their current content.
        int status;
        if (viewModel.dataDetail != null) {
            status = viewModel.dataDetail.getStatus();
        }
        else {
            status = 0;
        }

        // Each branch sets the title, color and icon, and picks which of the hint, success text
        // and refusal reason to show and which of the apply, handle and cancel time rows appear.
        if (status == 1) {
            // 申请退款
            binding.tvStatus.setText("申请退款");
            // Only the pending request (status 1) uses the orange-red title; the closed and
            // cancelled states use near-black.
            binding.tvStatus.setTextColor(0xFFFF4A22);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status3);
            binding.tvRefundHint.setVisibility(View.VISIBLE);
            binding.tvRefundSuccess.setVisibility(View.GONE);
            binding.tvRefuseRefundReason.setVisibility(View.GONE);
            binding.llServiceApplyTime.setVisibility(View.VISIBLE);
            binding.llServiceHandleTime.setVisibility(View.GONE);
            binding.llServiceCancelTime.setVisibility(View.GONE);
        }
        else if (status == 2) {
            // 退款成功
            binding.tvStatus.setText("已关闭");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);
            binding.tvRefundHint.setVisibility(View.GONE);
            // Status 2 shows the success text and the handle time row.
            binding.tvRefundSuccess.setVisibility(View.VISIBLE);
            binding.tvRefuseRefundReason.setVisibility(View.GONE);
            binding.llServiceApplyTime.setVisibility(View.VISIBLE);
            binding.llServiceHandleTime.setVisibility(View.VISIBLE);
            binding.llServiceCancelTime.setVisibility(View.GONE);
        }
        else if (status == 3) {
            // 退款失败
            binding.tvStatus.setText("已关闭");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);
            binding.tvRefundHint.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);
            // Status 3 shows the refusal line built in initViewShow, along with the handle time.
            binding.tvRefuseRefundReason.setVisibility(View.VISIBLE);
            binding.llServiceApplyTime.setVisibility(View.VISIBLE);
            binding.llServiceHandleTime.setVisibility(View.VISIBLE);
            binding.llServiceCancelTime.setVisibility(View.GONE);
        }
        else if (status == 4) {
            // 已取消
            binding.tvStatus.setText("已取消");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);
            binding.tvRefundHint.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);
            binding.tvRefuseRefundReason.setVisibility(View.GONE);
            binding.llServiceApplyTime.setVisibility(View.VISIBLE);
            binding.llServiceHandleTime.setVisibility(View.GONE);
            // Status 4 is the only state that shows the cancellation time row.
            binding.llServiceCancelTime.setVisibility(View.VISIBLE);
        }
    }

    /***************************************************************************************
     * 事件监听
     ***************************************************/
    @Override
    public void onClick(View v) {
        // The views handled here are registered through addClickListener in initViewOther.
        switch (v.getId()) {
            case R.id.llContactSeller:
                // 联系卖家
                LoginUtil.getInstance().judgeToLogin(
                    OrderBuyRefundDetailActivity.this,
                    new LoginJudgeToListener() {
                        @Override
                        public void judgeLogined() {
                            // Runs only once the user is logged in, and reads the store id from
                            // the loaded detail.
                            long storeId = viewModel.dataDetail.getStore_id();
                            // Starts a conversation with the store; the success callback does
                            // nothing further.
                            TalkingHelper.talkingCall(
                                OrderBuyRefundDetailActivity.this,
                                storeId,
                                new TalkingCallListener() {
                                    @Override
                                    public void onSuccess() {
                                    }
                                });
                        }

                        @Override
                        public void toLoginSuccess() {
                            // After a login that was triggered from here, the data is requested
                            // again through the base class's initData.
                            initData(0, false);
                        }
                    });
                break;
            case R.id.llMore:
                // 更多
                changeShowPriceDetail(!isShowPriceDetail);
                break;
            case R.id.tvLogisticsNoCopy:
                // 物流单号复制
                ClipboardUtil.copyTextToClipboard(
                    OrderBuyRefundDetailActivity.this,
                    binding.tvLogisticsNo.getText().toString().trim());
                // Reads the clipboard back and shows the toast only if it now holds the trimmed
                // tracking number, so no message appears if the copy did not take effect.
                String textForClipBoard = ClipboardUtil.getClipboardText(this).toString();
                if (binding.tvLogisticsNo.getText().toString().trim().equals(textForClipBoard)) {
                    ToastUtil.showToastCenter("物流单号已经复制到剪切板");
                }
                break;
            case R.id.llRefundDetail:
                // 退款详情
                ApplyRefundDetailActivity.star(OrderBuyRefundDetailActivity.this, refundId, 1);
                break;
        }
    }

    /***************************************************************************************
     * 其他方法
     ***************************************************/
    /**
     * 更改展示价格明细的显示
     *
     * @param isShow
     */
    public void changeShowPriceDetail(boolean isShow) {
        // Stores the state so the next tap on llMore can invert it.
        isShowPriceDetail = isShow;
        binding.llPriceDetail.setVisibility(isShowPriceDetail ? View.VISIBLE : View.GONE);
        // The label and arrow follow the state: an up arrow with the collapse text while open, a
        // down arrow with the view-details text while closed.
        binding.tvMore.setText(isShowPriceDetail ? "收起" : "查看详情");
        binding.ivMore.setImageResource(
            isShowPriceDetail ? R.drawable.ic_up_grey_56_56 : R.drawable.ic_down_grey_56_56);
    }

    /***************************************************************************************
     * 数据获取 Start
     ***************************************************/
    @Override
    protected void initDataSuccess() {
        // Fills all views before showing the success state, so the content is never shown
        // half-filled.
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {

    }

    /***************************************************************************************
     * 数据获取 End
     ***************************************************/
}
