/*
 * Shows seller refund requests in a pull-to-refresh list, with the status filter set from the tab
 * position by the same mapping as the sell-order list. Row buttons toggle extra products, open the
 * refund detail, or agree to or refuse a refund after a confirm dialog or a reason dialog. Both
 * actions call the view model with the refund id read at tap time. When the loading dialog reports
 * success for "agreeRefund" or "refuseRefund", the fragment broadcasts an OrderList event and
 * reloads. Agree and refuse events from other screens reload it too.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderListClickListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderSellRefundDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderListSellRefundAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderSellViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentOrderSellRefundListBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogOrderServiceRefuse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 卖出订单 列表Fragment
 */
public class OrderListSellRefundFragment extends CommonListFragment<FragmentOrderSellRefundListBinding,
        OrderSellViewModel, OrderListSellRefundAdapter> {
    /**
     * 页签位置，4 对应状态 6，其余对应 position + 1
     */
    private int position;
    /**
     * Position 4 maps to status 6 and every other position to position + 1; for example, position
     * 0 gives status 1.
     */
    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(OrderSellViewModel.class);
        if (position == 4) {
            viewModel.status.setValue(6);
        } else {
            viewModel.status.setValue(position + 1);
        }
    }

    /**
     * The tab position goes into the arguments under "position", which initArguments reads back.
     */
    public static OrderListSellRefundFragment newInstance(int position) {
        OrderListSellRefundFragment fragment = new OrderListSellRefundFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // Without arguments, position stays 0.
        if (arguments != null) {
            position = arguments.getInt("position");
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_sell_refund_list;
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
        // Unlike the sell-order list, the tag has no position suffix, so every instance of this
        // fragment uses the same request tag.
        isRequestStartCancelTag(true);
        return "getOrderSellRefundList";
    }

    private LinearLayoutManager mLayoutManager;
    @Override
    protected void initRecyclerView() {
        // The layout manager is kept in a field for the scroll-to-top in initListDataSuccess.
        binding.mRecyclerView.setLayoutManager(mLayoutManager = new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20.0F));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(1);
        // The decoration is added only once, so repeated setup does not double the spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        // The adapter shares the view model's dataList, so click positions index the same list
        // used below.
        mAdapter = new OrderListSellRefundAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOrderListClickListener(new OrderListClickListener() {
            @Override
            public void onProductClick(int orderPosition, int productPosition, OrderInfoProduct orderInfoProduct) {
                ProductDetailActivity.star(getActivity(), orderInfoProduct.getId());
            }

            @Override
            public void onOrderPayTimeFinish(int position) {
            }

            @Override
            public void onOrderSigninTimeFinish(int position) {
            }
        });
        mAdapter.addChildClickViewIds(R.id.tvMoreProduct, R.id.tvOrderDetail,
                R.id.tvServiceRefund, R.id.tvServiceRefuse);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvMoreProduct:
                        // Flips the row's expanded flag and rebinds the row with the "MoreProduct"
                        // payload.
                        viewModel.dataList.get(position).setMore(!viewModel.dataList.get(position).isMore());
                        mAdapter.notifyItemChanged(position, "MoreProduct");
                        break;
                    case R.id.tvOrderDetail:
                        // Refund rows open their detail by refund id, not by order id.
                        OrderSellRefundDetailActivity.star(getActivity(), viewModel.dataList.get(position).getRefund_id());
                        break;
                    case R.id.tvServiceRefund:
                        final long agreeRefundId = viewModel.dataList.get(position).getRefund_id();
                        // The refund is agreed only when the user confirms in the hint dialog;
                        // cancelling does nothing.
                        AppDialogUtil.showDialogAppHint(getActivity(), "同意退款", "您正在同意退款操作,请确认您的操作!", "取消", "确定",
                                new DialogHintListener() {
                            @Override
                            public void sure(@NonNull Dialog dialog) {
                                dialog.dismiss();
                                // The refund id is taken when the row is tapped, so the refund
                                // agreed is that row's even if the list has reloaded since.
                                viewModel.agreeRefund(agreeRefundId);
                            }

                            @Override
                            public void cancle(@NonNull Dialog dialog) {

                            }
                        });
                        break;
                    case R.id.tvServiceRefuse:
                        final long refuseRefundId = viewModel.dataList.get(position).getRefund_id();
                        new DialogOrderServiceRefuse(getActivity()).setDialogListener(new DialogListener<String>() {
                            @Override
                            public void sure(@NonNull Dialog dialog, String reason) {
                                // An empty reason shows a toast and leaves the dialog open; only a
                                // non-empty reason dismisses it and sends the refusal.
                                if ("".equals(reason)) {
                                    ToastUtil.showToastCenter("请填写拒绝理由!");
                                } else {
                                    dialog.dismiss();
                                    viewModel.refuseRefund(refuseRefundId, reason);
                                }
                            }

                            @Override
                            public void cancle(@NonNull Dialog dialog) {

                            }
                        }).show();
                        break;
                }
            }
        });
    }

    @Override
    protected void initListDataSuccess() {
        mLayoutManager.scrollToPositionWithOffset(0,0);
    }

    @Override
    protected void onEventResult(MessageEvent messageEvent) {
        // Reloads on the general and order-detail agree and refuse events. The OrderList variants
        // this fragment broadcasts itself are not in this list, so it reloads for those only
        // through onDialogLoadingSuccess.
        if (MessageEventEnum.SellerOrderRefundAgreeSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderRefundRefuseSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderRefundAgreeOrderDetailSuccess.name().equals(messageEvent.getMessage()) ||
                MessageEventEnum.SellerOrderRefundRefuseOrderDetailSuccess.name().equals(messageEvent.getMessage())) {
            initData(0,false);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String requestTag, String msg) {
        // The OrderList variants are broadcast, which the sell-order list reloads on, while this
        // list reloads page 0 directly.
        if ("agreeRefund".equals(requestTag)) {
            EventUtil.sentEvent(MessageEventEnum.SellerOrderRefundAgreeOrderListSuccess.name());
            initData(0, true);
        }

        if ("refuseRefund".equals(requestTag)) {
            EventUtil.sentEvent(MessageEventEnum.SellerOrderRefundRefuseOrderListSuccess.name());
            initData(0, true);
        }
    }
}
