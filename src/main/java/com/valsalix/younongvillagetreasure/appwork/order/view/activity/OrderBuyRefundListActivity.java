package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderListClickListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderListBuyRefundAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderBuyViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderServiceListBuyBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderBuyRefundListActivity extends CommonListActivity<ActivityOrderServiceListBuyBinding, OrderBuyViewModel, OrderListBuyRefundAdapter> {

    public static void star(Context mActivity) {
        Intent intent = new Intent(mActivity, OrderBuyRefundListActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_order_service_list_buy;
    }

    @Override
    protected String getRequestTag() {
        return "getOrderBuyList";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(OrderBuyViewModel.class);
        viewModel.status.setValue(6);//售后中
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
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(1);
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        mAdapter = new OrderListBuyRefundAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOrderListClickListener(new OrderListClickListener() {
            @Override
            public void onProductClick(int orderPosition, int itemPosition, OrderInfoProduct item) {
                ProductDetailActivity.star(OrderBuyRefundListActivity.this, item.getId());
            }

            @Override
            public void onOrderPayTimeFinish(int orderPosition) {

            }

            @Override
            public void onOrderSigninTimeFinish(int orderPosition) {

            }
        });
        mAdapter.addChildClickViewIds(R.id.llShop, R.id.tvServiceCancel, R.id.tvOrderServiceDetail);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llShop:
                        ShopDetailActivity.star(OrderBuyRefundListActivity.this, viewModel.dataList.get(position).getStore_id(), 1);
                        break;
                    case R.id.tvServiceCancel:
                        final long cancelRefundId = viewModel.dataList.get(position).getRefund_id();
                        AppDialogUtil.showDialogAppHint(OrderBuyRefundListActivity.this, "取消申请", "确定取消申请退款？", "取消", "确定",
                                new DialogHintListener() {
                                    @Override
                                    public void sure(Dialog alertDialog) {
                                        alertDialog.dismiss();
                                        viewModel.cancelApplyRefund(cancelRefundId);
                                    }

                                    @Override
                                    public void cancle(Dialog alertDialog) {

                                    }
                                });
                        break;
                    case R.id.tvOrderServiceDetail:
                        OrderBuyRefundDetailActivity.star(OrderBuyRefundListActivity.this, viewModel.dataList.get(position).getRefund_id());
                        break;
                }
            }
        });
    }

    @Override
    protected void onEventResult(MessageEvent messageEvent) {
        if (MessageEventEnum.ProductReleaseSuccess.name().equals(messageEvent.getMessage())) {
            initData(0, false);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String message) {
        if ("cancelApplyRefund".equals(tag)) {
            initData(0, false);
        }
    }

}
