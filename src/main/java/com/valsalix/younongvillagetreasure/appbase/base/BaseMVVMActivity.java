/*
 * Base for data-binding activities paired with a BaseViewModel. onCreate fixes the setup order: it
 * inflates the layout, lets the subclass create viewModel, subscribes to the view model's hint,
 * result and list LiveData, then calls init, initView and initData. Results of single requests
 * either drive the shared DialogLoading or go straight to the onDialogLoading hooks. List results
 * feed the refresh hooks through their RefreshStatus code. A need-login result in either stream
 * opens the re-login dialog, and a successful login is reported through onNeedLoginSuccess with
 * the request's flag.
 */
package com.valsalix.younongvillagetreasure.appbase.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.common.utils.ToastUtil;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.dialog.DialogLoading;
import com.common.widgets.dialog.DialogLoadingSimple;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.RefreshStatus;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.RequestStatus;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginAfreshListener;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 抽象类主要完成以下功能1、状态栏，2、初始化传值，3、跳转操作的回调，4、初始化布局视图、控制初始化顺序，先init再initView后initData
 */
public abstract class BaseMVVMActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements View.OnClickListener, ActivityResultCallback<ActivityResult>, DialogLoading.LockedSuccessListener {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView and cleared in onDestroy.
     */
    public DB binding;
    /**
     * Must be assigned by the subclass inside initViewModel; if it is still null, the observe
     * methods skip their subscriptions and no hints or results reach the screen.
     */
    public VM viewModel;
    /**
     * Shared loading dialog driven by the resultStatus stream; this activity is registered as its
     * locked-success listener.
     */
    public DialogLoading mDialogLoading;
    public DialogLoadingSimple mDialogLoadingSimple;
    /**
     * Registered in onCreate with this activity as the callback, so launched results arrive in
     * onActivityResult(ActivityResult).
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Layout resource id passed to DataBindingUtil.setContentView; it must be a data-binding
     * layout.
     */
    protected abstract int initLayoutId();

    /**
     * 初始化viewModel
     */
    protected abstract void initViewModel();

    /**
     * 初始化数据
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * 初始化视图
     */
    protected void initView() {

    }

    /**
     * viewModel完成之后再操作数据
     */
    protected void initData() {

    }

    /**
     * 状态栏是否透明
     */
    protected boolean initStatusBarTranslucent() {
        // Default is a non-translucent status bar; subclasses override to change it.
        return false;
    }

    /**
     * 状态栏白色模式
     */
    protected boolean initStatusBarWhite() {
        // Default is dark status bar mode, unless translucent is also requested.
        return false;
    }

    /**
     * Runs before the layout and init exist, so subclasses can read extras here and use them while
     * building views.
     */
    protected void initIntentData(Intent intent) {
    }

    /**
     * The order below matters: viewModel must exist before the observe calls, and the observers
     * must be registered before init, initView and initData can trigger requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the activity with the application's activity list; onDestroy removes it.
        AApplication.getInstance().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        boolean translucent = initStatusBarTranslucent();
        boolean white = initStatusBarWhite();
        initStatusBarMode(translucent, white);
        // Called with the launching Intent before setContentView.
        initIntentData(getIntent());
        // registerForActivityResult must be called before the activity reaches STARTED, and
        // calling it here in onCreate satisfies that rule of the Activity Result API.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
        // 1、创建View
        binding = DataBindingUtil.setContentView(this, initLayoutId());
        // 2、初始化ViewModel
        initViewModel();
        // 3、设置生命周期所有者
        binding.setLifecycleOwner(this);
        // 4、监听消息提示
        observeHintMesage();
        // 5、监听result
        observeResultStatus();
        // 6、监听list
        observeList();
        // 7、监听其他
        observeOther();

        // The result observers use mDialogLoading, which is only created here; this works because
        // LiveData delivers to an observer only once its owner is started, which is after onCreate
        // returns.
        mDialogLoading = new DialogLoading(this);
        mDialogLoading.setLockedSuccessListener(this);
        mDialogLoadingSimple = new DialogLoadingSimple(this);
        // Subclass hooks always run in this order: init, then initView, then initData.
        init(savedInstanceState);
        initView();
        initData();
    }

    /**
     * 初始化状态栏
     *
     * @param translucent 是否透明
     * @param white       是否白色模式
     */
    protected void initStatusBarMode(boolean translucent, boolean white) {
        // Maps the two flags to four modes: both true gives translucent plus light mode,
        // translucent only gives translucent, white only gives light mode, and neither gives dark
        // mode.
        if (translucent && white) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else if (translucent && !white) {
            QMUIStatusBarHelper.translucent(this);
        } else if (white) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    /**
     * 监听消息提示
     */
    protected void observeHintMesage() {
        if (viewModel != null) {
            viewModel.hintMesage.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String str) {
                    // Each hint string posted by the view model is shown as a centred toast.
                    ToastUtil.showToastCenter(str);
                }
            });
        }
    }

    /**
     * 监听list
     */
    protected void observeList() {
        if (viewModel != null) {
            viewModel.resultListStatus.observe(this, new Observer<RequestResult>() {
                @Override
                public void onChanged(RequestResult requestResult) {
                    // Each failure status first calls showRequestFali; need-login also opens the
                    // re-login dialog; both then pass the refresh code on. Example: status
                    // RequestFali with RefreshPullFali calls showRequestFali, then refresh(false).
                    switch (requestResult.getStatus()) {
                        case RequestStatus.RequestNetworkError:
                        case RequestStatus.RequestError:
                        case RequestStatus.RequestFali:
                        case RequestStatus.RequestNeedLogin:
                            showRequestFali(requestResult);
                            if (requestResult.getStatus() == RequestStatus.RequestNeedLogin) {
                                showRequestNeedLogin(requestResult);
                            }
                            observeRefreshResult(requestResult.getRefreshStatus());
                            break;
                        case RequestStatus.RequestSuccess:
                            showRequestSuccess(requestResult);
                            observeRefreshResult(requestResult.getRefreshStatus());
                            break;
                        // RequestStart and any other status only forward the refresh code.
                        default:
                            // 其他状态只处理刷新结果
                            observeRefreshResult(requestResult.getRefreshStatus());
                            break;
                    }
                }
            });
        }
    }

    /**
     * 监听刷新的结果
     */
    protected void observeRefreshResult(int status) {
        // Each handled code calls one hook, except RefreshPullWithNoMoreData, which calls two. The
        // start codes (LoadStart, RefreshPullStart, RefreshLoadMoreStart) and any unknown code do
        // nothing.
        switch (status) {
            case RefreshStatus.RefreshLoadMoreFali:
                loadMore(false);
                break;
            case RefreshStatus.RefreshLoadMoreFinish:
                loadMore(true);
                break;
            case RefreshStatus.LoadFali:
                loadNormal(false);
                break;
            case RefreshStatus.LoadFinish:
                loadNormal(true);
                break;
            case RefreshStatus.RefreshPullFali:
                refresh(false);
                break;
            case RefreshStatus.RefreshPullFinish:
                refresh(true);
                break;
            // A pull refresh that succeeded and reached the last page both ends the refresh and
            // marks load-more as exhausted.
            case RefreshStatus.RefreshPullWithNoMoreData:
                refresh(true);
                loadMoreWithoutData();
                break;
            case RefreshStatus.RefreshWithNoMoreData:
                loadMoreWithoutData();
                break;
        }
    }

    /**
     * 只有在有加载更多才起作用
     *
     * @param isSuccess
     */
    protected void loadMore(boolean isSuccess) {

    }

    /**
     * 刷新，只有在有下拉刷新才起作用
     *
     * @param isSuccess
     */
    protected void refresh(boolean isSuccess) {

    }

    /**
     * Called with false for LoadFali and true for LoadFinish; empty unless a subclass overrides
     * it.
     */
    protected void loadNormal(boolean isSuccess) {

    }

    /**
     * Called for RefreshWithNoMoreData and RefreshPullWithNoMoreData; empty by default.
     */
    protected void loadMoreWithoutData() {

    }

    /**
     * 监听result
     */
    protected void observeResultStatus() {
        if (viewModel != null) {
            viewModel.resultStatus.observe(this, new Observer<RequestResult>() {
                @Override
                public void onChanged(RequestResult requestResult) {
                    // isShowDialog chooses the path: through DialogLoading or directly to the
                    // onDialogLoading hooks. The locked-fail and locked-success flags choose
                    // between keeping the dialog open with the outcome and dismissing it.
                    switch (requestResult.getStatus()) {
                        case RequestStatus.RequestError:
                        case RequestStatus.RequestFali:
                        case RequestStatus.RequestNetworkError:
                            if (requestResult.isShowDialog()) {
                                // A locked failure keeps the dialog visible with the failure
                                // details, showing it if it was hidden; otherwise failDismiss
                                // closes it with those details.
                                if (requestResult.isShowLockedFail()) {
                                    mDialogLoading.setLockedFailed(requestResult.getCode(), requestResult.getStatus(), requestResult.getFlag(), requestResult.getMessage(), requestResult.getResult());
                                    if (!mDialogLoading.isShowing()) {
                                        mDialogLoading.show();
                                    }
                                } else {
                                    mDialogLoading.failDismiss(requestResult.getCode(), requestResult.getStatus(), requestResult.getFlag(), requestResult.getMessage(), requestResult.getResult());
                                }
                            } else {
                                onDialogLoadingFail(requestResult.getCode(), requestResult.getStatus(), requestResult.getFlag(), requestResult.getMessage(), requestResult.getResult());
                            }
                            break;
                        // A start without isShowDialog does nothing here; with it, the dialog
                        // switches to its locking state with the request's message.
                        case RequestStatus.RequestStart:
                            if (requestResult.isShowDialog()) {
                                mDialogLoading.setLocking(requestResult.getMessage());
                                if (!mDialogLoading.isShowing()) {
                                    mDialogLoading.show();
                                }
                            }
                            break;
                        case RequestStatus.RequestSuccess:
                            if (requestResult.isShowDialog()) {
                                if (requestResult.isShowLockedSuccess()) {
                                    mDialogLoading.setLockedSuccess(requestResult.getMessage(), requestResult.getFlag(), requestResult.getResult());
                                } else {
                                    mDialogLoading.successDismiss(requestResult.getFlag(), requestResult.getResult());
                                }
                            } else {
                                onDialogLoadingSuccess(requestResult.getFlag(), requestResult.getResult());
                            }
                            break;
                        // Need-login ignores isShowDialog: it dismisses any visible dialog, calls
                        // onDialogLoadingFail, then opens the re-login dialog.
                        case RequestStatus.RequestNeedLogin:
                            if (mDialogLoading.isShowing()) {
                                mDialogLoading.dismiss();
                            }
                            onDialogLoadingFail(requestResult.getCode(), requestResult.getStatus(), requestResult.getFlag(), requestResult.getMessage(), requestResult.getResult());
                            onDialogLoadingNeedLogin(requestResult.getFlag());
                            break;
                    }
                }
            });
        }
    }

    /**
     * 监听其他
     */
    protected void observeOther() {
    }

    protected void showRequestSuccess(RequestResult requestResult) {

    }

    protected void showRequestFali(RequestResult requestResult) {

    }

    /**
     * Used by the list stream. It does the same as onDialogLoadingNeedLogin, except that it takes
     * the flag from requestResult. Cancelling the re-login dialog does nothing.
     */
    protected void showRequestNeedLogin(RequestResult requestResult) {
        LoginUtil.getInstance().initLoginAfreshShowDialog(this, new LoginAfreshListener() {
            @Override
            public void loginSuccess(Dialog dialog) {
                dialog.dismiss();
                onNeedLoginSuccess(requestResult.getFlag());
            }

            @Override
            public void loginCancel(Dialog dialog) {

            }
        });
    }

    protected void onNeedLoginSuccess(String flag) {

    }

    /**
     * Empty here. The result stream calls it directly for failures shown without a dialog and for
     * every need-login result.
     */
    @Override
    public void onDialogLoadingFail(int code, int status, String flag, String message, String result) {

    }

    /**
     * Empty here. The result stream calls it directly for successes shown without a dialog.
     */
    @Override
    public void onDialogLoadingSuccess(String flag, String result) {

    }

    /**
     * Used by the result stream. On login success it dismisses the dialog and hands the original
     * request flag to onNeedLoginSuccess, so the subclass can retry that request.
     */
    public void onDialogLoadingNeedLogin(String flag) {
        LoginUtil.getInstance().initLoginAfreshShowDialog(this, new LoginAfreshListener() {
            @Override
            public void loginSuccess(Dialog dialog) {
                dialog.dismiss();
                onNeedLoginSuccess(flag);
            }

            @Override
            public void loginCancel(Dialog dialog) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Routes every given view's clicks to onClick; a null entry throws NullPointerException.
     */
    protected void addClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * 活动返回的回调
     *
     * @param result
     */
    @Override
    public void onActivityResult(ActivityResult result) {

    }

    /**
     * Default app bar title action is the same as pressing back.
     */
    public void onAppBarTitleClick(View view) {
        onBackPressed();
    }

    /**
     * Each fragment helper builds and commits its own single-operation transaction. commit() runs
     * asynchronously and throws IllegalStateException if called after the activity state has been
     * saved.
     */
    public void addFragment(AppCompatActivity activity, int containerViewId, Fragment fragment) {
        // 1、开启事务
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // 2、添加fragment
        transaction.add(containerViewId, fragment);
        // 3、提交事务
        transaction.commit();
    }

    public void replaceFragment(AppCompatActivity activity, int containerViewId, Fragment fragment) {
        // 1、开启事务
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // 2、替换fragment
        transaction.replace(containerViewId, fragment);
        // 3、提交事务
        transaction.commit();
    }

    public void hideFragment(AppCompatActivity activity, Fragment fragment) {
        // 1、开启事务
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // 2、隐藏fragment
        transaction.hide(fragment);
        // 3、提交事务
        transaction.commit();
    }

    public void showFragment(AppCompatActivity activity, Fragment fragment) {
        // 1、开启事务
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // 2、显示fragment
        transaction.show(fragment);
        // 3、提交事务
        transaction.commit();
    }

    public void removeFragment(AppCompatActivity activity, Fragment fragment) {
        // 1、开启事务
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // 2、删除fragment
        transaction.remove(fragment);
        // 3、提交事务
        transaction.commit();
    }

    /**
     * 弱引用对象
     *
     * @param target
     * @param <T>
     */
    public <T> WeakReference<T> getWeakReference(T target) {
        // The returned reference does not keep target alive, so get() can return null once target
        // is collected.
        return new WeakReference<>(target);
    }

    /**
     * Removes the activity from the application list first, then releases the dialogs, the
     * launcher and the binding fields before the framework teardown.
     */
    @Override
    protected void onDestroy() {
        AApplication.getInstance().removeActivity(this);
        // A dialog that is still showing is dismissed so its window does not outlive the activity.
        if (mDialogLoading != null) {
            if (mDialogLoading.isShowing()) {
                mDialogLoading.dismiss();
                mDialogLoading = null;
            }
        }
        if (mDialogLoadingSimple != null) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
                mDialogLoadingSimple = null;
            }
        }
        if (resultLauncher != null) {
            // Unregistering the launcher means it can no longer be used to launch.
            resultLauncher.unregister();
            resultLauncher = null;
        }
        // LiveData removes observers bound to this lifecycle on destroy, so clearing these fields
        // does not leave callbacks running.
        binding = null;
        viewModel = null;
        super.onDestroy();
    }

    // 以下为屏幕适配
    @Override
    public Resources getResources() {
        // Applies only the global density conversion; it does not adapt to a specific design size
        // as WelcomeA does.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }
}
