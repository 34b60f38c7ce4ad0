/*
 * Base screen that shows a paged list from a CommonViewModel in a RecyclerView, with
 * pull-to-refresh from a SmartRefreshLayout and load-more from the adapter's load-more module.
 * initView collects the views and request tag that the subclass supplies, then wires each gesture
 * to initData with mode 1 or 2, which forwards to viewModel.getDataList. The success and failure
 * hooks read viewModel.refreshMode to decide whether to replace or append rows and which
 * LoadingLayout state to show. On destroy it cancels requests tagged with requestTag and
 * unregisters from the event bus.
 */
package com.valsalix.younongvillagetreasure.appbase.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.libs.okgo.OkGo;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMActivity;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CommonListActivity<DB extends ViewDataBinding, VM extends CommonViewModel, TAdapter extends BaseQuickAdapter>
        extends BaseMVVMActivity<DB, VM> {

    /**
     * Tag that initData passes with each list request; onDestroy cancels by it and
     * onNeedLoginSuccess matches against it.
     */
    protected String requestTag = "";
    protected RecyclerView mRecyclerView;
    protected TAdapter mAdapter;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected LoadingLayout mLoadingLayout;

    @Override
    protected void initView() {
        mSmartRefreshLayout = getSmartRefreshLayout();
        mLoadingLayout = getLoadingLayout();
        requestTag = getRequestTag();
        // Normalised to non-null so the equals call in onNeedLoginSuccess cannot throw.
        if (requestTag == null) {
            requestTag = "";
        }
        initSmartRefreshLayout();
        initViewOther();
        // Must assign mAdapter, because the next call dereferences it whenever
        // viewModel.isEnableLoadMore is true.
        initRecyclerView();
        initLoadMoreModule();
    }

    @Override
    protected void initData() {
        // The default start is a first load (mode 0) without the blocking dialog.
        initData(0, false);
    }

    // mode: 0 = first load, 1 = pull to refresh, 2 = load more
    public void initData(int mode, boolean isShowDialog) {
        // The dialog is only ever opened for a first load; refresh and load-more rely on their own
        // indicators.
        if (mode == 0 && isShowDialog) {
            mDialogLoadingSimple.show();
        }
        viewModel.getDataList(mode, requestTag);
    }

    protected void initSmartRefreshLayout() {
        if (mLoadingLayout != null) {
            // The loading state is set before any request, so the first page loads behind it.
            mLoadingLayout.showLoading();
        }
        if (mSmartRefreshLayout != null) {
            setRefreshHeader();
            // The layout's own load-more is turned off because paging is driven by the adapter's
            // load-more module instead.
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> initData(1, false));
        }
    }

    protected void setRefreshHeader() {
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
    }

    protected void initLoadMoreModule() {
        // If the adapter has no load-more module, paging stays off and only pull-to-refresh
        // reloads.
        if (viewModel.isEnableLoadMore && mAdapter.getLoadMoreModule() != null) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
            // With this off and a preload number of 1, load-more fires as the user nears the last
            // row, but not when the first page does not fill the screen.
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            mAdapter.getLoadMoreModule().setEnableLoadMoreEndClick(false);
            mAdapter.getLoadMoreModule().setPreLoadNumber(1);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> initData(2, false));
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // Only a mode-0 load can have opened the dialog, so only then is it dismissed.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple != null && mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        initOtherViewShow();
        if (viewModel.isEnableLoadMore) {
            // Modes 0 and 1 replace the rows and mode 2 appends, since dataListRequest holds just
            // the latest page. For example, after two pages of 10, a refresh leaves 10 rows, not
            // 30.
            if (viewModel.refreshMode.getValue() == 0 ||
                    viewModel.refreshMode.getValue() == 1) {
                mAdapter.setList(viewModel.dataListRequest);
            } else {
                mAdapter.addData(viewModel.dataListRequest);
            }
        } else {
            mAdapter.setList(viewModel.dataListRequest);
        }
        // The choice between the success and empty states reads viewModel.dataList.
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
        if (mLoadingLayout != null) {
            // The error text is always set, but the error views appear only for a first load or
            // refresh, so a failed load-more keeps the rows already shown.
            mLoadingLayout.setErrorText(result.getMessage());
        }
        switch (result.getStatus()) {
            // Status 0 shows the network-error view and 3, 4 or 5 the request-error view. Any
            // other status changes no view and only reaches initDataListFail.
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

    protected void initDataListFail() {
    }

    @Override
    protected void refresh(boolean flag) {
        if (mSmartRefreshLayout != null) {
            // Stops the header animation; flag reports whether the refresh succeeded.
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
            // Marks the list as ended so the module stops requesting further pages.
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
        // Drops in-flight requests carrying this tag so their callbacks do not update a screen
        // that is being torn down.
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
     * Events arrive on the main thread, so onEventResult overrides may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        onEventResult(event);
    }

    protected void onEventResult(MessageEvent event) {
    }

    @Override
    protected void onNeedLoginSuccess(String temp) {
        // Reloads from page 1 only when the login that just succeeded was started for this
        // screen's tag.
        if (requestTag.equals(temp)) {
            initData(0, false);
        }
    }
}
