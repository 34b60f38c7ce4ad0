/*
 * Shows a buyer's order detail screen. The launch intent carries an order id and an after-sales id
 * into the view model, and the base detail activity loads the order. initDataSuccess then fills
 * the views from viewModel.dataDetail, picks which rows and bottom buttons appear for the order
 * status, and starts the auto-cancel or auto-sign countdowns. Cancel and confirm-receipt clicks
 * call view-model actions whose completions return through onDialogLoadingSuccess by tag, which
 * broadcasts an event and reloads. Payment opens a method dialog and launches a WeChat mini
 * program with the order id; its reply arrives as a WXResultEvent that updates the pay-result
 * dialog.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ClipboardUtil;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.common.widgets.view.CountDownTimeTools;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderCountDownListener;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderCountDownTimer;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.TalkingCallListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.PayExtraData;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderBuyViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderBuyDetailBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.even.WXResultEvent;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.tencent.wx.WXAPIHelper;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogPayResult;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogPaymethodChoose;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：买家订单详情
 */
public class OrderBuyDetailActivity extends CommonDetailActivity<ActivityOrderBuyDetailBinding, OrderBuyViewModel> {

    /**
     * Backing list handed to the adapter at construction; the item and child click handlers read
     * the tapped product from it by adapter position.
     */
    private List<OrderInfoProduct>productList = new ArrayList<>();
    private OrderProductListAdapter mAdapter;
    /**
     * Read from the intent in initIntentData, 0 when absent. It is pushed into the view model and
     * reused for cancel, confirm receipt, payment launch and matching the mini program reply.
     */
    private long orderId = 0;//订单ID
    /**
     * Read from the intent alongside orderId and forwarded to the view model's refundId.
     */
    private long refundId = 0;//售后id
    //是否显示价格详情
    private boolean isShowPriceDetail;

    /**
     * Entry point for this screen; the two extra keys written here must match the keys
     * initIntentData reads back, or both ids silently fall back to 0.
     */
    public static void star(Context context, long orderId, long refundId) {
        Intent intent = new Intent(context, OrderBuyDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        orderId = intent.getLongExtra("orderId", 0);
        refundId = intent.getLongExtra("refundId", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_order_buy_detail;
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this activity; orderId and refundId are copied into its live
        // values here, so they only carry real ids if initIntentData has already run.
        viewModel = new ViewModelProvider(this).get(OrderBuyViewModel.class);
        viewModel.orderId.setValue(orderId);
        viewModel.refundId.setValue(refundId);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Fades the title bar in as the page scrolls, so the header over the translucent status
        // bar blends with the top of the page until the user scrolls down.
        binding.mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("scrollY", "scrollY="+scrollY);
                // Ratio of scroll offset to the header height (status bar plus 88pt). Example: a
                // 72px status bar and 88pt of 176px give 248px, so scrollY 124 gives 0.5 and
                // scrollY 174 gives about 0.70, which switches to the solid style.
                float alpha = ((float)scrollY) / (ConvertUtils.getStatusBarHeight() + ConvertUtils.pt2Px(getResources(), 88));
                if (alpha >= 0.7f) {
                    // At 0.7 or more the bar gets the yellow background drawable and the title
                    // text; larger ratios, even above 1, stay in this branch.
                    binding.mAppBarTitle.setBackgroundResource(R.drawable.ic_title_bg_yellow);
                    binding.mAppBarTitle.setTitle("订单详情");
                } else {
                    // Below the threshold the background is white at the computed alpha and the
                    // title is blank, so the bar is see-through at the very top.
                    binding.mAppBarTitle.setBackgroundColor(ColorUtil.getAlphaColor(alpha, ColorUtil.getColor(OrderBuyDetailActivity.this, R.color.white)));
                    binding.mAppBarTitle.setTitle("");
                }
            }
        });
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Pull-to-refresh container handed to the base detail activity, which drives the reload.
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        // Loading layout the base class switches between states; initDataSuccess calls showSuccess
        // on it after the views are filled.
        return binding.mLoadingLayout;
    }

    @Override
    protected String getRequestTag() {
        // Tag the base class uses to identify this screen's detail request.
        return "getOrderBuyDetail";
    }

    @Override
    protected void setRefreshHeader() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
    }

    @Override
    protected void initViewOther() {
        //系统状态栏占位
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        // The spacer takes exactly the status bar height because the status bar is translucent;
        // without it the content would sit under the system bar.
        layoutParams.height = ConvertUtils.getStatusBarHeight();
        binding.viewTop.setLayoutParams(layoutParams);
        //底部布局-默认gone
        binding.llDo.setVisibility(View.GONE);
        //价格明细展开-默认收起
        changeShowPriceDetail(false);
        // Sets up the product list before any data arrives. The bottom action bar starts hidden
        // and the price detail starts collapsed until the order loads or the user expands it.
        initRecyclerView();
        // Registers these views so their taps reach the onClick switch below; a view missing here
        // never triggers its case.
        addClickListener(binding.tvLogisticsNoCopy, binding.tvOrderNoCopy, binding.llShop, binding.llMore,
                binding.tvOrderCancel, binding.tvPay, binding.tvConfirmReceipt, binding.llContactSeller);
    }

    protected void initRecyclerView() {
        //产品商品
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The divider spacing is 34pt converted to pixels, with 20pt padding on the start and end
        // and no header or footer rows counted.
        LinearLayoutDecoration layoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(),34));
        layoutDecoration.setPaddingDividerPT(getResources(),0,0,20,20);
        layoutDecoration.setHeadNum(0);
        layoutDecoration.setFooterNum(0);
        // Adds the decoration only when none exists, so running this setup again does not stack
        // dividers and double the spacing.
        if (binding.mRecyclerView.getItemDecorationCount()==0) {
            binding.mRecyclerView.addItemDecoration(layoutDecoration);
        }
        mAdapter = new OrderProductListAdapter(productList);
        // Turns on the three after-sales buttons (apply, applying, applied) in every product row
        // of this buyer view.
        mAdapter.isDoServiceApplyButton = true;
        mAdapter.isDoServiceApplyingButton = true;
        mAdapter.isDoServiceApplySuccessButton = true;
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the product detail for the tapped row using that product's id.
                ProductDetailActivity.star(OrderBuyDetailActivity.this,productList.get(position).getId());
            }
        });

        // Child clicks fire only for ids registered here, so these three buttons must stay in sync
        // with the switch cases below.
        mAdapter.addChildClickViewIds(R.id.tvServiceApply, R.id.tvServiceApplying, R.id.tvServiceApplySuccess);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //售后
                switch (view.getId()){
                    // Starting an after-sales request passes the product's order id and its
                    // refundable amount to the refund application screen.
                    case R.id.tvServiceApply:
                        //申请售后
                        ApplyRefundActivity.star(OrderBuyDetailActivity.this,productList.get(position).getOrder_id(),productList.get(position).getCan_refund_price());
                        break;
                    case R.id.tvServiceApplySuccess:
                    // Both the in-progress and the completed after-sales buttons open the same
                    // refund detail, keyed by the product's refund id with mode 1.
                    case R.id.tvServiceApplying:
                        //售后详情
                        ApplyRefundDetailActivity.star(OrderBuyDetailActivity.this,productList.get(position).getRefund_id(),1);
                        break;
                }
            }
        });
    }

    /**
     * 订单信息视图赋值
     */
    private void initViewShow() {
        //物流信息
        String trackingNumber = (viewModel.dataDetail!=null&&viewModel.dataDetail.getTracking_number() != null) ? viewModel.dataDetail.getTracking_number() : "";
        // Each text field falls back to an empty string when dataDetail or the field is null, so a
        // missing value shows blank instead of "null".
        binding.tvLogisticsNo.setText(trackingNumber);
        //物流公司
        String company = (viewModel.dataDetail!=null&&viewModel.dataDetail.getCompany()!=null)?viewModel.dataDetail.getCompany():"";
        binding.tvLogisticsName.setText(company);
        //供应商信息
        //供应商图标
        GlideUtil.loadShopIcon(this, (viewModel.dataDetail!=null&&viewModel.dataDetail.getPicture()!=null&&viewModel.dataDetail.getPicture().getLink()!=null)?viewModel.dataDetail.getPicture().getLink():"", binding.ivShopIcon);
        // The shop icon URL falls back to an empty string when the picture or its link is missing,
        // letting GlideUtil show its default image.
        String storeName = (viewModel.dataDetail!=null&&viewModel.dataDetail.getStore_name()!=null)?viewModel.dataDetail.getStore_name():"";
        binding.tvShopName.setText(storeName);
        //商品总价
        long totalGoodsPrice = (viewModel.dataDetail!=null)?viewModel.dataDetail.getTotal_goods_price():0;
        //运费总价
        long totalFreight = (viewModel.dataDetail!=null)?viewModel.dataDetail.getTotal_freight():0;
        //订单总价
        long orderPrice = (viewModel.dataDetail!=null)?viewModel.dataDetail.getOrder_price():0;
        //应付金额
        long totalPrice = (viewModel.dataDetail!=null)?viewModel.dataDetail.getTotal_price():0;
        //商品总价
        binding.tvProductPriceTotal.setText(MoneyUtil.getMoneyString(totalGoodsPrice));
        //运费总价
        binding.tvProductFreightTotal.setText(MoneyUtil.getMoneyString(totalFreight));
        //平台优惠总金额
        binding.tvOrderDiscountsTotal.setText(MoneyUtil.getMoneyString(0));//暂时无此项
        // All amounts are long values formatted by MoneyUtil; when dataDetail is null each one is
        // 0. The platform discount row is always formatted from 0.
        binding.tvOrderPriceTotal.setText(MoneyUtil.getMoneyString(orderPrice));
        //应付金额
        binding.tvOrderPayPrice.setText(MoneyUtil.getMoneyString(totalPrice));
        //收货人姓名
        String deliveryPeople = (viewModel.dataDetail!=null&&viewModel.dataDetail.getDelivery_information()!=null&&viewModel.dataDetail.getDelivery_information().getName()!=null)?viewModel.dataDetail.getDelivery_information().getName():"";
        //收货人电话
        String deliveryPhone = (viewModel.dataDetail!=null&&viewModel.dataDetail.getDelivery_information()!=null&&viewModel.dataDetail.getDelivery_information().getMobile()!=null)?viewModel.dataDetail.getDelivery_information().getMobile():"";
        //收货地址
        String deliveryAddress ="";
        // The address is built only when delivery information exists: the province, city and area
        // string from PickProvinceUtil, then a space, then the street detail, or an empty detail
        // if that is null.
        if (viewModel.dataDetail!=null&&viewModel.dataDetail.getDelivery_information()!=null){
            String deliveryAddressDetail = (viewModel.dataDetail.getDelivery_information().getAddress()!=null)?viewModel.dataDetail.getDelivery_information().getAddress():"";
            deliveryAddress = PickProvinceUtil.getAddressString(viewModel.dataDetail.getDelivery_information().getProvince_name(), viewModel.dataDetail.getDelivery_information().getCity_name(), viewModel.dataDetail.getDelivery_information().getArea_name())+" "+deliveryAddressDetail;
        }
        binding.tvDeliveryPeople.setText(deliveryPeople);
        binding.tvDeliveryPhone.setText(deliveryPhone);
        binding.tvDeliveryAddress.setText(deliveryAddress);
        //订单备注
        String remark = (viewModel.dataDetail!=null&&viewModel.dataDetail.getRemark()!=null)?viewModel.dataDetail.getRemark():"";
        binding.tvOrderRemarks.setText(remark);
        // The remark row is hidden whenever the remark is empty, including when it was null and
        // fell back to "".
        binding.llOrderRemarks.setVisibility("".equals(remark)?View.GONE:View.VISIBLE);
        //订单信息
        //订单编号
        String orderNo = (viewModel.dataDetail!=null&&viewModel.dataDetail.getNo()!=null)?viewModel.dataDetail.getNo():"";
        // The time rows below are always filled; initOrderStatus decides which of their containers
        // are visible for the current status.
        binding.tvOrderNo.setText(orderNo);
        //下单时间
        binding.tvOrderCreateTime.setText((viewModel.dataDetail!=null)?TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCreate_time()):"");
        //取消时间
        binding.tvOrderCancelTime.setText((viewModel.dataDetail!=null)?TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCancellation_time()):"");
        //付款时间
        binding.tvOrderPayTime.setText((viewModel.dataDetail!=null)?TimeUtil.getMinuteTimeString(viewModel.dataDetail.getPay_time()):"");
        //发货时间
        binding.tvDeliveryTime.setText((viewModel.dataDetail!=null)?TimeUtil.getMinuteTimeString(viewModel.dataDetail.getSend_time()):"");
        //交易时间
        binding.tvTransactionTime.setText((viewModel.dataDetail!=null)?TimeUtil.getMinuteTimeString(viewModel.dataDetail.getSign_in_time()):"");
        //订单状态相关
        initOrderStatus();
        //倒计时
        initCountdownTime();
        //赋值商品数据
        mAdapter.setList(viewModel.dataDetail != null ? viewModel.dataDetail.getGoods_info()
            : new ArrayList<OrderInfoProduct>());
    }

    //订单取消倒计时
    private OrderCountDownTimer orderCancelCountDownTimer;
    //签收倒计时
    private OrderCountDownTimer signinCountDownTimer;
    /**
     * 初始化倒计时
     */
    private void initCountdownTime() {
        //订单自动取消自动倒计时
        //时间戳毫秒值
        long expirationTime = viewModel.dataDetail.getExpiration_time() * 1000L - System.currentTimeMillis();
        // The deadline is expiration_time in seconds times 1000, minus the current time in
        // milliseconds. Example: expiration 2000s and now 1,400,000ms leave 600,000ms, a
        // ten-minute countdown. Any earlier timer is cancelled and its listener cleared first, so
        // a reload never leaves two timers writing the same text or firing a second reload.
        if (orderCancelCountDownTimer != null) {
            orderCancelCountDownTimer.cancel();
            orderCancelCountDownTimer.setCountDownListener(null);
            orderCancelCountDownTimer = null;
        }
        // A countdown runs only for status 3 with time left. Otherwise the text is set to the
        // processing message, and it is only visible when initOrderStatus shows it for status 3.
        if (viewModel.dataDetail.getStatus()==3&&expirationTime > 0) {
            // Ticks once per second; each tick rewrites the remaining time text.
            orderCancelCountDownTimer = new OrderCountDownTimer(expirationTime, 1_000);
            orderCancelCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvOrderCancelCountDownTimer.setText(CountDownTimeTools.generateTime(millisUntilFinished) + "后将自动取消");
                }

                @Override
                public void onFinish() {
                    // When time runs out the label changes and the detail is reloaded, so the
                    // server-side cancellation shows up as the new status.
                    binding.tvOrderCancelCountDownTimer.setText("系统正在自动取消处理");
                    //页面数据刷新
                    initData(0, true);
                }
            });
            orderCancelCountDownTimer.start();
        } else {
            binding.tvOrderCancelCountDownTimer.setText("系统正在自动取消处理");
        }

        //订单自动签收自动倒计时
        //时间戳毫秒值
        long finalSigninTime = viewModel.dataDetail.getFinal_sign_in_time() * 1000L - System.currentTimeMillis();
        // Same replace-before-create rule as the cancel timer: the old sign-in timer is stopped
        // and detached before a new one may start.
        if (signinCountDownTimer != null) {
            signinCountDownTimer.cancel();
            signinCountDownTimer.setCountDownListener(null);
            signinCountDownTimer = null;
        }
        // The auto-sign countdown runs only for status 11 while final_sign_in_time (seconds,
        // scaled to milliseconds) is still in the future.
        if (viewModel.dataDetail.getStatus()==11&&finalSigninTime > 0) {
            signinCountDownTimer = new OrderCountDownTimer(finalSigninTime, 1_000);
            signinCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvSigninCountDownTimer.setText(CountDownTimeTools.generateTime(millisUntilFinished) + "后将自动签收");
                }

                @Override
                public void onFinish() {
                    // On finish the screen reloads so the server's automatic sign-in is reflected.
                    binding.tvSigninCountDownTimer.setText("系统正在自动签收处理");
                    //页面数据刷新
                    initData(0, true);
                }
            });
            signinCountDownTimer.start();
        } else {
            binding.tvSigninCountDownTimer.setText("系统正在自动签收处理");
        }
    }

    /**
     * 初始化订单状态相关视图
     */
    private void initOrderStatus() {
        // With no data the status is 0, which matches no branch, so every view keeps the
        // visibility it had before.
        int orderStatus = viewModel.dataDetail!=null?viewModel.dataDetail.getStatus():0;
        // Status 3 is shown as awaiting payment: the cancel countdown and contact seller row are
        // visible, and the logistics and later time rows are hidden.
        if (orderStatus == 3) {
            binding.tvStatus.setText("待付款");
            binding.tvStatus.setTextColor(-52172);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status2);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.VISIBLE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvTransactionSuccess.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);
            binding.llLogistics.setVisibility(View.GONE);
            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.GONE);
            binding.llDeliveryTime.setVisibility(View.GONE);
            binding.llTransactionTime.setVisibility(View.GONE);
            binding.lineContactSeller.setVisibility(View.VISIBLE);
            binding.llContactSeller.setVisibility(View.VISIBLE);
            //底部
            //时间戳毫秒值
            long expirationTime = (viewModel.dataDetail!=null)?viewModel.dataDetail.getExpiration_time() * 1000L - System.currentTimeMillis():0;
            // Uses the same seconds-to-milliseconds deadline as the countdown. At zero or more
            // remaining, cancel and pay appear in the bottom bar; once past expiry the whole bar
            // is hidden while the countdown text shows the processing message.
            if (expirationTime>=0){
                //未过期
                binding.tvOrderCancel.setVisibility(View.VISIBLE);
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvConfirmReceipt.setVisibility(View.GONE);
                binding.llDo.setVisibility(View.VISIBLE);
            }else {
                binding.tvOrderCancel.setVisibility(View.GONE);
                binding.tvPay.setVisibility(View.GONE);
                binding.tvConfirmReceipt.setVisibility(View.GONE);
                binding.llDo.setVisibility(View.GONE);
            }
        } else if (orderStatus == 7) {
            // Status 7 is awaiting shipment: only the pay time row is added, contact seller stays,
            // and the bottom bar is hidden.
            binding.tvStatus.setText("待发货");
            binding.tvStatus.setTextColor(-14671840);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status1);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvTransactionSuccess.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);
            binding.llLogistics.setVisibility(View.GONE);
            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.VISIBLE);
            binding.llDeliveryTime.setVisibility(View.GONE);
            binding.llTransactionTime.setVisibility(View.GONE);
            binding.lineContactSeller.setVisibility(View.VISIBLE);
            binding.llContactSeller.setVisibility(View.VISIBLE);
            binding.tvOrderCancel.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvConfirmReceipt.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);
        } else if (orderStatus == 11) {
            // Status 11 is awaiting sign-in: logistics, pay and delivery rows plus the sign-in
            // countdown are shown, and contact seller is hidden.
            binding.tvStatus.setText("等待签收");
            binding.tvStatus.setTextColor(-46558);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status3);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.VISIBLE);
            binding.tvTransactionSuccess.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);
            binding.llLogistics.setVisibility(View.VISIBLE);
            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.VISIBLE);
            binding.llDeliveryTime.setVisibility(View.VISIBLE);
            binding.llTransactionTime.setVisibility(View.GONE);
            binding.lineContactSeller.setVisibility(View.GONE);
            binding.llContactSeller.setVisibility(View.GONE);
            //底部
            //时间戳毫秒值
            long sinInTime = (viewModel.dataDetail!=null)?viewModel.dataDetail.getFinal_sign_in_time() * 1000L - System.currentTimeMillis():0;
            // Confirm receipt is offered only while the final sign-in time has not passed; after
            // it, the bar is hidden and the screen waits for the timer-driven reload.
            if (sinInTime>=0){
                binding.tvOrderCancel.setVisibility(View.GONE);
                binding.tvPay.setVisibility(View.GONE);
                binding.tvConfirmReceipt.setVisibility(View.VISIBLE);
                binding.llDo.setVisibility(View.VISIBLE);
            }else {
                binding.tvOrderCancel.setVisibility(View.GONE);
                binding.tvPay.setVisibility(View.GONE);
                binding.tvConfirmReceipt.setVisibility(View.GONE);
                binding.llDo.setVisibility(View.GONE);
            }
        } else if (orderStatus == 1||orderStatus == 13) {
            // Statuses 1 and 13 share the completed view with all logistics and time rows visible
            // and no bottom actions.
            binding.tvStatus.setText("交易成功");
            binding.tvStatus.setTextColor(-14671840);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status4);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvTransactionSuccess.setVisibility(View.VISIBLE);
            binding.tvRefundSuccess.setVisibility(View.GONE);
            binding.llLogistics.setVisibility(View.VISIBLE);
            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.VISIBLE);
            binding.llDeliveryTime.setVisibility(View.VISIBLE);
            binding.llTransactionTime.setVisibility(View.VISIBLE);
            binding.lineContactSeller.setVisibility(View.GONE);
            binding.llContactSeller.setVisibility(View.GONE);
            binding.tvOrderCancel.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvConfirmReceipt.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);
        } else if (orderStatus == 2||orderStatus == 9) {
            // Statuses 2 and 9 share the cancelled view and differ only in which timestamp fills
            // the cancel time row.
            binding.tvStatus.setText("已取消");
            binding.tvStatus.setTextColor(-14671840);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);
            // Status 2 uses the recorded cancellation time; status 9 uses the expiration time
            // instead, overwriting the value initViewShow set.
            if (orderStatus==2){
                binding.tvOrderCancelTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCancellation_time()));
            }else {
                binding.tvOrderCancelTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getExpiration_time()));
            }
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvTransactionSuccess.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);
            binding.llLogistics.setVisibility(View.GONE);
            binding.llOrderCancelTime.setVisibility(View.VISIBLE);
            binding.llOrderPayTime.setVisibility(View.GONE);
            binding.llDeliveryTime.setVisibility(View.GONE);
            binding.llTransactionTime.setVisibility(View.GONE);
            binding.lineContactSeller.setVisibility(View.GONE);
            binding.llContactSeller.setVisibility(View.GONE);
            binding.tvOrderCancel.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvConfirmReceipt.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);
        } else if (orderStatus == 18) {
            // Status 18 is shown as closed with the refund-success note. Rows that depend on
            // progress are shown only when the data has them.
            binding.tvStatus.setText("交易关闭");
            binding.tvStatus.setTextColor(-14671840);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvTransactionSuccess.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.VISIBLE);
            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.VISIBLE);
            binding.lineContactSeller.setVisibility(View.GONE);
            binding.llContactSeller.setVisibility(View.GONE);

            String trackingNumber = (viewModel.dataDetail!=null&&viewModel.dataDetail.getTracking_number()!=null)?viewModel.dataDetail.getTracking_number():"";
            // Logistics appears only when a tracking number exists, and the delivery and
            // transaction rows only when send_time or sign_in_time is non-zero, so a refund before
            // shipment shows just the pay time.
            binding.llLogistics.setVisibility(!"".equals(trackingNumber)?View.VISIBLE:View.GONE);
            long sendTime = (viewModel.dataDetail!=null)?viewModel.dataDetail.getSend_time():0;
            long signInTime = (viewModel.dataDetail!=null)?viewModel.dataDetail.getSign_in_time():0;
            binding.llDeliveryTime.setVisibility(sendTime!=0?View.VISIBLE:View.GONE);
            binding.llTransactionTime.setVisibility(signInTime!=0?View.VISIBLE:View.GONE);

            binding.tvOrderCancel.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvConfirmReceipt.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.llContactSeller:
                // Chatting requires login. judgeLogined opens the conversation with the order's
                // store id, and toLoginSuccess reloads the page after a fresh login.
                LoginUtil.getInstance().judgeToLogin(this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        //聊天
                        long storeId = viewModel.dataDetail.getStore_id();
                        TalkingHelper.talkingCall(OrderBuyDetailActivity.this,storeId,new TalkingCallListener(){
                            @Override
                            public void onSuccess() {
                            }
                        });
                    }

                    @Override
                    public void toLoginSuccess() {
                        //页面数据刷新
                        initData(0, false);
                    }
                });
                break;
            case R.id.llMore:
                //价格明细展开/收起
                changeShowPriceDetail(!isShowPriceDetail);
                break;
            case R.id.llShop:
                //店铺详情
                ShopDetailActivity.star(OrderBuyDetailActivity.this,viewModel.dataDetail.getStore_id(),1);
                break;
            case R.id.tvLogisticsNoCopy:
                //物流单号复制
                ClipboardUtil.copyTextToClipboard(OrderBuyDetailActivity.this, binding.tvLogisticsNo.getText().toString().trim());
                // Reads the clipboard back after copying and toasts only when it matches the
                // trimmed tracking number, so the toast confirms the copy took effect.
                String text = ClipboardUtil.getClipboardText(OrderBuyDetailActivity.this).toString();
                if (binding.tvLogisticsNo.getText().toString().trim().equals(text)) {
                    ToastUtil.showToastCenter("物流单号已经复制到剪切板");
                }
                break;
            case R.id.tvOrderNoCopy:
                //订单编号复制
                ClipboardUtil.copyTextToClipboard(OrderBuyDetailActivity.this, binding.tvOrderNo.getText().toString().trim());
                // The order number toast is shown without reading the clipboard back, unlike the
                // tracking number copy.
                ToastUtil.showToastCenter("订单编号已经复制到剪切板");
                break;
            case R.id.tvOrderCancel:
                //取消订单
                AppDialogUtil.showDialogAppHint(this,"取消订单","您当前正在进行的是订单取消的操作，此操作不可逆，是否继续？","取消","确定", new DialogHintListener() {
                    @Override
                    public void sure(Dialog dialog) {
                        dialog.dismiss();
                        viewModel.orderCancel(orderId);
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
                break;
            case R.id.tvPay:
                //立即支付
                orderPay();
                break;
            case R.id.tvConfirmReceipt:
                //确认收货
                AppDialogUtil.showDialogAppHint(this,"请确认您已收到货","为保障你的售后权益，请确认无误后再确认收货","取消","确定", new DialogHintListener() {
                    @Override
                    public void sure(Dialog dialog) {
                        dialog.dismiss();
                        viewModel.orderConfirmReceipt(orderId);
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
                break;
        }
    }

    /**
     * Both payment dialogs are created lazily on first use and then reused; their listeners
     * capture orderId, which does not change for this screen.
     */
    private void orderPay() {
        // 支付dialog
        if (mDialogPaymethodChoose == null) {
            // Choosing a method closes the chooser, launches the mini program payment page with
            // order_id in a sorted map, then shows the pay-result dialog for the user to return
            // to.
            mDialogPaymethodChoose = new DialogPaymethodChoose(this).setDialogPaymethodChooseListener(new DialogPaymethodChoose.DialogPaymethodChooseListener() {
                @Override
                public void onPaymethodChoose(Dialog dialog, int paymethod) {
                    dialog.dismiss();

                    // 拉起小程序
                    TreeMap<String, Object> value = new TreeMap<>();
                    value.put("order_id", orderId);
                    WXAPIHelper.sendLaunchMiniProgramRequest(OrderBuyDetailActivity.this, true, "YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ORIGINAL_ID", "package/payment/index", value);

                    // 支付结果dialog
                    if (mDialogPayResult == null) {
                        // The result dialog is built once. Its listeners handle success (broadcast
                        // and reload), retry (reset and relaunch) and pay later (reload).
                        mDialogPayResult = new DialogPayResult(OrderBuyDetailActivity.this, orderId, "").setDialogPayResultListener(new DialogPayResult.DialogPayResultListener() {
                            @Override
                            public void onPaySuccess(Dialog dialog) {
                                dialog.dismiss();
                                // Broadcasts the payment success so other screens can refresh,
                                // then reloads this one.
                                EventUtil.sentEvent(MessageEventEnum.BuyerOrderPaySuccess.name());
                                //页面数据刷新
                                initData(0, true);
                            }

                            @Override
                            public void onRepay(Dialog dialog) {
                                // A retry first resets the dialog to status 0, then relaunches the
                                // same payment page for the same order.
                                mDialogPayResult.changePayStatus(0);

                                // 拉起小程序
                                TreeMap<String, Object> value = new TreeMap<>();
                                value.put("order_id", orderId);
                                WXAPIHelper.sendLaunchMiniProgramRequest(OrderBuyDetailActivity.this, true, "YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ORIGINAL_ID", "package/payment/index", value);
                            }

                            @Override
                            public void onLaterPay(Dialog dialog) {
                                dialog.dismiss();
                                //页面数据刷新
                                initData(0, true);
                            }
                        });
                    }
                    // The show calls are guarded so repeated taps do not call show on a dialog
                    // that is already on screen.
                    if (!mDialogPayResult.isShowing()) {
                        mDialogPayResult.show();
                    }

                }

                @Override
                public void onPaymethodClose(Dialog dialog) {
                }
            });
        }
        if (!mDialogPaymethodChoose.isShowing()) {
            mDialogPaymethodChoose.show();
        }
    }

    //支付dialog
    private DialogPaymethodChoose mDialogPaymethodChoose;
    //支付结果dialog
    private DialogPayResult mDialogPayResult;

    /**
     * Keeps isShowPriceDetail, the price rows, the toggle label and the arrow icon in step;
     * onClick relies on the stored flag to flip the state.
     */
    public void changeShowPriceDetail(boolean showPriceDetail) {
        isShowPriceDetail = showPriceDetail;
        binding.llPriceDetail.setVisibility(isShowPriceDetail?View.VISIBLE:View.GONE);
        binding.tvMore.setText(isShowPriceDetail?"收起":"查看详情");
        binding.ivMore.setImageResource(isShowPriceDetail? R.drawable.ic_up_grey_56_56:R.drawable.ic_down_grey_56_56);
    }

    @Override
    protected void initDataSuccess() {
        // The bar is made visible before initViewShow so that initOrderStatus can hide it again
        // for statuses without actions; reversing the order would always leave it visible.
        binding.llDo.setVisibility(View.VISIBLE);
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        // On a failed load the action bar is hidden so no order action appears without data.
        binding.llDo.setVisibility(View.GONE);
    }

    @Override
    protected void onEventResult(MessageEvent event) {
        // A successful after-sales application elsewhere reloads this order so the product rows
        // show their new after-sales state.
        if (MessageEventEnum.BuyerApplyOrderRefundSuccess.name().equals(event.getMessage())) {
            //申请订单售后成功
            //页面数据刷新
            initData(0, false);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String msg) {
        // Tags match the view-model requests started from the dialogs. Each success broadcasts its
        // event for other screens and then reloads this order.
        if ("orderCancel".equals(tag)){
            EventUtil.sentEvent(MessageEventEnum.BuyerOrderCancelSuccess.name());
            //页面数据刷新
            initData(0, true);
        }
        if ("orderConfirmReceipt".equals(tag)){
            EventUtil.sentEvent(MessageEventEnum.BuyerOrderConfirmReceiptSuccess.name());
            //页面数据刷新
            initData(0, true);
        }
    }

    @Override
    protected void onNeedLoginSuccess(String tag) {
        // After a login the base class asked for, the request named by the tag is sent again for
        // this order.
        super.onNeedLoginSuccess(tag);
        if ("orderCancel".equals(tag)){
            viewModel.orderCancel(orderId);
        }
        if ("orderConfirmReceipt".equals(tag)){
            viewModel.orderConfirmReceipt(orderId);
        }

    }

    @Override
    public void onDestroy() {
        // Timers are cancelled and detached before super.onDestroy so no tick or finish callback
        // touches the binding or reloads after the screen is gone.
        if (orderCancelCountDownTimer != null) {
            orderCancelCountDownTimer.cancel();
            orderCancelCountDownTimer.setCountDownListener(null);
            orderCancelCountDownTimer = null;
        }
        if (signinCountDownTimer != null) {
            signinCountDownTimer.cancel();
            signinCountDownTimer.setCountDownListener(null);
            signinCountDownTimer = null;
        }
        super.onDestroy();
    }

    //小程序返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(WXResultEvent event) {
        // The mini program's reply text is in extMsg of the launch response and is expected to be
        // JSON.
        String extData = ((WXLaunchMiniProgram.Resp) event.getResp()).extMsg;
        Log.e("小程序返回的数据", String.valueOf(extData));
        PayExtraData payExtraData = null;
        try {
            // A parse failure leaves payExtraData null, so a malformed reply is ignored.
            payExtraData = GsonUtils.parseJSON(extData, PayExtraData.class);
        } catch (Exception e) {
        }
        if (payExtraData != null) {
            // The reply is acted on only when from is 1 and it names this screen's order. Status 1
            // moves the result dialog to status 1 (success); any other status moves it to 2
            // (failure), and nothing happens if the dialog was never created.
            if (payExtraData.getFrom() == 1) {
                if (orderId == payExtraData.getOrder_id()) {
                    if (payExtraData.getStatus() == 1) {
                        // 支付成功
                        if (mDialogPayResult != null) {
                            mDialogPayResult.changePayStatus(1);
                        }

                    } else {
                        // 其他表示支付失败
                        if (mDialogPayResult != null) {
                            mDialogPayResult.changePayStatus(2);
                        }
                    }
                }
            }
        }


    }

}
