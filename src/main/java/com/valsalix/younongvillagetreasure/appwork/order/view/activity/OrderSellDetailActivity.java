/*
 * Shows one order from the seller's side. The order id from the launching intent goes into
 * OrderSellViewModel, and the base detail activity loads the order. On success, initViewShow fills
 * in the address, amounts, times and logistics fields. It then calls initOrderStatus to pick the
 * visible rows, hints and action buttons for the status code, and initCountdownTime to run at most
 * one timer per deadline. Price edits and deliveries go through dialogs into the view model and
 * end in a reload on their success tag. Finished countdowns and refund events also lead back to
 * initData, which re-runs this rendering path.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogListener;
import com.common.widgets.view.CountDownTimeTools;
import com.valsalix.younongvillagetreasure.QRScanActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderCountDownListener;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderCountDownTimer;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.TalkingCallListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderSellViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderSellDetailBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogOrderDelivery;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogOrderPriceEdit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Leans on CommonDetailActivity for binding, viewModel, the refresh and loading layouts,
 * resultLauncher and the initData cycle. This class supplies the hooks, the rendering and the
 * click handling.
 */
public class OrderSellDetailActivity extends CommonDetailActivity<ActivityOrderSellDetailBinding, OrderSellViewModel> {

    private OrderProductListAdapter mAdapter;
    /**
     * Handed to the adapter when it is built. The item and child click listeners look rows up in
     * this list by adapter position.
     */
    private List<OrderInfoProduct> productList = new ArrayList<>();
    /**
     * Stays 0 when the launching intent has no orderId extra. It is copied into the view model in
     * initViewModel.
     */
    private long orderId = 0;
    /**
     * One timer per deadline: payment expiry for status 3, final sign-in for status 11 and
     * settlement for status 13. Each is cancelled and replaced on every render, and cancelled
     * again in onDestroy.
     */
    private OrderCountDownTimer orderCancelCountDownTimer;
    private OrderCountDownTimer signinCountDownTimer;
    private OrderCountDownTimer orderSettlementCountDownTimer;
    /**
     * Built on the first delivery click and kept, so the QR scan result in onActivityResult is
     * written into the same dialog that started the scan.
     */
    private DialogOrderDelivery mDialogOrderDelivery;

    /**
     * Launch helper. The "orderId" extra key here must match the key read in initIntentData.
     */
    public static void star(Context mContext, long orderId) {
        Intent mIntent = new Intent(mContext, OrderSellDetailActivity.class);
        mIntent.putExtra("orderId", orderId);
        mContext.startActivity(mIntent);
    }

    @Override
    protected String getRequestTag() {
        return "getOrderSellDetail";
    }

    @Override
    protected void initIntentData(Intent intent) {
        // Falls back to 0 when the extra is absent.
        orderId = intent.getLongExtra("orderId", 0);
    }

    @Override
    protected void initViewModel() {
        // Reads orderId, so initIntentData must have run before this for the view model to get the
        // real id rather than 0.
        viewModel = new ViewModelProvider(this).get(OrderSellViewModel.class);
        viewModel.orderId.setValue(orderId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_order_sell_detail;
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
        // The action bar starts hidden. initOrderStatus shows it only for status 7, and for status
        // 3 before the payment deadline; initDataFail hides it again.
        binding.llDo.setVisibility(View.GONE);
        initRecyclerView();
        // Taps on these three views arrive in onClick, which tells them apart by view id.
        addClickListener(binding.llContactBuyer, binding.tvEditPayMoney, binding.tvDelivery);
    }

    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spacing and padding are given in pt and converted to pixels for the current
        // resources.
        LinearLayoutDecoration mItemDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 34));
        mItemDecoration.setPaddingDividerPT(getResources(), 24, 0, 20, 20);
        mItemDecoration.setHeadNum(0);
        mItemDecoration.setFooterNum(0);
        // The count check stops a repeated call from stacking a second divider onto the same
        // RecyclerView.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(mItemDecoration);
        }
        mAdapter = new OrderProductListAdapter(productList);
        mAdapter.isDoServiceApplyingButton = true;
        mAdapter.isDoServiceApplySuccessButton = true;
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the product page for the id of the tapped row.
                ProductDetailActivity.star(OrderSellDetailActivity.this, productList.get(position).getId());
            }
        });
        // Child clicks are delivered only for these two ids. Both open the same refund detail
        // screen with the row's refund id and the literal 2 passed through unchanged.
        mAdapter.addChildClickViewIds(R.id.tvServiceApplying, R.id.tvServiceApplySuccess);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.tvServiceApplySuccess || viewId == R.id.tvServiceApplying) {
                    ApplyRefundDetailActivity.star(OrderSellDetailActivity.this, productList.get(position).getRefund_id(), 2);
                }
            }
        });
    }

    /**
     * Copies the loaded detail into the views. Each nullable text falls back to an empty string
     * and each amount to 0 when the detail or a nested field is missing. Status layout and
     * countdowns are then applied, and the goods list is handed to the adapter last.
     */
    private void initViewShow() {
        String deliveryName = (viewModel.dataDetail != null && viewModel.dataDetail.getDelivery_information() != null && viewModel.dataDetail.getDelivery_information().getName() != null) ? viewModel.dataDetail.getDelivery_information().getName() : "";
        String deliveryPhone = (viewModel.dataDetail != null && viewModel.dataDetail.getDelivery_information() != null && viewModel.dataDetail.getDelivery_information().getMobile() != null) ? viewModel.dataDetail.getDelivery_information().getMobile() : "";
        String deliveryAddress = "";
        if (viewModel.dataDetail != null && viewModel.dataDetail.getDelivery_information() != null) {
            String deliveryAddress2 = (viewModel.dataDetail.getDelivery_information().getAddress() != null) ? viewModel.dataDetail.getDelivery_information().getAddress() : "";
            // Region names from PickProvinceUtil come first, then a space, then the street
            // address. For region R and address A the row reads "R A"; a null address leaves a
            // trailing space.
            String deliveryAddress3 = PickProvinceUtil.getAddressString(
                    viewModel.dataDetail.getDelivery_information().getProvince_name(),
                    viewModel.dataDetail.getDelivery_information().getCity_name(),
                    viewModel.dataDetail.getDelivery_information().getArea_name()
            );
            deliveryAddress = deliveryAddress3 + " " + deliveryAddress2;
        }
        // Amounts stay as longs and are turned into display text only by MoneyUtil.getMoneyString
        // below.
        long total_goods_price = 0;
        long total_freight = 0;
        long order_price = 0;
        long total_price = 0;
        if (viewModel.dataDetail != null) {
            total_goods_price = viewModel.dataDetail.getTotal_goods_price();
            total_freight = viewModel.dataDetail.getTotal_freight();
            order_price = viewModel.dataDetail.getOrder_price();
            total_price = viewModel.dataDetail.getTotal_price();
        }
        String orderRemarks = (viewModel.dataDetail != null && viewModel.dataDetail.getRemark() != null) ? viewModel.dataDetail.getRemark() : "";
        String orderNo = (viewModel.dataDetail != null && viewModel.dataDetail.getNo() != null) ? viewModel.dataDetail.getNo() : "";
        String deliveryNo = (viewModel.dataDetail != null && viewModel.dataDetail.getTracking_number() != null) ? viewModel.dataDetail.getTracking_number() : "";
        String deliveryName2 = (viewModel.dataDetail != null && viewModel.dataDetail.getCompany() != null) ? viewModel.dataDetail.getCompany() : "";

        binding.tvDeliveryPeople.setText(deliveryName);
        binding.tvDeliveryPhone.setText(deliveryPhone);
        binding.tvDeliveryAddress.setText(deliveryAddress);

        binding.tvProductPriceTotal.setText(MoneyUtil.getMoneyString(total_goods_price));//商品金额
        binding.tvProductFreightTotal.setText(MoneyUtil.getMoneyString(total_freight));//运费
        // No detail field feeds the discount row, so it is always formatted from 0.
        binding.tvOrderDiscountsTotal.setText(MoneyUtil.getMoneyString(0));//优惠金额
        binding.tvOrderPriceTotal.setText(MoneyUtil.getMoneyString(order_price));//订单总金额
        binding.tvOrderPayPrice.setText(MoneyUtil.getMoneyString(total_price));//订单金额

        binding.tvOrderRemarks.setText(orderRemarks);
        // A null remark was mapped to "" above, so null and empty remarks both hide the row.
        binding.llOrderRemarks.setVisibility("".equals(orderRemarks) ? View.GONE : View.VISIBLE);
        binding.tvOrderNo.setText(orderNo);
        // With no detail, the time rows are cleared rather than formatted. For statuses 2 and 9,
        // initOrderStatus later overwrites the cancel time text.
        if (viewModel.dataDetail != null) {
            binding.tvOrderCreateTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCreate_time()));//下单时间
            binding.tvOrderCancelTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCancellation_time()));//取消时间
            binding.tvOrderPayTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getPay_time()));//付款时间
            binding.tvDeliveryTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getSend_time()));//发货时间
            binding.tvTransactionTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getSign_in_time()));//交易成功时间
        } else {
            binding.tvOrderCreateTime.setText("");//下单时间
            binding.tvOrderCancelTime.setText("");//取消时间
            binding.tvOrderPayTime.setText("");//付款时间
            binding.tvDeliveryTime.setText("");//发货时间
            binding.tvTransactionTime.setText("");//交易成功时间
        }
        binding.tvLogisticsNo.setText(deliveryNo);
        binding.tvLogisticsName.setText(deliveryName2);


        //状态
        initOrderStatus();
        //倒计时时间
        initCountdownTime();

        // Replaces the adapter's rows with the order's goods after the status layout is set.
        mAdapter.setList(viewModel.dataDetail.getGoods_info());
    }

    /**
     * Each of the three deadlines is a server time in seconds, multiplied by 1000 and compared
     * with the current clock. For example, an expiration of 5000 s is 5,000,000 ms; with the clock
     * at 4,400,000 ms, 600,000 ms remain. A status 3 order then ticks about once per second for
     * ten minutes before onFinish.
     */
    private void initCountdownTime() {
        //取消时间
        long differTime = viewModel.dataDetail.getExpiration_time() * 1000L - System.currentTimeMillis();
        // Clearing the listener as well as cancelling stops a timer from an earlier render from
        // writing to the view or starting another reload.
        if (orderCancelCountDownTimer != null) {
            orderCancelCountDownTimer.cancel();
            orderCancelCountDownTimer.setCountDownListener(null);
            orderCancelCountDownTimer = null;
        }
        // If the status differs or the deadline has passed, no timer runs and the processing
        // message is shown. For any status other than 3, initOrderStatus hides this view anyway.
        if (viewModel.dataDetail.getStatus() == 3 && differTime > 0) {
            orderCancelCountDownTimer = new OrderCountDownTimer(differTime, 1000);
            orderCancelCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick shows the remaining time formatted by CountDownTimeTools, followed
                    // by the auto-cancel suffix.
                    binding.tvOrderCancelCountDownTimer.setText(CountDownTimeTools.generateTime(millisUntilFinished) + "后将自动取消");
                }

                @Override
                public void onFinish() {
                    // At zero, the text switches to the processing message, a timeout event is
                    // posted by enum name, and the detail is reloaded. The server's new status
                    // then replaces this layout.
                    binding.tvOrderCancelCountDownTimer.setText("系统正在自动取消处理");
                    EventUtil.sentEvent(MessageEventEnum.SellerOrderPayOutTimeSuccess.name());
                    initData(0, true);
                }
            });
            orderCancelCountDownTimer.start();
        } else {
            binding.tvOrderCancelCountDownTimer.setText("系统正在自动取消处理");
        }

        //签收时间
        long differTime2 = viewModel.dataDetail.getFinal_sign_in_time() * 1000L - System.currentTimeMillis();
        // Same replace-then-start pattern for the final sign-in deadline, which runs only for
        // status 11.
        if (signinCountDownTimer != null) {
            signinCountDownTimer.cancel();
            signinCountDownTimer.setCountDownListener(null);
            signinCountDownTimer = null;
        }
        if (viewModel.dataDetail.getStatus() == 11 && differTime2 > 0) {
            signinCountDownTimer = new OrderCountDownTimer(differTime2, 1000);
            signinCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvSigninCountDownTimer.setText(CountDownTimeTools.generateTime(millisUntilFinished) + "后将自动签收");
                }

                @Override
                public void onFinish() {
                    // On expiry, the sign-in timeout event is posted and the detail reloaded, so
                    // the layout follows the status the server now returns.
                    binding.tvSigninCountDownTimer.setText("系统正在自动签收处理");
                    EventUtil.sentEvent(MessageEventEnum.SellerOrderSigninOutTimeSuccess.name());
                    initData(0, true);
                }
            });
            signinCountDownTimer.start();
        } else {
            binding.tvSigninCountDownTimer.setText("系统正在自动签收处理");
        }
        //结算时间
        long differTime3 = viewModel.dataDetail.getSettlement_time() * 1000L - System.currentTimeMillis();
        // Same pattern for the settlement deadline, which runs only for status 13. initOrderStatus
        // shows this view for 13 and hides it for 1.
        if (orderSettlementCountDownTimer != null) {
            orderSettlementCountDownTimer.cancel();
            orderSettlementCountDownTimer.setCountDownListener(null);
            orderSettlementCountDownTimer = null;
        }
        if (viewModel.dataDetail.getStatus() == 13 && differTime3 > 0) {
            orderSettlementCountDownTimer = new OrderCountDownTimer(differTime3, 1000);
            orderSettlementCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvOrderSettlementCountDownTimer.setText(CountDownTimeTools.generateTime(millisUntilFinished) + "后将自动结算");
                }

                @Override
                public void onFinish() {
                    binding.tvOrderSettlementCountDownTimer.setText("系统正在自动结算处理");
                    // The settlement timeout event is posted before the reload, in the same order
                    // as the other two timers.
                    EventUtil.sentEvent(MessageEventEnum.SellerOrderSettementOutTimeSuccess.name());
                    initData(0, true);
                }
            });
            orderSettlementCountDownTimer.start();
        } else {
            binding.tvOrderSettlementCountDownTimer.setText("系统正在自动结算处理");
        }

    }

    /**
     * Maps the status code to the title text, its colour and icon, and the visibility of the
     * hints, countdowns, time rows, logistics rows, contact row and action buttons. A code that
     * matches no branch, including the 0 used when there is no detail, changes nothing, so the
     * views keep whatever an earlier render or the layout set.
     */
    private void initOrderStatus() {
        int orderStatus = viewModel.dataDetail != null ? viewModel.dataDetail.getStatus() : 0;
        if (orderStatus == 3) {//3=待付款,7=待发货,18=已关闭,2/9=已取消,11=待签收,13=待结算,1=已完成
            binding.tvStatus.setText("待付款");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status1);

            binding.tvOrderCancelHint.setVisibility(View.GONE);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.VISIBLE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvOrderSettlementCountDownTimer.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);

            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.GONE);
            binding.llDeliveryTime.setVisibility(View.GONE);
            binding.llTransactionTime.setVisibility(View.GONE);
            binding.lineLogistics.setVisibility(View.GONE);
            binding.llLogisticsNo.setVisibility(View.GONE);
            binding.llLogisticsName.setVisibility(View.GONE);
            binding.lineContactBuyer.setVisibility(View.VISIBLE);
            binding.llContactBuyer.setVisibility(View.VISIBLE);

            // Uses the same seconds-to-milliseconds difference as initCountdownTime. The price
            // edit stays offered while this is 0 or more, so up to and including the deadline.
            // Once the value goes negative, the whole action bar is hidden.
            long differTime1 = viewModel.dataDetail != null ? viewModel.dataDetail.getExpiration_time() * 1000L - System.currentTimeMillis() : 0;
            if (differTime1 >= 0) {
                binding.tvEditPayMoney.setVisibility(View.VISIBLE);
                binding.tvDelivery.setVisibility(View.GONE);
                binding.llDo.setVisibility(View.VISIBLE);
            } else {
                binding.tvEditPayMoney.setVisibility(View.GONE);
                binding.tvDelivery.setVisibility(View.GONE);
                binding.llDo.setVisibility(View.GONE);
            }


        } else if (orderStatus == 7) {
            binding.tvStatus.setText("待发货");
            binding.tvStatus.setTextColor(0xFFFF3434);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status2);

            binding.tvOrderCancelHint.setVisibility(View.GONE);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvOrderSettlementCountDownTimer.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);

            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.VISIBLE);
            binding.llDeliveryTime.setVisibility(View.GONE);
            binding.llTransactionTime.setVisibility(View.GONE);
            binding.lineLogistics.setVisibility(View.GONE);
            binding.llLogisticsNo.setVisibility(View.GONE);
            binding.llLogisticsName.setVisibility(View.GONE);
            binding.lineContactBuyer.setVisibility(View.VISIBLE);
            binding.llContactBuyer.setVisibility(View.VISIBLE);

            binding.tvEditPayMoney.setVisibility(View.GONE);
            binding.tvDelivery.setVisibility(View.VISIBLE);
            binding.llDo.setVisibility(View.VISIBLE);

        } else if (orderStatus == 11) {
            binding.tvStatus.setText("等待签收");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status1);

            binding.tvOrderCancelHint.setVisibility(View.GONE);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.VISIBLE);
            binding.tvOrderSettlementCountDownTimer.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);

            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.VISIBLE);
            binding.llDeliveryTime.setVisibility(View.VISIBLE);
            binding.llTransactionTime.setVisibility(View.GONE);
            binding.lineLogistics.setVisibility(View.VISIBLE);
            binding.llLogisticsNo.setVisibility(View.VISIBLE);
            binding.llLogisticsName.setVisibility(View.VISIBLE);
            binding.lineContactBuyer.setVisibility(View.VISIBLE);
            binding.llContactBuyer.setVisibility(View.VISIBLE);

            binding.tvEditPayMoney.setVisibility(View.GONE);
            binding.tvDelivery.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);

        } else if (orderStatus == 2 || orderStatus == 9) {//已取消
            binding.tvStatus.setText("已取消");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);

            // Status 2 shows the cancellation time and 9 shows the expiration time. Either
            // overwrites the text initViewShow wrote into the same view.
            if (orderStatus == 2) {
                binding.tvOrderCancelTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getCancellation_time()));
            } else {
                binding.tvOrderCancelTime.setText(TimeUtil.getMinuteTimeString(viewModel.dataDetail.getExpiration_time()));
            }
            binding.tvOrderCancelHint.setVisibility(View.VISIBLE);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvOrderSettlementCountDownTimer.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);

            binding.llOrderCancelTime.setVisibility(View.VISIBLE);
            binding.llOrderPayTime.setVisibility(View.GONE);
            binding.llDeliveryTime.setVisibility(View.GONE);
            binding.llTransactionTime.setVisibility(View.GONE);
            binding.lineLogistics.setVisibility(View.GONE);
            binding.llLogisticsNo.setVisibility(View.GONE);
            binding.llLogisticsName.setVisibility(View.GONE);
            binding.lineContactBuyer.setVisibility(View.GONE);
            binding.llContactBuyer.setVisibility(View.GONE);


            binding.tvEditPayMoney.setVisibility(View.GONE);
            binding.tvDelivery.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);

        } else if (orderStatus == 18) {
            binding.tvStatus.setText("已关闭");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status5);

            binding.tvOrderCancelHint.setVisibility(View.GONE);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvOrderSettlementCountDownTimer.setVisibility(View.GONE);
            binding.tvRefundSuccess.setVisibility(View.VISIBLE);

            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.GONE);

            binding.lineContactBuyer.setVisibility(View.GONE);
            binding.llContactBuyer.setVisibility(View.GONE);
            String deliveryNo = (viewModel.dataDetail != null && viewModel.dataDetail.getTracking_number() != null) ? viewModel.dataDetail.getTracking_number() : "";
            if ("".equals(deliveryNo)) {
                binding.lineLogistics.setVisibility(View.GONE);
                binding.llLogisticsNo.setVisibility(View.GONE);
                binding.llLogisticsName.setVisibility(View.GONE);
            } else {
                binding.lineLogistics.setVisibility(View.VISIBLE);
                binding.llLogisticsNo.setVisibility(View.VISIBLE);
                binding.llLogisticsName.setVisibility(View.VISIBLE);
            }
            long deliveryTime = 0;
            long transactionTime = 0;
            if (viewModel.dataDetail != null) {
                deliveryTime = viewModel.dataDetail.getSend_time();//发货时间
                transactionTime = viewModel.dataDetail.getSign_in_time();//交易成功时间
            }
            binding.llDeliveryTime.setVisibility(deliveryTime == 0 ? View.GONE : View.VISIBLE);//发货时间
            binding.llTransactionTime.setVisibility(transactionTime == 0 ? View.GONE : View.VISIBLE);//交易成功时间

            binding.tvEditPayMoney.setVisibility(View.GONE);
            binding.tvDelivery.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);

        } else if (orderStatus == 1 || orderStatus == 13) {//13=待结算,1=已完成
            binding.tvStatus.setText("交易成功");
            binding.tvStatus.setTextColor(0xFF202020);
            binding.ivStatus.setImageResource(R.drawable.ic_order_detail_status4);

            binding.tvOrderCancelHint.setVisibility(View.GONE);
            binding.tvOrderCancelCountDownTimer.setVisibility(View.GONE);
            binding.tvSigninCountDownTimer.setVisibility(View.GONE);
            binding.tvOrderSettlementCountDownTimer.setVisibility(orderStatus == 13 ? View.VISIBLE : View.GONE);
            binding.tvRefundSuccess.setVisibility(View.GONE);

            binding.llOrderCancelTime.setVisibility(View.GONE);
            binding.llOrderPayTime.setVisibility(View.VISIBLE);
            binding.llDeliveryTime.setVisibility(View.VISIBLE);
            binding.llTransactionTime.setVisibility(View.VISIBLE);
            binding.lineLogistics.setVisibility(View.VISIBLE);
            binding.llLogisticsNo.setVisibility(View.VISIBLE);
            binding.llLogisticsName.setVisibility(View.VISIBLE);
            binding.lineContactBuyer.setVisibility(View.VISIBLE);
            binding.llContactBuyer.setVisibility(View.VISIBLE);


            binding.tvEditPayMoney.setVisibility(View.GONE);
            binding.tvDelivery.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.llContactBuyer) {//联系买家
            // Contacting needs a login. When already logged in, the call starts with the detail's
            // merchant_uid. After a login through this prompt, toLoginSuccess only reloads the
            // detail and does not start the call.
            LoginUtil.getInstance().judgeToLogin(this, new LoginJudgeToListener() {
                @Override
                public void judgeLogined() {
                    long merchantUid = viewModel.dataDetail.getMerchant_uid();
                    TalkingHelper.talkingCall(OrderSellDetailActivity.this, merchantUid, new TalkingCallListener() {
                        @Override
                        public void onSuccess() {

                        }
                    });
                }

                @Override
                public void toLoginSuccess() {
                    initData(0, false);
                }
            });
        } else if (viewId == R.id.tvEditPayMoney) {//编辑价格
            // The dialog is prefilled with total_price, the same amount shown as the payable
            // price.
            new DialogOrderPriceEdit(this).setPrice(viewModel.dataDetail.getTotal_price()).setDialogListener(new DialogListener<String>() {
                @Override
                public void sure(Dialog dialog, String validate) {
                    // Returning before dismiss keeps the dialog open so the input can be
                    // corrected.
                    if ("".equals(validate)) {
                        ToastUtil.showToastCenter("请输入要修改的价格!");
                        return;
                    }
                    // The typed amount is converted to the long unit that the amounts on this
                    // screen use. An input that converts to 0 is refused with the dialog left
                    // open.
                    long price = MoneyUtil.yuanTobranch(validate);
                    if (price == 0) {
                        ToastUtil.showToastCenter("修改的价格必须大于0!");
                        return;
                    }
                    dialog.dismiss();
                    // Sends the detail's order_id, not the intent's orderId. The follow-up reload
                    // is driven by the "editPayPrice" branch of onDialogLoadingSuccess.
                    viewModel.editPayPrice(viewModel.dataDetail.getOrder_id(), price);
                }

                @Override
                public void cancle(Dialog dialog) {

                }
            }).show();
        } else if (viewId == R.id.tvDelivery) {//发货
            // Built once and reused on later taps. The listener is set at creation, so it is not
            // attached again.
            if (mDialogOrderDelivery == null) {
                mDialogOrderDelivery = new DialogOrderDelivery(this).setDialogListener(new DialogOrderDelivery.DialogOrderDeliverGoodsListener() {
                    @Override
                    public void sure(Dialog dialog, int deliveryType, String deliveryNumber) {
                        dialog.dismiss();
                        // Passes the chosen delivery type and number with the detail's order_id.
                        // The "orderDelivery" branch of onDialogLoadingSuccess handles the reload.
                        viewModel.orderDelivery(viewModel.dataDetail.getOrder_id(), deliveryType, deliveryNumber);
                    }

                    @Override
                    public void scan(Dialog dialog) {
                        // Opens the scanner through the inherited resultLauncher. Its result comes
                        // back to onActivityResult.
                        QRScanActivity.star(OrderSellDetailActivity.this, resultLauncher);
                    }
                });
            }
            mDialogOrderDelivery.show();
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only a RESULT_OK result with data is used. The scanned text in the "result" extra
        // becomes the logistics number in the stored delivery dialog.
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                String deliverNumber = result.getData().getStringExtra("result");
                mDialogOrderDelivery.setLogisticsNo(deliverNumber);
            }
        }
    }

    @Override
    protected void initDataSuccess() {
        // Renders first, then switches the loading layout to its success state.
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        // On a failed load, the action bar is hidden and the rest of the views are left as they
        // are.
        binding.llDo.setVisibility(View.GONE);
    }


    @Override
    public void onDialogLoadingSuccess(String tag, String str) {
        // The two tags are checked independently. Each posts its success event by enum name and
        // reloads the detail.
        if ("editPayPrice".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.SellerOrderEditPayPriceSuccess.name());
            initData(0, true);
        }
        if ("orderDelivery".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.SellerOrderDeliverySuccess.name());
            initData(0, true);
        }
    }

    @Override
    protected void onEventResult(MessageEvent messageEvent) {
        // A refund that was agreed or refused changes this order, so the detail is reloaded.
        if (MessageEventEnum.SellerOrderRefundAgreeSuccess.name().equals(messageEvent.getMessage()) || MessageEventEnum.SellerOrderRefundRefuseSuccess.name().equals(messageEvent.getMessage())) {
            initData(0, false);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels and detaches all three timers before super.onDestroy. This stops any pending
        // tick or finish callback from touching the binding or calling initData after the screen
        // is gone.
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
        if (orderSettlementCountDownTimer != null) {
            orderSettlementCountDownTimer.cancel();
            orderSettlementCountDownTimer.setCountDownListener(null);
            orderSettlementCountDownTimer = null;
        }
        super.onDestroy();
    }
}
