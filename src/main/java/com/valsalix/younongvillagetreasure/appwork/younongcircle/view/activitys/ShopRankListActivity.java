/*
 * Shows a ranked list of shops for one medal. star() launches the screen with the medal id as an
 * extra, initIntentData copies it into a field, and initViewModel stores it with the fixed type 3
 * on the YounongShopViewModel. Results come back through showRequestSuccess, which either replaces
 * or appends the adapter's rows depending on the view model's refreshMode. Tapping a row opens
 * that shop's detail page.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.adapter.ShopRankListAdapter;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.viewmodel.YounongShopViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityShopRankListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopRankListActivity extends CommonListActivity<ActivityShopRankListBinding, YounongShopViewModel, ShopRankListAdapter> {

    /**
     * Medal id from the launching intent, or 0 when the extra is absent. It must be filled before
     * initViewModel reads it, or the view model receives 0.
     */
    private int medal;

    /**
     * Launches the screen; the "medal" key written here is the one initIntentData reads back.
     */
    public static void star(Context context, int medal) {
        Intent intent = new Intent(context, ShopRankListActivity.class);
        intent.putExtra("medal", medal);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        medal = intent.getIntExtra("medal", 0);
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_shop_rank_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(YounongShopViewModel.class);
        // Both values are stored on the view model created just above, so it must exist before
        // they are set; the medal comes from the field filled by initIntentData.
        viewModel.type.setValue(3);
        viewModel.medal.setValue(medal);// 勋章id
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
        // Divider spacing of 20pt converted to pixels; the padding call below also takes its
        // values in pt.
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 24, 20, 20);
        linearLayoutDecoration.setFooterNum(1);
        // The decoration is added only when none is present, so running initRecyclerView again
        // does not stack a second set of spacings.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        mAdapter = new ShopRankListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes viewModel.dataList, the list the adapter was built on, and
                // that shop's id is passed to the detail screen.
                ShopDetailActivity.star(ShopRankListActivity.this, viewModel.dataList.get(i).getId());
            }
        });
    }

    @Override
    protected void initViewOther() {

    }

    @Override
    protected String getRequestTag() {
        return "";
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // Only refresh mode 0 dismisses the blocking loading dialog, and only while it is still
        // showing.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        initOtherViewShow();
        // Modes 0 and 1 replace the whole list with the fresh results; any other mode appends them
        // after the rows already shown. For example, a mode 2 response of 10 shops grows a 20-row
        // list to 30.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
        // The loading layout switches to its success state whichever branch ran.
        mLoadingLayout.showSuccess();
    }

    @Override
    protected void initOtherViewShow() {
    }

}
