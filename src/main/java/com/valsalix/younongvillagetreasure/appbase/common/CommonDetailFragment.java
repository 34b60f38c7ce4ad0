/*
 * The fragment version of the detail-screen base. It loads one record through
 * viewModel.getDataDetail and shows the outcome with a pull-to-refresh layout, a loading/error
 * layout and a waiting dialog. Unlike the activity, it can cancel an earlier request before each
 * new load, and it switches the loading layout to success after a successful load. It declares
 * View.OnClickListener and DialogLoading.LockedSuccessListener but does not implement them, so
 * concrete subclasses must.
 */
package com.valsalix.younongvillagetreasure.appbase.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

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

public abstract class CommonDetailFragment<DB extends ViewDataBinding, VM extends CommonViewModel> extends BaseMVVMFragment<DB, VM> implements View.OnClickListener, DialogLoading.LockedSuccessListener {

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected LoadingLayout mLoadingLayout;
    protected String requestTag = "";
    /**
     * Defaults to false. When true, initData cancels requests still pending under requestTag
     * before starting a new one, so a refresh replaces an old request instead of running alongside
     * it.
     */
    protected boolean isRequestStartCancelTag;

    /**
     * Setter for the flag above; it has the same name as the field.
     */
    protected void isRequestStartCancelTag(boolean isRequestStartCancelTag) {
        this.isRequestStartCancelTag = isRequestStartCancelTag;
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout = getSmartRefreshLayout();
        mLoadingLayout = getLoadingLayout();
        requestTag = getRequestTag();
        if (requestTag == null) {
            requestTag = "";
        }
        // The loading state is shown here, before refresh setup, so an override of
        // initSmartRefreshLayout still keeps it.
        if (null != mLoadingLayout) {
            mLoadingLayout.showLoading();
        }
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

    public void initData(int refreshMode, boolean isShowDialog) {
        // If viewModel is null the call does nothing: no dialog, no cancelling, no request.
        if (viewModel != null) {
            if (refreshMode == 0 && isShowDialog) {
                mDialogLoadingSimple.show();
            }
            if (isRequestStartCancelTag) {
                // Cancelling comes before the new request so the new request, which uses the same
                // tag, is not cancelled too.
                OkGo.getInstance().cancelTag(requestTag);
            }
            viewModel.getDataDetail(refreshMode, requestTag);
        }
    }

    protected void initSmartRefreshLayout() {
        if (null != mSmartRefreshLayout) {
            setRefreshHeader();
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                initData(1, false);
            });
        }
    }

    protected void setRefreshHeader() {
        // getActivity() supplies the context for the header, so it must be called while the
        // fragment is attached.
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
    }

    protected abstract void initDataSuccess();

    protected abstract void initDataFail();

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // The dialog is only shown for mode 0, so it is only dismissed for mode 0.
        if (viewModel.refreshMode.getValue() == 0 && null != mDialogLoadingSimple && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // initDataSuccess runs before showSuccess, so the subclass fills its views before the
        // content layout is shown.
        initDataSuccess();
        if (null != mLoadingLayout) {
            mLoadingLayout.showSuccess();
        }
    }

    @Override
    protected void showRequestFali(RequestResult result) {
        if (viewModel.refreshMode.getValue() == 0 && null != mDialogLoadingSimple && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        if (null != mLoadingLayout) {
            mLoadingLayout.setErrorText(result.getMessage());
        }
        // Status 0 shows the network-error page and 3 to 5 the request-error page, only in modes 0
        // and 1. Other statuses only change the error text.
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
            mSmartRefreshLayout.finishRefresh(isSuccess);
        }
    }

    @Override
    protected void onNeedLoginSuccess(String needRequestTag) {
        // Reload only when the login-gated request carried this fragment's tag.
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
        // Cancels requests still pending under this tag when the fragment is destroyed.
        OkGo.getInstance().cancelTag(requestTag);
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        onEventResult(event);
    }

    protected void onEventResult(MessageEvent event) {
    }
}
