/*
 * Lists bills for one chosen month, paged through the shared list base class. viewModel.time holds
 * the chosen month in milliseconds and timeString holds the same value formatted as "yyyy年MM月" for
 * the layout. Tapping the time row opens a reusable picker, and a chosen time updates both values
 * and reloads. showRequestSuccess either replaces or appends the fetched page, depending on
 * refreshMode, then shows the list or the empty view.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.BasePickerView;
import com.common.utils.TimeUtil;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.adapter.BillAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.BillManageViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityBillManageBinding;
import com.valsalix.younongvillagetreasure.widgets.picker.CoustomTimePickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.TimeSelectCompleteListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @activity：  账单管理
 */
public class BillManageActivity extends CommonListActivity<ActivityBillManageBinding, BillManageViewModel, BillAdapter> {


    /**
     * Needs no extras; the month defaults to the current time in initViewModel.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, BillManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BillManageViewModel.class);
        // The month starts from the current time, and timeString is derived from it so the label
        // and the request value agree.
        viewModel.time.setValue(System.currentTimeMillis());
        viewModel.timeString.setValue(TimeUtil.getSecondTimeString(viewModel.time.getValue(), "yyyy年MM月"));
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initViewOther() {
        addClickListener(binding.llTime);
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
        // The adapter is built on viewModel.dataList, the list that showRequestSuccess later
        // measures to pick the append position and decide empty versus success.
        mAdapter = new BillAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected String getRequestTag() {
        return "getBillManageData";
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }


    /**
     * Created on first tap and reused, so later taps keep the same listener.
     */
    private CoustomTimePickerHelper mCoustomTimePickerHelper;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llTime) {
            if (mCoustomTimePickerHelper == null) {
                // Only the first two of the six flags are true, and the chosen time is stored and
                // formatted down to year and month.
                mCoustomTimePickerHelper = new CoustomTimePickerHelper(this, new boolean[]{true, true, false, false, false, false}, new TimeSelectCompleteListener() {
                    @Override
                    public void OnTimeComplete(BasePickerView v, long timeInMilliseconds) {
                        viewModel.time.setValue(timeInMilliseconds);
                        viewModel.timeString.setValue(TimeUtil.getSecondTimeString(viewModel.time.getValue(), "yyyy年MM月"));
                        // Both fields are updated before the reload so the request and the label
                        // use the new month.
                        initData(0, true);
                    }
                });
            }
            // The picker opens at the currently chosen time rather than today.
            mCoustomTimePickerHelper.show(viewModel.time.getValue());
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {

        // Only refreshMode 0 closes the simple loading dialog; the other modes leave it alone.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple != null && mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }

        // Modes 0 and 1 replace the whole list with the fetched page, and any other mode appends
        // it.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);
        } else {
            // The position is taken before appending, so it points at the old last item. For
            // example, with 10 items it is 9, and after adding 5 more, item 9 is rebound with the
            // "setRadius" payload.
            int position = viewModel.dataList.size() - 1;
            mAdapter.addData(viewModel.dataListRequest);
            mAdapter.notifyItemChanged(position, "setRadius");
        }

        // The empty view shows only when the combined list has no items, not merely when the last
        // page was empty.
        if (viewModel.dataList.size() > 0) {
            mLoadingLayout.showSuccess();

        } else {
            mLoadingLayout.showEmpty();
        }
    }

}
