/*
 * Base fragment for screens built on data binding plus a view model: it inflates the layout, lets
 * the subclass create the view model, then subscribes to the view model's list status, request
 * status and hint message streams and turns each RequestResult into loading-dialog updates and
 * overridable hooks. The lifecycle order matters. onCreate passes arguments to initArguments.
 * onCreateView inflates, calls initViewModel, attaches observers, creates the dialogs, then runs
 * init and initView. The first onResume runs initData and later ones run onUnFirstResume.
 * onDestroyView drops binding and viewModel, and onDestroy dismisses the dialogs.
 */
package com.valsalix.younongvillagetreasure.appbase.base;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.common.permission.PermissionListener;
import com.common.permission.PermissionxDialog;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.DialogLoading;
import com.common.widgets.dialog.DialogLoadingSimple;
import com.valsalix.younongvillagetreasure.appbase.RefreshStatus;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginAfreshListener;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

/**
 * DB must be the binding class generated for getLayoutId(), and VM must extend BaseViewModel
 * because the observers read its resultListStatus, resultStatus and hintMesage fields.
 */
public abstract class BaseMVVMFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements View.OnClickListener, DialogLoading.LockedSuccessListener {
    /**
     * Non-null only from onCreateView until onDestroyView, which sets it back to null.
     */
    public DB binding;
    /**
     * Assigned by the subclass inside initViewModel; if it stays null, every observe method below
     * silently skips its subscription.
     */
    public VM viewModel;
    protected abstract void init();

    protected void initView() {
    }

    protected void initData() {
    }

    public DialogLoading mDialogLoading;
    public DialogLoadingSimple mDialogLoadingSimple;
    /**
     * Never reset, not even in onDestroyView, so initData runs once per fragment instance; when
     * the view is recreated, for example on return from the back stack, onUnFirstResume runs
     * instead.
     */
    private boolean isFirstLoad=true;
    @Override
    public void onResume() {
        super.onResume();
        // initData is deferred to the first onResume so it runs after onCreateView has set up the
        // binding, the observers and the dialogs.
        if(isFirstLoad){
            initData();
            isFirstLoad=false;
        }else{
            onUnFirstResume();
        }
    }
    protected void onUnFirstResume(){}
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without setArguments, so overrides
        // must handle a null bundle.
        initArguments(getArguments());
    }

    protected void initArguments(Bundle args) {
    }

    /**
     * 1.实现初始化视图等
     * 2.初始化viewModel  不能为空 如果初始化dataBinding引用viewModel的类，调用此方法需要先初始化viewModel才能为dataBinding的viewModel变量赋值
     * 3.初始化变量及一些子类初始化的通用变量
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Declared final, so subclasses customize view creation only through the hooks it calls.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Must run before the observe calls, which check viewModel for null, and before anything
        // that assigns the view model into the binding.
        initViewModel();
        // Uses the view lifecycle owner so that LiveData bound in the layout stops updating once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        observeList();
        observeResultStatus();
        observeHintMesage();
        observeOther();

        // New dialogs are built on each view creation; registering this fragment as the dialog's
        // listener is what the onDialogLoadingSuccess and onDialogLoadingFail overrides implement.
        mDialogLoading = new DialogLoading(getActivity());
        mDialogLoading.setLockedSuccessListener(this);
        mDialogLoadingSimple=new DialogLoadingSimple(getActivity());
        // init and initView run last so subclasses can rely on binding, viewModel and both dialogs
        // already existing.
        init();
        initView();
        return binding.getRoot();
    }

    /**
     * Routes every given view to this fragment's onClick, so a subclass overrides onClick and
     * tells the views apart there.
     */
    protected void addClickListener(  View ... view){
        for (View v:view){
            v.setOnClickListener(this);
        }
    }


    /**
     * 列表请求成功
     */
    protected void showRequestSuccess(RequestResult resultStatus) {
    }

    /**
     * 列表请求失败
     */
    protected void showRequestFali(RequestResult resultStatus) {

    }

    /**
     * On successful re-login the dialog is dismissed and the failed result's flag is passed to
     * onNeedLoginSuccess, letting the subclass tell which request hit the login check; cancel does
     * nothing.
     */
    protected void showRequestNeedLogin(RequestResult resultStatus) {
        LoginUtil.getInstance().initLoginAfreshShowDialog(getActivity(), new LoginAfreshListener() {
            @Override
            public void loginSuccess(Dialog loginAfreshShowDialog) {
                loginAfreshShowDialog.dismiss();
                onNeedLoginSuccess(resultStatus.getFlag());
            }

            @Override
            public void loginCancel(Dialog loginAfreshShowDialog) {

            }
        });
    }

    protected void onNeedLoginSuccess(String flag) {

    }

    /**
     * Same login prompt as showRequestNeedLogin but taking the flag directly; reached from
     * observeResultStatus on status 5.
     */
    protected void onDialogLoadingNeedLogin(String flag) {
        LoginUtil.getInstance().initLoginAfreshShowDialog(getActivity(), new LoginAfreshListener() {
            @Override
            public void loginSuccess(Dialog loginAfreshShowDialog) {
                loginAfreshShowDialog.dismiss();
                onNeedLoginSuccess(flag);
            }

            @Override
            public void loginCancel(Dialog loginAfreshShowDialog) {

            }
        });
    }

    /**
     * 1提示消息
     */
    protected void observeHintMesage() {
        // Observed with the fragment's view as lifecycle owner, so delivery follows this
        // fragment's view lifecycle.
        if (viewModel != null)
            viewModel.hintMesage.observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String result) {
                    ToastUtil.showToastCenter(result);
                }
            });
    }

    /**
     * 监听列表请求状态
     */
    protected void observeList() {
        if (viewModel != null)
            viewModel.resultListStatus.observe(getViewLifecycleOwner(), new Observer<RequestResult>() {
                @Override
                public void onChanged(RequestResult resultStatus) {
                    // Status 2 goes to the success hook and 0, 3, 4 and 5 go to the failure hook;
                    // every branch, including unlisted statuses, ends in observeRefreshResult, so
                    // paging and refresh views are updated whatever the outcome.
                    int status = resultStatus.getStatus();
                    switch (status) {
                        case 2:
                            showRequestSuccess(resultStatus);
                            observeRefreshResult(resultStatus.getRefreshStatus());
                            break;
                        case 0:
                        case 3:
                        case 4:
                        case 5:
                            showRequestFali(resultStatus);
                            // Status 5 is the only failure that also opens the login dialog, after
                            // showRequestFali has run; the refresh state is applied right after
                            // the dialog is shown, not after login.
                            if (status == 5) {
                                //弹出对话框要求用户登录
                                showRequestNeedLogin(resultStatus);
                            }
                            observeRefreshResult(resultStatus.getRefreshStatus());
                            break;
                        default:
                            observeRefreshResult(resultStatus.getRefreshStatus());
                            break;
                    }
                }
            });
    }


    /**
     * 刷新包含分页的情况视图操作
     * 成功后刷新状态
     */
    protected void observeRefreshResult(int refreshStatus) {
        // Maps a RefreshStatus value onto the view hooks; RefreshPullWithNoMoreData calls both
        // refresh(true) and loadMoreWithoutData, and any value not listed triggers nothing.
        switch (refreshStatus) {
            case RefreshStatus.LoadFinish: {
                loadNormal(true);
                break;
            }
            //不加载缓存
            case RefreshStatus.LoadFali: {
                loadNormal(false);
                break;
            }
            case RefreshStatus.RefreshPullFinish: {
                refresh(true);
                break;
            }
            //不加载缓存
            case RefreshStatus.RefreshPullFali: {
                refresh(false);
                break;
            }
            case RefreshStatus.RefreshLoadMoreFali: {
                loadMore(false);
                break;
            }
            case RefreshStatus.RefreshLoadMoreFinish: {
                loadMore(true);
                break;
            }
            case RefreshStatus.RefreshPullWithNoMoreData: {
                refresh(true);
                loadMoreWithoutData();
                break;
            }
            case RefreshStatus.RefreshWithNoMoreData: {
                loadMoreWithoutData();
                break;
            }
        }
    }

    /**
     * 刷新包含分页的情况视图操作
     * 成功后刷新状态
     */
    protected void refresh(boolean cache) {
    }

    /**
     * 分页的情况视图操作
     * 成功后刷新状态
     */
    protected void loadMore(boolean cache) {

    }

    /**
     * 没有分页无缓存没有数据状态下加载更多
     */
    protected void loadMoreWithoutData() {

    }
    /**
     * 不刷新而加载的情况视图操作   包括 缓存
     * 成功后刷新状态
     */
    protected void loadNormal(boolean cache) {

    }

    /**
     * 监听其他数据
     */
    protected void observeOther() {

    }

    /**
     * Called directly by observeResultStatus for status 2 when the result does not ask for a
     * dialog; empty by default.
     */
    @Override
    public void onDialogLoadingSuccess(String flag, String result) {

    }

    /**
     * Called for statuses 0, 3 and 4 when no dialog is requested, and always for status 5 before
     * the login prompt; empty by default.
     */
    @Override
    public void onDialogLoadingFail(int code, int status, String flag, String message, String result) {

    }

    /**
     * 监听请求状态并处理加载对话框
     */
    protected void observeResultStatus() {
        if (viewModel != null)
            //创建对象才开始监听
            viewModel.resultStatus.observe(getViewLifecycleOwner(), new Observer<RequestResult>() {
                @Override
                public void onChanged(RequestResult resultStatus) {
                    // Statuses not handled below are ignored here, unlike observeList, which still
                    // updates the refresh state for them.
                    int status = resultStatus.getStatus();
                    switch (status) {
                        case 0:
                        case 3:
                        case 4: {
                            // With a dialog requested, the failure details go into the dialog and
                            // it is shown; without one, the subclass hook gets the same five
                            // values directly.
                            if (resultStatus.isShowDialog()) {
                                //也可显示失败
                                mDialogLoading.setLockedFailed(resultStatus.getCode(), resultStatus.getStatus(), resultStatus.getFlag(), resultStatus.getMessage(), resultStatus.getResult());
                                // Checking isShowing avoids calling show() again on a dialog that
                                // a preceding status 1 already opened.
                                if (!mDialogLoading.isShowing())
                                mDialogLoading.show();
                            } else
                                onDialogLoadingFail(resultStatus.getCode(), resultStatus.getStatus(), resultStatus.getFlag(), resultStatus.getMessage(), resultStatus.getResult());
                            break;
                        }
                        case 5: {
                            // The loading dialog is closed first so it does not stay on top of the
                            // login dialog; status 5 ignores isShowDialog.
                            if (mDialogLoading.isShowing())
                                mDialogLoading.dismiss();
                            onDialogLoadingFail(resultStatus.getCode(), resultStatus.getStatus(), resultStatus.getFlag(), resultStatus.getMessage(), resultStatus.getResult());
                            onDialogLoadingNeedLogin(resultStatus.getFlag());
                            break;
                        }
                        // Status 1 only updates the dialog's message; without the dialog flag it
                        // has no effect at all.
                        case 1: {
                            if (resultStatus.isShowDialog()) {
                                mDialogLoading.setLocking(resultStatus.getMessage());
                                if (!mDialogLoading.isShowing())
                                    mDialogLoading.show();
                            }

                            break;
                        }

                        case 2: {
                            // With a dialog, either show the locked-success state or let
                            // successDismiss close it, both carrying flag and result; without a
                            // dialog the subclass hook receives them.
                            if (resultStatus.isShowDialog()) {
                                if (resultStatus.isShowLockedSuccess()) {
                                    //显示锁住成功
                                    mDialogLoading.setLockedSuccess(resultStatus.getMessage(), resultStatus.getFlag(), resultStatus.getResult());
                                } else mDialogLoading.successDismiss(resultStatus.getFlag(), resultStatus.getResult());
                            } else onDialogLoadingSuccess(resultStatus.getFlag(), resultStatus.getResult());
                            break;
                        }
                    }
                }
            });
    }




    /**
     * 用于初始化ViewModel 使用具体是实例化ViewModel 调用viewDataBinding变量赋值
     */
    protected abstract void initViewModel();

    /**
     * Layout resource inflated in onCreateView; it must be a data-binding layout matching DB.
     */
    protected abstract int getLayoutId();

    /**
     * These helpers act on parentFragment's child fragment manager, not necessarily this
     * fragment's; commit() is asynchronous, so the change applies on a later main-thread pass and
     * throws if the parent's state is already saved.
     */
    public void addFragment(Fragment parentFragment, int contentId, Fragment fragment) {
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(contentId, fragment);
        transaction.commit();
    }

    public void replaceFragment(Fragment parentFragment, int contentId, Fragment fragment) {
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(contentId, fragment);
        transaction.commit();
    }

    public void hideFragment(Fragment parentFragment, Fragment fragment) {
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(fragment);
        transaction.commit();
    }

    public void showFragment(Fragment parentFragment, Fragment fragment) {
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragment);
        transaction.commit();
    }

    public void removeFragment(Fragment parentFragment, Fragment fragment) {
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        // Null checks cover a fragment destroyed before onCreateView ran; dismissing before super
        // avoids leaking the dialog windows.
        if (mDialogLoading != null && mDialogLoading.isShowing())
            mDialogLoading.dismiss();
        if(mDialogLoadingSimple!=null&&mDialogLoadingSimple.isShowing())
            mDialogLoadingSimple.dismiss();
        super.onDestroy();
    }

    /**
     * Static helper that asks for fine and coarse location through PermissionX on the given
     * fragment, showing an explanation dialog before the system prompt; the settings dialog after
     * denial is offered only when forwardToSetting is true.
     */
    public static void location(Fragment fragment, boolean forwardToSetting, PermissionListener mPermissionListener){
        List<String> permissions=new ArrayList<>();
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        PermissionX.init(fragment)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        PermissionxDialog permissionxDialog = new PermissionxDialog(fragment.getActivity(), deniedList, "当前页面需要使用位置信息，为了准确给您更优质高效的服务,我们需要请求位置信息权限！", "同意", "取消");
                        scope.showRequestReasonDialog(permissionxDialog);
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        if (forwardToSetting ) {
                            PermissionxDialog permissionxDialog = new PermissionxDialog(fragment.getActivity(), deniedList, "由于您未同意位置信息权限请求，为了准确给您更优质高效的服务，需要您手动开启位置信息权限！", "同意", "取消");
                            scope.showForwardToSettingsDialog(permissionxDialog);
                        }
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList,
                                         @NonNull List<String> deniedList) {
                        // onSuccess only when both permissions are granted; otherwise onRefuse
                        // receives whichever of the two were denied.
                        if (allGranted) {
                            mPermissionListener.onSuccess();
                        } else {
                            mPermissionListener.onRefuse(deniedList);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Clearing both references drops the destroyed view hierarchy; view-lifecycle observers
        // are already removed by now, and both fields are set again on the next onCreateView.
        super.onDestroyView();
        this.binding = null;
        this.viewModel = null;
    }
}
