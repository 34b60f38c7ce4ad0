/*
 * Shows the payment instructions text in a detail screen. It gives CommonDetailActivity its
 * refresh layout, loading layout and request tag; when data arrives, the view model's dataDetail
 * is written into the content text view and the loading layout switches to its success state.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.PaymentInstructionsViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityPaymentInstructionsBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 支付说明
 */
public class PaymentInstructionsActivity extends CommonDetailActivity<ActivityPaymentInstructionsBinding, PaymentInstructionsViewModel> {

    public static void star(Context mContext) {
        Intent intent = new Intent(mContext, PaymentInstructionsActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_payment_instructions;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(PaymentInstructionsViewModel.class);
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
    protected void initDataSuccess() {
        // String concatenation turns whatever dataDetail holds into text.
        binding.tvContent.setText("" + viewModel.dataDetail);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {

    }

    @Override
    protected String getRequestTag() {
        return "getApplyRefundDetail";
    }
}
