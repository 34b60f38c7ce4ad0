/*
 * Fragment base for a paged list backed by a CommonViewModel, with pull-to-refresh on a
 * SmartRefreshLayout and load-more through the adapter's load-more module. initView takes the
 * subclass's views and tag, and sets up refresh, the list and load-more in that order; each
 * gesture calls initData with mode 1 or 2, which reaches viewModel.getDataList. The result hooks
 * use viewModel.refreshMode to replace or append rows and to pick the LoadingLayout state. Setting
 * the cancel flag makes each new request first cancel older ones with the same tag.
 */
package com.valsalix.younongvillagetreasure.appbase.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.libs.okgo.OkGo;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.DialogLoading;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMFragment;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CommonListFragment<DB extends ViewDataBinding, VM extends CommonViewModel, TAdapter extends BaseQuickAdapter>
        extends BaseMVVMFragment<DB, VM>
        implements View.OnClickListener, DialogLoading.LockedSuccessListener {

    protected String requestTag = "";
    /**
     * Off by default. When on, initData cancels pending requests with requestTag before issuing a
     * new one, so a slow earlier response cannot land after a newer one.
     */
    protected boolean isRequestStartCancelTag;
    protected RecyclerView mRecyclerView;
    protected TAdapter mAdapter;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected LoadingLayout mLoadingLayout;

    /**
     * Call before loading starts so the first initData already honours the flag.
     */
    protected void isRequestStartCancelTag(boolean temp) {
        this.isRequestStartCancelTag = temp;
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout = getSmartRefreshLayout();
        mLoadingLayout = getLoadingLayout();
        requestTag = getRequestTag();
        // Kept non-null because onNeedLoginSuccess calls equals on it.
        if (requestTag == null) {
            requestTag = "";
        }
        initSmartRefreshLayout();
        // Must assign mAdapter, which initLoadMoreModule dereferences when load-more is enabled.
        // initViewOther runs last, so it can rely on the adapter and load-more module being set
        // up.
        initRecyclerView();
        initLoadMoreModule();
        initViewOther();
    }

    @Override
    protected void initData() {
        initData(0, false);
    }

    // refreshMode: 0 = first load, 1 = pull to refresh, 2 = load more
    public void initData(int refreshMode, boolean canLoading) {
        // If viewModel is still null the call does nothing, so no request is sent.
        if (viewModel != null) {
            if (refreshMode == 0 && canLoading) {
                mDialogLoadingSimple.show();
            }
            // The cancel must come before the new request; both share the tag, so cancelling
            // afterwards would kill the new request too.
            if (isRequestStartCancelTag) {
                OkGo.getInstance().cancelTag(requestTag);
            }
            viewModel.getDataList(refreshMode, requestTag);
        }
    }

    protected void initSmartRefreshLayout() {
        if (mLoadingLayout != null) {
            mLoadingLayout.showLoading();
        }
        if (mSmartRefreshLayout != null) {
            setRefreshHeader();
            mSmartRefreshLayout.setEnableLoadMore(false);
            // Pull-to-refresh reloads page 1 with mode 1 and no dialog.
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> initData(1, false));
        }
    }

    protected void setRefreshHeader() {
        // The header is built with the hosting activity as its context.
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
    }

    protected void initLoadMoreModule() {
        // The adapter's module handles paging; if it has none, the list only refreshes.
        if (viewModel.isEnableLoadMore && mAdapter.getLoadMoreModule() != null) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
            // Combined with a preload number of 1, the next page loads near the end of the list,
            // but not when the first page fails to fill the screen.
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            mAdapter.getLoadMoreModule().setEnableLoadMoreEndClick(false);
            mAdapter.getLoadMoreModule().setPreLoadNumber(1);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> initData(2, false));
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // The dialog can only come from a mode-0 load, so other modes leave it alone.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple != null && mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        initOtherViewShow();
        if (viewModel.isEnableLoadMore) {
            // Modes 0 and 1 swap in the new page and call initListDataSuccess; mode 2 appends the
            // page and skips that hook. With load-more disabled, every success replaces the list
            // and calls the hook.
            if (viewModel.refreshMode.getValue() == 0 ||
                    viewModel.refreshMode.getValue() == 1) {
                mAdapter.setList(viewModel.dataListRequest);
                initListDataSuccess();
            } else {
                mAdapter.addData(viewModel.dataListRequest);
            }
        } else {
            mAdapter.setList(viewModel.dataListRequest);
            initListDataSuccess();
        }
        // The empty state is chosen from viewModel.dataList.
        if (viewModel.dataList.size() > 0) {
            mLoadingLayout.showSuccess();
        } else {
            mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(RequestResult result) {
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple != null && mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        // Error text is updated even for load-more, though the error views below are shown only in
        // modes 0 and 1, leaving existing rows visible.
        if (mLoadingLayout != null) {
            mLoadingLayout.setErrorText(result.getMessage());
        }
        switch (result.getStatus()) {
            // Status 0 means network error; 3, 4 and 5 mean request error. Other statuses show no
            // error view and go straight to initDataListFail.
            case 0:
                if (viewModel.refreshMode.getValue() == 0 ||
                        viewModel.refreshMode.getValue() == 1) {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showNetworkError();
                    }
                }
                break;
            case 3:
            case 4:
            case 5:
                if (viewModel.refreshMode.getValue() == 0 ||
                        viewModel.refreshMode.getValue() == 1) {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showRequestError();
                    }
                }
                break;
        }
        initDataListFail();
    }

    protected void initOtherViewShow() {
    }

    protected void initListDataSuccess() {
    }

    protected void initDataListFail() {
    }

    @Override
    protected void refresh(boolean flag) {
        if (mSmartRefreshLayout != null) {
            // Ends the refresh animation, passing whether it succeeded.
            mSmartRefreshLayout.finishRefresh(flag);
        }
    }

    @Override
    protected void loadMore(boolean isSuccess) {
        if (viewModel.isEnableLoadMore && mAdapter != null) {
            if (isSuccess) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    @Override
    protected void loadMoreWithoutData() {
        if (viewModel.isEnableLoadMore && mAdapter != null) {
            // Tells the module no more pages exist, so scrolling to the end stops triggering
            // requests.
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        if (mDialogLoading != null) {
            if (mDialogLoading.isShowing()) {
                mDialogLoading.dismiss();
            }
        }
        EventUtil.unregisterEvent(this);
        // Cancels any request still running under this tag before the fragment goes away.
        OkGo.getInstance().cancelTag(requestTag);
        super.onDestroy();
    }

    protected void initViewOther() {
    }

    protected abstract String getRequestTag();

    protected abstract LoadingLayout getLoadingLayout();

    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    protected abstract void initRecyclerView();

    /**
     * Delivery on the main thread lets subclass handlers update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        onEventResult(event);
    }

    protected void onEventResult(MessageEvent event) {
    }

    @Override
    protected void onNeedLoginSuccess(String temp) {
        // Only a login started under this fragment's tag triggers a reload from page 1.
        if (requestTag.equals(temp)) {
            initData(0, false);
        }
    }
}
