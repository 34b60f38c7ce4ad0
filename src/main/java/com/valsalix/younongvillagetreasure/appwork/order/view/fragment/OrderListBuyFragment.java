/*
 * Shows the buyer's orders for one status tab, whose position comes from the fragment arguments
 * and is copied into the view model. It routes row taps to the shop, product and order-detail
 * screens, expands extra products in place, and confirms receipt after a prompt. Paying follows a
 * fixed chain: the tapped row's id goes into payOrderId, orderPay shows a pay-method dialog, and a
 * choice launches a WeChat mini program and shows a result dialog. The mini program's reply
 * arrives as a WXResultEvent and updates that dialog only when its order id equals payOrderId.
 * Order-state events and successful cancel or receipt calls reload the list.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderListClickListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.PayExtraData;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderBuyDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderListBuyAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderBuyViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentOrderBuyListBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.even.WXResultEvent;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.tencent.wx.WXAPIHelper;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogPayResult;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogPaymethodChoose;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单购买者列表界面
 */
public class OrderListBuyFragment extends CommonListFragment<FragmentOrderBuyListBinding, OrderBuyViewModel, OrderListBuyAdapter> {
    /**
     * 当前是那个订单类型
     */
    private int position;
    /**
     * Kept so initListDataSuccess can scroll back to the top after each load.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Both dialogs are built on first use and then reused for later payments.
     */
    private DialogPaymethodChoose mDialogPaymethodChoose;
    private DialogPayResult mDialogPayResult;
    /**
     * 当前选中的订单ID
     */
    private long payOrderId;

    /**
     * Stores the tab position under "position", which initArguments reads back.
     */
    public static OrderListBuyFragment newInstance(int position) {
        OrderListBuyFragment orderListFragment = new OrderListBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // Without arguments, position keeps its default of 0.
        if (bundle != null) {
            position = bundle.getInt("position");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_buy_list;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(OrderBuyViewModel.class);
        // Runs after initArguments, so the view model's status carries this tab's position.
        viewModel.status.setValue(position);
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
    protected String getRequestTag() {
        isRequestStartCancelTag(true);
        // The tag is unique per tab, so position 2 gives "getOrderBuyList2" and tabs never share a
        // request tag.
        return "getOrderBuyList" + position;
    }

    @Override
    protected void initRecyclerView() {

        binding.mRecyclerView.setLayoutManager(mLayoutManager = new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(
                ConvertUtils.pt2Px(getResources(), 20.0F));
        decoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        decoration.setHeadNum(0);
        decoration.setFooterNum(1);
        // initRecyclerView can run again on a recreated view, and a second decoration would double
        // the spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }

        // The adapter shares viewModel.dataList, so rows read the view model's data directly.
        mAdapter = new OrderListBuyAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOrderListClickListener(new OrderListClickListener() {
            @Override
            public void onProductClick(int parentPosition, int childPosition, OrderInfoProduct product) {
                //商品详情
                ProductDetailActivity.star(getActivity(), product.getId());
            }

            @Override
            public void onOrderPayTimeFinish(int itemPosition) {
                // When an order's payment countdown expires, its state has changed, so the list is
                // reloaded.
                initData(0, false);
            }

            @Override
            public void onOrderSigninTimeFinish(int itemPosition) {
                initData(0, false);
            }
        });
        // Only these ids reach onItemChildClick; taps elsewhere on a row are not dispatched there.
        mAdapter.addChildClickViewIds(R.id.llShop, R.id.tvMoreProduct, R.id.tvOrderDetail, R.id.tvPay, R.id.tvConfirmReceipt);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Inside this listener, position is the tapped row index and shadows the
                // tab-position field.
                switch (view.getId()) {

                    case R.id.llShop: {
                        ShopDetailActivity.star(getActivity(), viewModel.dataList.get(position).getStore_id(), 1);
                    }
                    break;
                    case R.id.tvMoreProduct: {
                        //更多商品、
                        viewModel.dataList.get(position).setMore(!viewModel.dataList.get(position).isMore());
                        // The "MoreProduct" payload lets the adapter rebind only the product
                        // section instead of the whole row.
                        mAdapter.notifyItemChanged(position, "MoreProduct");
                    }
                    break;
                    case R.id.tvOrderDetail: {
                        //查看详情
                        OrderBuyDetailActivity.star(getActivity(), viewModel.dataList.get(position).getOrder_id(), 0L);
                    }
                    break;
                    case R.id.tvPay: {
                        //去支付
                        payOrderId = viewModel.dataList.get(position).getOrder_id();
                        orderPay();
                    }
                    break;
                    case R.id.tvConfirmReceipt: {
                        //确认收货
                        final long receiptOrderId = viewModel.dataList.get(position).getOrder_id();
                        AppDialogUtil.showDialogAppHint(getActivity(), "请确认您已收到货", "为保障你的售后权益，请确认无误后再确认收货", "取消", "确定", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();
                                //确认收货
                                viewModel.orderConfirmReceipt(receiptOrderId);
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                    }
                    break;

                }
            }
        });
    }

    @Override
    protected void initListDataSuccess() {
        // After a fresh load, a scroll offset left over from the old data would leave the list
        // mid-way.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    protected void onEventResult(MessageEvent MessageEvent) {
        // Event messages are compared with enum names, so only these four order changes trigger a
        // reload.
        if (MessageEventEnum.BuyerOrderSubmitSuccess.name().equals(MessageEvent.getMessage()) ||
                MessageEventEnum.BuyerOrderPaySuccess.name().equals(MessageEvent.getMessage()) ||
                MessageEventEnum.BuyerOrderCancelSuccess.name().equals(MessageEvent.getMessage()) ||
                MessageEventEnum.BuyerOrderConfirmReceiptSuccess.name().equals(MessageEvent.getMessage())) {
            //订单状态变化则刷新列表
            initData(0, false);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String result) {
        // Broadcasts the change so other screens listening for order events can refresh, then
        // reloads this list.
        if ("orderCancel".equals(tag)) {
            //取消订单
            EventUtil.sentEvent(MessageEventEnum.BuyerOrderCancelSuccess.name());
            initData(0, false);
        }
        // The reload here follows the prompt-confirmed receipt started from the tvConfirmReceipt
        // row button.
        if ("orderConfirmReceipt".equals(tag)) {
            //确认收货
            EventUtil.sentEvent(MessageEventEnum.BuyerOrderConfirmReceiptSuccess.name());
            initData(0, false);
        }
    }

    /**
     * 订单支付
     */
    private void orderPay() {
        // Created once; later taps only show the existing dialog again.
        if (mDialogPaymethodChoose == null) {
            mDialogPaymethodChoose = new DialogPaymethodChoose(getActivity()).setDialogPaymethodChooseListener(new DialogPaymethodChoose.DialogPaymethodChooseListener() {
                @Override
                public void onPaymethodChoose(Dialog dialog, int payMethod) {
                    dialog.dismiss();
                    //调起微信支付
                    requestWXPay();
                    // The order id is passed only when this dialog is first built; later payments
                    // reuse the same instance.
                    if (mDialogPayResult == null) {
                        mDialogPayResult = new DialogPayResult(getActivity(), payOrderId, "").setDialogPayResultListener(new DialogPayResult.DialogPayResultListener() {
                            @Override
                            public void onRepay(Dialog dialog) {
                                // Status 0 puts the dialog back into waiting before a retry;
                                // onMoonEvent sets 1 for success and 2 otherwise.
                                mDialogPayResult.changePayStatus(0);
                                //重新唤起微信支付
                                requestWXPay();
                            }

                            @Override
                            public void onLaterPay(Dialog dialog) {
                                dialog.dismiss();
                                //刷新“订单买方”列表
                                initData(0, true);
                                // Clearing the pending id makes any late mini-program reply for
                                // this order fail the id check in onMoonEvent.
                                payOrderId = 0;
                            }

                            @Override
                            public void onPaySuccess(Dialog dialog) {
                                dialog.dismiss();
                                //进入订单详情
                                EventUtil.sentEvent(MessageEventEnum.BuyerOrderPaySuccess.name());
                                // Reads payOrderId before it is cleared below, so the detail
                                // screen opens the order just paid.
                                OrderBuyDetailActivity.star(getActivity(), payOrderId, 0L);
                                //刷新“订单买方”列表
                                initData(0, true);
                                payOrderId = 0;
                            }
                        });
                    }
                    // Guards against showing the dialog twice, for example on a second method
                    // choice while it is already up.
                    if (!mDialogPayResult.isShowing()) {
                        mDialogPayResult.show();
                    }
                }

                @Override
                public void onPaymethodClose(Dialog dialog) {
                    // Closing without choosing a method drops the pending order, so no result is
                    // matched to it.
                    payOrderId = 0;
                }
            });
        }
        if (!mDialogPaymethodChoose.isShowing()) {
            mDialogPaymethodChoose.show();
        }
    }

    /**
     * 请求调起微信支付
     */
    private void requestWXPay() {
        // The map holds a single order_id entry, which the payment page in the mini program
        // receives as extra data.
        TreeMap<String, Object> extMap = new TreeMap<String, Object>();
        extMap.put("order_id", payOrderId);
        WXAPIHelper.sendLaunchMiniProgramRequest(getActivity(), true, "YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ID", "package/payment/index", extMap);
    }

    /**
     * Delivered on the main thread, so the dialog can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(WXResultEvent wxResultEvent) {
        // The cast assumes every WXResultEvent carries a mini-program launch response.
        WXLaunchMiniProgram.Resp resp = (WXLaunchMiniProgram.Resp) wxResultEvent.getResp();
        String chatMsg = resp.extMsg;  //extMsg 为小程序返回的数据
        Log.e("OrderListBuyFragment小程序返回的数据", String.valueOf(chatMsg));
        PayExtraData extraData = null;
        // A malformed or missing reply is swallowed here and leaves extraData null, so the event
        // is ignored.
        try {
            extraData = GsonUtils.parseJSON(chatMsg, PayExtraData.class);
        } catch (Exception ex) {

        }
        // Only replies marked from 1 count, and only for the pending order: with payOrderId 0
        // after a close, a reply for order 57 is dropped.
        if (extraData != null && extraData.getFrom() == 1) {
            if (payOrderId == extraData.getOrder_id()) {
                // Status 1 marks the dialog paid; any other status marks it failed.
                if (extraData.getStatus() == 1) {
                    //支付成功更新支付弹框状态
                    if (mDialogPayResult != null) {
                        mDialogPayResult.changePayStatus(1);
                    }
                } else {
                    mDialogPayResult.changePayStatus(2);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mAdapter != null) {
            // Stops the adapter's countdowns so expiry callbacks cannot call initData after the
            // fragment is destroyed.
            mAdapter.cancelAllTimers();
        }
        super.onDestroy();

    }


}
