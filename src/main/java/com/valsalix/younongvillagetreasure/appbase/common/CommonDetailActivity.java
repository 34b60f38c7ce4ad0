/*
 * A base detail screen: it loads one record through viewModel.getDataDetail and shows the result
 * with a pull-to-refresh layout, a loading/error layout and an optional waiting dialog. initView
 * takes the views and the request tag from subclass hooks, then sets up refreshing. initData(0,
 * false) does the first load, and a pull-down calls initData(1, false). The request tag is the key
 * for cancelling requests in onDestroy and for reloading after login in onNeedLoginSuccess.
 * MessageEvents received while registered go to onEventResult.
 */
package com.valsalix.younongvillagetreasure.appbase.common;

import androidx.databinding.ViewDataBinding;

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

public abstract class CommonDetailActivity<DB extends ViewDataBinding, VM extends CommonViewModel> extends BaseMVVMActivity<DB, VM> {

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected LoadingLayout mLoadingLayout;
    protected String requestTag = "";

    @Override
    protected void initView() {
        mSmartRefreshLayout = getSmartRefreshLayout();
        mLoadingLayout = getLoadingLayout();
        requestTag = getRequestTag();
        // A null tag becomes "" so that requestTag.equals in onNeedLoginSuccess and cancelTag in
        // onDestroy always get a non-null value.
        if (requestTag == null) {
            requestTag = "";
        }
        // Must come after the hook calls above, because initSmartRefreshLayout uses mLoadingLayout
        // and mSmartRefreshLayout.
        initSmartRefreshLayout();
        initViewOther();
    }

    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    protected abstract LoadingLayout getLoadingLayout();

    protected abstract String getRequestTag();

    protected void initViewOther() {
    }

    @Override
    protected void initData() {
        initData(0, false);
    }

    /**
     * refreshMode 0 is a full load and 1 is a pull-down refresh. The waiting dialog appears only
     * for a full load that asks for it.
     */
    public void initData(int refreshMode, boolean isShowDialog) {
        if (refreshMode == 0 && isShowDialog) {
            mDialogLoadingSimple.show();
        }
        viewModel.getDataDetail(refreshMode, requestTag);
    }

    protected void initSmartRefreshLayout() {
        if (null != mLoadingLayout) {
            // Here the loading state is set inside initSmartRefreshLayout, so an override that
            // skips super also skips showing it.
            mLoadingLayout.showLoading();
        }

        if (null != mSmartRefreshLayout) {
            setRefreshHeader();
            // Only pull-down refresh is enabled; load-more is turned off.
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                initData(1, false);
            });
        }
    }

    protected void setRefreshHeader() {
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
    }

    protected abstract void initDataSuccess();

    protected abstract void initDataFail();

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // The dialog is only shown in mode 0, so it is only dismissed in mode 0. mLoadingLayout is
        // not taken out of the loading state here.
        if (viewModel.refreshMode.getValue() == 0 && null != mDialogLoadingSimple && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        initDataSuccess();
    }

    @Override
    protected void showRequestFali(RequestResult result) {
        if (viewModel.refreshMode.getValue() == 0 && null != mDialogLoadingSimple && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        if (null != mLoadingLayout) {
            mLoadingLayout.setErrorText(result.getMessage());
        }
        // Status 0 shows the network-error page and 3 to 5 show the request-error page, but only
        // in modes 0 and 1. Any other status only updates the error text.
        switch (result.getStatus()) {
            case 3:
            case 4:
            case 5:
                if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
                    if (null != mLoadingLayout) {
                        mLoadingLayout.showRequestError();
                    }
                }
                break;
            case 0:
                if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
                    if (null != mLoadingLayout) {
                        mLoadingLayout.showNetworkError();
                    }
                }
                break;
        }
        initDataFail();
    }

    @Override
    protected void refresh(boolean isSuccess) {
        if (null != mSmartRefreshLayout) {
            // Passing false makes the refresh header end in its failed state.
            mSmartRefreshLayout.finishRefresh(isSuccess);
        }
    }

    @Override
    protected void onNeedLoginSuccess(String needRequestTag) {
        // Reload only when the request that needed login was this screen's request.
        if (requestTag.equals(needRequestTag)) {
            initData(0, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        // Cancels any request still pending under this screen's tag before the screen is torn
        // down.
        OkGo.getInstance().cancelTag(requestTag);
        EventUtil.unregisterEvent(this);

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // Runs on the main thread and passes the event to the overridable onEventResult hook.
        onEventResult(event);
    }

    protected void onEventResult(MessageEvent event) {
    }
}
