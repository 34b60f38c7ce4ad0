/*
 * Shows a category screen made of a vertical list of categories next to a vertically paging
 * ViewPager2 that holds one ClassificationFragment per category. CommonListActivity drives loading
 * through ClassificationViewModel, and the results come back in showRequestSuccess or
 * showRequestFali. On success the adapter is filled and the pager is built only when dataList is
 * not empty. The adapter's checkPosition mirrors the pager's page: a row click moves the pager,
 * and a page change highlights the row, with a full redraw each time.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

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
import com.valsalix.younongvillagetreasure.databinding.ActivityClassificationVpBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassificationVPActivity extends CommonListActivity<ActivityClassificationVpBinding, ClassificationViewModel<Classification>, ClassificationAdapter> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ClassificationVPActivity.class));
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_classification_vp;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ClassificationViewModel.class);
        // The category list is loaded in one request, so paging by load-more is turned off.
        viewModel.isEnableLoadMore = false;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Pull-to-refresh starts disabled. It is enabled only in showRequestFali so the user can
        // retry, and disabled again on success.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void initViewOther() {
        // initStatusBarTranslucent returns true, so content draws under the status bar. This
        // spacer is sized to the status bar height to push the title below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.title.titleTop.getLayoutParams();
        layoutParams.height = ConvertUtils.getStatusBarHeight();
        binding.title.titleTop.setLayoutParams(layoutParams);

        addClickListener(binding.title.llSearch);
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClassificationAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Only checkPosition drives the highlight, so every row is redrawn to clear the
                // old one before the pager jumps to the same index.
                mAdapter.checkPosition = i;
                mAdapter.notifyDataSetChanged();
                binding.mViewPager2.setCurrentItem(i);
            }
        });
    }


    public void initViewPager() {
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // The offscreen limit equals the category count, so every category fragment stays created
        // once visited. This call is reached only when dataList is non-empty, which matters
        // because ViewPager2 rejects a limit of 0.
        binding.mViewPager2.setOffscreenPageLimit(viewModel.dataList.size());
        binding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the category at the same index as its row, so list index and page
                // index stay interchangeable.
                return ClassificationFragment.newInstance(viewModel.dataList.get(position));
            }

            @Override
            public int getItemCount() {
                return viewModel.dataList.size();
            }
        });
        binding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // A swipe in the pager updates the list highlight, mirroring the row click handler.
            public void onPageSelected(int position) {
                mAdapter.checkPosition = position;
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.llSearch) {
            //搜索
            SearchActivity.star(this, "TabHome", "");
        }

    }

    @Override
    protected void showRequestSuccess(RequestResult data) {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        // The loading dialog is dismissed only when refreshMode is 0.
        if (viewModel.refreshMode.getValue().intValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) mDialogLoadingSimple.dismiss();
        }
        // The highlight is reset to the first row before the list is replaced, so it never points
        // past a shorter new list.
        mAdapter.checkPosition = 0;
        mAdapter.setList(viewModel.dataListRequest);
        // With zero categories no pager is built and the empty view is shown instead.
        if (viewModel.dataList.size() > 0) {
            initViewPager();
            mLoadingLayout.showSuccess();
        } else {
            mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(RequestResult data) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        if (viewModel.refreshMode.getValue().intValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) mDialogLoadingSimple.dismiss();
        }

        // The error text is set before the switch, so whichever error view is shown carries the
        // message from the request.
        if (mLoadingLayout != null) mLoadingLayout.setErrorText(data.getMessage());

        // Status 0 shows the network error view, and statuses 3 to 5 show the request error view.
        // Each happens only when refreshMode is 0 or 1. Any other status changes no view and only
        // stores the error text.
        switch (data.getStatus()) {
            case 0:
                if ((viewModel.refreshMode.getValue().intValue() == 0 ||
                        viewModel.refreshMode.getValue().intValue() == 1) && mLoadingLayout != null) {
                    mLoadingLayout.showNetworkError();
                }
                break;
            case 3:
            case 4:
            case 5:
                if ((viewModel.refreshMode.getValue().intValue() == 0 ||
                        viewModel.refreshMode.getValue().intValue() == 1) && mLoadingLayout != null) {
                    mLoadingLayout.showRequestError();
                }

                break;
        }
        // The base class's failure handling runs after the views are updated, whatever the status.
        initDataListFail();
    }

    @Override
    protected String getRequestTag() {
        return "getClassificationList";
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }
}
