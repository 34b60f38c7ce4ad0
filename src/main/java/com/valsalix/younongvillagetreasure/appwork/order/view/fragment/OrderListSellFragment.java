/*
 * Shows one tab of seller orders in a pull-to-refresh list, with the status filter fixed from the
 * tab position when the view model is made. Row buttons toggle extra products, open the order
 * detail, or open a price-edit dialog or a delivery dialog. The delivery dialog can start a QR
 * scan, and the launcher callback writes the scanned text back into that dialog through the shared
 * mDialogOrderDelivery field. Price edits and deliveries go through the view model. When the
 * loading dialog reports success for one of them, the fragment broadcasts an event and reloads
 * page 0. Refund, price, delivery and timeout events from elsewhere also reload the list.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.QRScanActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderListClickListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderSellDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderListSellAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderSellViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentOrderSellListBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogOrderDelivery;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogOrderPriceEdit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 卖出订单 列表Fragment
 */
public class OrderListSellFragment extends CommonListFragment<FragmentOrderSellListBinding,
        OrderSellViewModel, OrderListSellAdapter> {
    /**
     * Held as a field so the scan callback in init() can reach the delivery dialog opened most
     * recently. It is replaced each time the delivery button is tapped.
     */
    private DialogOrderDelivery mDialogOrderDelivery;
    /**
     * Created in init() and handed to QRScanActivity, so scan results come back to the callback
     * registered there.
     */
    public ActivityResultLauncher<Intent> resultLauncherScan;

    /**
     * 页签位置，4 对应状态 6，其余对应 position + 1
     */
    private int position;

    /**
     * The tab position is stored in the arguments bundle under "position", so it is restored with
     * the fragment and read back in initArguments.
     */
    public static OrderListSellFragment newInstance(int position) {
        OrderListSellFragment fragment = new OrderListSellFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initArguments(Bundle arguments) {
        // Without arguments, position stays 0, which the view model setup maps to status 1.
        if (arguments != null) {
            position = arguments.getInt("position");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_sell_list;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(OrderSellViewModel.class);
        // Tab-to-status mapping: positions 0 to 3 give statuses 1 to 4, and position 4 gives 6, so
        // no tab asks for status 5. For example, position 2 sets status 3.
        if (position == 4) {
            viewModel.status.setValue(6);
        } else {
            viewModel.status.setValue(position + 1);
        }
    }

    @Override
    protected void init() {
        // Only a RESULT_OK result that carries data is used; its "result" extra becomes the
        // logistics number. A cancelled scan, or no open delivery dialog, changes nothing.
        resultLauncherScan = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        String scanResult = result.getData().getStringExtra("result");
                        if (mDialogOrderDelivery != null) {
                            mDialogOrderDelivery.setLogisticsNo(scanResult);
                        }
                    }
                }
            }
        });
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
        // The position is appended so each tab's request has its own tag; for example, tab 2 uses
        // "getOrderSellList2".
        isRequestStartCancelTag(true);
        return "getOrderSellList" + position;
    }

    private LinearLayoutManager mLayoutManager;

    @Override
    protected void initRecyclerView() {
        // The layout manager is kept in a field so initListDataSuccess can scroll back to the top.
        binding.mRecyclerView.setLayoutManager(mLayoutManager = new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20.0F));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(1);
        // The decoration is added only when none exists yet, so running this setup again does not
        // stack extra spacing between rows.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        // The adapter is built on the view model's dataList, so the positions passed to the click
        // listeners index the same list the code below reads.
        mAdapter = new OrderListSellAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOrderListClickListener(new OrderListClickListener() {
            @Override
            public void onProductClick(int orderPosition, int productPosition, OrderInfoProduct orderInfoProduct) {
                ProductDetailActivity.star(getActivity(), orderInfoProduct.getId());
            }

            @Override
            public void onOrderPayTimeFinish(int position) {
                EventUtil.sentEvent(MessageEventEnum.SellerOrderPayOutTimeSuccess.name());
                //超时更新列表
                initData(0,false);
            }

            @Override
            public void onOrderSigninTimeFinish(int position) {
                EventUtil.sentEvent(MessageEventEnum.SellerOrderSigninOutTimeSuccess.name());
                //超时更新列表
                initData(0,false);
            }
        });
        mAdapter.addChildClickViewIds(R.id.tvMoreProduct, R.id.tvOrderDetail,
                R.id.tvEditPayMoney, R.id.tvDelivery);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvMoreProduct:
                        // Flips the row's expanded flag and passes the "MoreProduct" payload, so
                        // the adapter can rebind only that part of the row.
                        viewModel.dataList.get(position).setMore(!viewModel.dataList.get(position).isMore());
                        mAdapter.notifyItemChanged(position, "MoreProduct");
                        break;
                    case R.id.tvOrderDetail:
                        OrderSellDetailActivity.star(getActivity(), viewModel.dataList.get(position).getOrder_id());
                        break;
                    case R.id.tvEditPayMoney:
                        // The order id is read when the button is tapped, so the dialog edits that
                        // order even if the list changes while it is open.
                        final long priceOrderId = viewModel.dataList.get(position).getOrder_id();
                        new DialogOrderPriceEdit(getActivity()).setPrice(viewModel.dataList.get(position).getTotal_price())
                                .setDialogListener(new DialogListener<String>() {
                            @Override
                            public void sure(@NonNull Dialog dialog, String price) {
                                // An empty entry or one that MoneyUtil.yuanTobranch turns into 0
                                // shows a toast. The dialog stays open in both cases, because
                                // dismiss is only reached on a valid price.
                                if ("".equals(price)) {
                                    ToastUtil.showToastCenter("请输入要修改的价格!");
                                } else {
                                    long yuanTobranch = MoneyUtil.yuanTobranch(price);
                                    if (yuanTobranch == 0) {
                                        ToastUtil.showToastCenter("修改的价格必须大于0!");
                                    } else {
                                        dialog.dismiss();
                                        viewModel.editPayPrice(priceOrderId, yuanTobranch);
                                    }
                                }
                            }

                            @Override
                            public void cancle(@NonNull Dialog dialog) {
                            }
                        }).show();
                        break;
                    case R.id.tvDelivery:
                        // The old dialog's listener is cleared and its reference dropped before a
                        // new one is made, so a later scan result only reaches the newest dialog.
                        if (mDialogOrderDelivery != null) {
                            mDialogOrderDelivery.setDialogListener(null);
                            mDialogOrderDelivery = null;
                        }
                        final long deliveryOrderId = viewModel.dataList.get(position).getOrder_id();
                        mDialogOrderDelivery = new DialogOrderDelivery(getActivity())
                                .setDialogListener(new DialogOrderDelivery.DialogOrderDeliverGoodsListener() {
                            @Override
                            public void sure(@NonNull Dialog dialog, int companyId, String logisticsNo) {
                                dialog.dismiss();
                                // The order id is taken when the row is tapped, so the delivery
                                // goes to that order even if the list has reloaded since.
                                viewModel.orderDelivery(deliveryOrderId, companyId, logisticsNo);
                            }

                            @Override
                            public void scan(@NonNull Dialog dialog) {
                                // The scan goes through resultLauncherScan, so its result arrives
                                // in the callback registered in init().
                                QRScanActivity.star(getActivity(), resultLauncherScan);
                            }
                        });
                        mDialogOrderDelivery.show();
                        break;
                }
            }
        });
    }

    @Override
    protected void initListDataSuccess() {
        // After each successful list load, the list jumps to the first item with no offset.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    protected void onEventResult(MessageEvent messageEvent) {
        // Any of these ten messages reloads page 0. They include the price-edit, delivery and
        // timeout events this fragment sends itself, and the OrderList refund events sent by the
        // refund list.
        if (MessageEventEnum.SellerOrderRefundAgreeSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderRefundRefuseSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderRefundAgreeOrderDetailSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderRefundRefuseOrderDetailSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderRefundAgreeOrderListSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderRefundRefuseOrderListSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderEditPayPriceSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderDeliverySuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderPayOutTimeSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderSigninOutTimeSuccess.name().equals(messageEvent.getMessage())) {
            initData(0, false);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String requestTag, String msg) {
        // The tag tells which view-model call finished. Price edits and deliveries are broadcast
        // so other listeners refresh, and then this list reloads directly.
        if ("editPayPrice".equals(requestTag)) {
            EventUtil.sentEvent(MessageEventEnum.SellerOrderEditPayPriceSuccess.name());
            initData(0, true);
        }
        if ("orderDelivery".equals(requestTag)) {
            EventUtil.sentEvent(MessageEventEnum.SellerOrderDeliverySuccess.name());
            initData(0, true);
        }
    }

    @Override
    public void onDestroy() {
        // The adapter's timers are stopped before the fragment is torn down. mAdapter is null if
        // initRecyclerView never ran, which the check covers.
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
        super.onDestroy();
    }
}
