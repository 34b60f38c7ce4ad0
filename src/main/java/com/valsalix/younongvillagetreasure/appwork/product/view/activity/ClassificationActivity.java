/*
 * Two-pane category screen built on CommonListActivity, with ClassificationViewModel and the
 * request tag "getClassificationList". On success the left list is filled and highlighted at row
 * 0, and a single ClassificationFragment is created from the first entry and placed in
 * R.id.mClassification. Tapping a row moves the highlight and passes that row's item to the same
 * fragment. Load-more is turned off in initViewModel. Pull-to-refresh is off while data is shown
 * and is turned back on after a failed request, so the user can pull to retry.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Classification;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ClassificationAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.view.fragment.ClassificationFragment;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ClassificationViewModel;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityClassificationBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

//分类

public class ClassificationActivity extends CommonListActivity<
        ActivityClassificationBinding, ClassificationViewModel<Classification>, ClassificationAdapter> {

    public static void start(Context context) {
        Intent mIntent = new Intent(context, ClassificationActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * Created on the first successful load that returns data and reused after that; it stays null
     * until then, which is why the click listener checks it.
     */
    private ClassificationFragment mClassificationFragment;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_classification;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected void initViewModel() {
        // The class literal is the raw ClassificationViewModel, so the typed field is assigned
        // from an unchecked generic result.
        viewModel = new ViewModelProvider(this).get(ClassificationViewModel.class);//ViewModel

        viewModel.isEnableLoadMore = false;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Refresh is also disabled again after each success, and only the failure path turns it
        // back on.
        binding.mSmartRefreshLayout.setEnableRefresh(false);//不可下拉刷新
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewOther() {
        // The status bar is translucent here, so the spacer at the top of the title is sized to
        // the status bar height to keep the title content below it. The cast assumes the spacer
        // sits in a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.title.titleTop.getLayoutParams();
        layoutParams.height = ConvertUtils.getStatusBarHeight();
        binding.title.titleTop.setLayoutParams(layoutParams);
        addClickListener(binding.title.llSearch);
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on viewModel.dataList, and the click listener reads rows from that
        // same list by the clicked position.
        mAdapter = new ClassificationAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> mAdapter, @NonNull View view, int position) {
                // The listener's own mAdapter parameter hides the field, hence the qualified name.
                // A full notifyDataSetChanged redraws every row, so the old highlight clears and
                // the new one shows.
                ClassificationActivity.this.mAdapter.checkPosition = position;
                ClassificationActivity.this.mAdapter.notifyDataSetChanged();

                // The fragment is null before the first successful load, so taps made earlier only
                // move the highlight.
                if (mClassificationFragment != null)
                    mClassificationFragment.setData(viewModel.dataList.get(position));
            }
        });

    }

    @Override
    public void onClick(@NonNull View view) {
        if (view.getId() == R.id.llSearch) {
            // Opens search with the tag "TabHome" and an empty string.
            SearchActivity.star(this, "TabHome", "");
        }
    }


    @Override
    protected String getRequestTag() {
        return "getClassificationList";
    }

    @Override
    protected void showRequestSuccess(@NonNull RequestResult requestResult) {
        binding.mSmartRefreshLayout.setEnableRefresh(false);//不可下拉刷新
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing())
                mDialogLoadingSimple.dismiss();
        }

        // The highlight goes back to row 0 on every successful load. The existing fragment is not
        // refreshed; only a first-time fragment is built from row 0.
        mAdapter.checkPosition = 0;
        mAdapter.setList(viewModel.dataListRequest);

        // An empty result shows the empty state, and no fragment is created.
        if (viewModel.dataList.size() > 0) {
            if (mClassificationFragment == null) {
                mClassificationFragment = ClassificationFragment.newInstance(viewModel.dataList.get(0));
                addFragment(this, R.id.mClassification, mClassificationFragment);
            }

            mLoadingLayout.showSuccess();
        } else {
            mLoadingLayout.showEmpty();
        }

    }

    @Override
    protected void showRequestFali(@NonNull RequestResult requestResult) {
        // Turned back on so the user can retry by pulling down after a failure.
        binding.mSmartRefreshLayout.setEnableRefresh(true);//可下拉刷新

        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing())
                mDialogLoadingSimple.dismiss();
        }

        // The error text is set before the switch chooses which error view to show, so either view
        // shows the server message.
        if (mLoadingLayout != null)
            mLoadingLayout.setErrorText(requestResult.getMessage());

        // 状态 0 为网络错误，3/4/5 为请求错误
        switch (requestResult.getStatus()) {
            case 0:
                if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
                    if (mLoadingLayout != null)
                        mLoadingLayout.showNetworkError();
                }
                break;
            case 3:
            case 4:
            case 5:
                if (viewModel.refreshMode.getValue() == 0
                        || viewModel.refreshMode.getValue() == 1) {
                    if (mLoadingLayout != null)
                        mLoadingLayout.showRequestError();
                }
                break;
        }

        initDataListFail();
    }

}
