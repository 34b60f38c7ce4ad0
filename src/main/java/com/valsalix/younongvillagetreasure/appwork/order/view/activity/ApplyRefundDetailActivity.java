package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.common.widgets.LoadingLayout;
import com.common.widgets.ScrollEnabledGridLayoutManager;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.PhotoPreviewA;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.ApplyRefundPhotoAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderRefundViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityApplyRefundDetailBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogOrderServiceRefuse;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class ApplyRefundDetailActivity extends CommonDetailActivity<ActivityApplyRefundDetailBinding, OrderRefundViewModel> {

    private ApplyRefundPhotoAdapter mPhotoAdapter;
    private ArrayList<UpLoadFile> photos = new ArrayList<>();
    private ArrayList<String> photoUrls = new ArrayList<>();
    private int photoSize;//图片数量
    private long refundId = 0;
    private int form;//1时隐藏操作按钮

    public static void star(Context mActivity, long refundId, int form) {
        Intent intent = new Intent(mActivity, ApplyRefundDetailActivity.class);
        intent.putExtra("refundId", refundId);
        intent.putExtra("form", form);
        mActivity.startActivity(intent);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_apply_refund_detail;
    }

    @Override
    protected String getRequestTag() {
        return "getApplyRefundDetail";
    }

    @Override
    protected void initIntentData(Intent intent) {
        refundId = intent.getLongExtra("refundId", 0);
        form = intent.getIntExtra("form", 1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(OrderRefundViewModel.class);
        viewModel.refundId.setValue(refundId);
        viewModel.form.setValue(form);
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
    protected void setRefreshHeader() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
    }

    @Override
    protected void initViewOther() {
        initPhotoRecyclerView();
        addClickListener(binding.tvServiceRefuse,binding.tvServiceRefund);
    }

    private void initPhotoRecyclerView() {
        ScrollEnabledGridLayoutManager gridLayoutManager = new ScrollEnabledGridLayoutManager(this, 3);
        gridLayoutManager.setScrollEnabled(false);
        binding.mPhotoRecyclerView.setLayoutManager(gridLayoutManager);
        GridLayoutItemDecoration1 decoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getResources(), 16));
        if (binding.mPhotoRecyclerView.getItemDecorationCount() == 0) {
            binding.mPhotoRecyclerView.addItemDecoration(decoration);
        }
        mPhotoAdapter = new ApplyRefundPhotoAdapter(photos);
        binding.mPhotoRecyclerView.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (photos.get(position) != null) {
                    Intent intent = new Intent(ApplyRefundDetailActivity.this, PhotoPreviewA.class);
                    intent.putExtra("photos", photoUrls);
                    if (photoSize == 1) {
                        intent.putExtra("index", position - 2);
                    } else if (photoSize == 2) {
                        intent.putExtra("index", position - 1);
                    } else {
                        intent.putExtra("index", position);
                    }
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvServiceRefund://同意
                AppDialogUtil.showDialogAppHint(this, "同意退款", "您正在同意退款操作,请确认您的操作!", "取消", "确定",
                        new DialogHintListener() {
                            @Override
                            public void sure(Dialog alertDialog) {
                                alertDialog.dismiss();
                                viewModel.agreeRefund(refundId);
                            }

                            @Override
                            public void cancle(Dialog alertDialog) {

                            }
                        });
                break;
            case R.id.tvServiceRefuse://拒绝
                new DialogOrderServiceRefuse(this).setDialogListener(new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String msg) {
                        if ("".equals(msg)) {
                            ToastUtil.showToastCenter("请填写拒绝理由!");
                        } else {
                            dialog.dismiss();
                            viewModel.refuseRefund(refundId, msg);
                        }
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                }).show();
                break;
        }
    }

    private void initViewShow() {
        long applyTime = viewModel.dataDetail != null ? viewModel.dataDetail.getApply_time() : 0;
        binding.tvServiceApplyTime.setText(TimeUtil.getMinuteTimeString(applyTime, "yyyy-MM-dd HH:mm"));

        int applyMethod = viewModel.dataDetail != null ? viewModel.dataDetail.getApply_method() : 1;
        binding.tvServiceApplyType.setText(applyMethod == 1 ? "仅退款" : "退货退款");

        if (viewModel.dataDetail != null) {
            binding.tvServiceApplyMoney.setText(MoneyUtil.getMoneyString(viewModel.dataDetail.getApply_price()));
            binding.tvPayMoney.setText("全额退款,总价¥" + MoneyUtil.getMoneyString(viewModel.dataDetail.getCan_refund_price()));
        } else {
            binding.tvServiceApplyMoney.setText("0.00");
            binding.tvPayMoney.setText("全额退款,总价¥0.00");
        }

        String applyContent = viewModel.dataDetail != null && viewModel.dataDetail.getApply_content() != null ? viewModel.dataDetail.getApply_content() : "";
        binding.tvServiceApplyContent.setText(applyContent);

        long handleTime = viewModel.dataDetail != null ? viewModel.dataDetail.getHandle_time() : 0;
        binding.tvOperationTime.setText(TimeUtil.getMinuteTimeString(handleTime, "yyyy-MM-dd HH:mm"));

        //1:已申请，2:已退款，3:已拒绝,4:已取消
        int clickStatus = viewModel.dataDetail != null ? viewModel.dataDetail.getClick_status() : 0;
        int status = viewModel.dataDetail != null ? viewModel.dataDetail.getStatus() : 0;
        if (status == 1) {//已申请
            binding.llRefundStatus.setVisibility(View.GONE);
            binding.llRefusalReason.setVisibility(View.GONE);
            binding.llOperation.setVisibility(View.GONE);
            binding.tvOperationResults.setText("已申请");
            if (clickStatus == 1) {
                binding.llDo.setVisibility(View.GONE);
            } else {
                binding.llDo.setVisibility(View.VISIBLE);
            }
        } else if (status == 2) {//已退款
            binding.llRefundStatus.setVisibility(View.VISIBLE);
            binding.llRefusalReason.setVisibility(View.GONE);
            binding.llOperation.setVisibility(View.VISIBLE);
            binding.tvOperationResults.setText("已退款");
            binding.llDo.setVisibility(View.GONE);
        } else if (status == 3) {//已拒绝
            binding.llRefundStatus.setVisibility(View.GONE);
            binding.llRefusalReason.setVisibility(View.VISIBLE);
            binding.llOperation.setVisibility(View.VISIBLE);
            binding.tvOperationResults.setText("已拒绝");
            binding.llDo.setVisibility(View.GONE);
        } else if (status == 4) {//已取消
            binding.llRefundStatus.setVisibility(View.GONE);
            binding.llRefusalReason.setVisibility(View.GONE);
            binding.llOperation.setVisibility(View.GONE);
            binding.tvOperationResults.setText("已取消");
            binding.llDo.setVisibility(View.GONE);
        } else {//其他情况
            binding.llRefundStatus.setVisibility(View.GONE);
            binding.llRefusalReason.setVisibility(View.GONE);
            binding.llOperation.setVisibility(View.GONE);
            binding.tvOperationResults.setText("未知状态");
            binding.llDo.setVisibility(View.GONE);
        }
        if (form == 1) {
            binding.llDo.setVisibility(View.GONE);
        }
        String reason = viewModel.dataDetail != null && viewModel.dataDetail.getReason() != null ? viewModel.dataDetail.getReason() : "";
        binding.tvRefusalReason.setText(reason);//拒绝理由

        photos.clear();
        photoUrls.clear();
        if (viewModel.dataDetail != null && viewModel.dataDetail.getApply_picture() != null) {
            for (int i = 0; i < viewModel.dataDetail.getApply_picture().size(); i++) {
                photos.add(viewModel.dataDetail.getApply_picture().get(i));
                photoUrls.add(viewModel.dataDetail.getApply_picture().get(i).getLink());
            }
        }
        photoSize = photos.size();
        if (photoSize == 1) {
            photos.add(0, null);
            photos.add(0, null);
        } else if (photoSize == 2) {
            photos.add(0, null);
        }
        mPhotoAdapter.setList(photos);
        binding.llProductPhoto.setVisibility(photos.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initDataSuccess() {
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        binding.llDo.setVisibility(View.GONE);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String message) {
        if ("agreeRefund".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.SellerOrderRefundAgreeSuccess.name());
            initData(0, true);
        }
        if ("refuseRefund".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.SellerOrderRefundRefuseSuccess.name());
            initData(0, true);
        }
    }
}
