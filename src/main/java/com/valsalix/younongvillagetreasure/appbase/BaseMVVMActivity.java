/*
 * Base activity for screens that pair a data-binding layout with a BaseViewModel subclass.
 * onCreate runs a fixed sequence: status bar setup, intent hook, result launcher registration,
 * layout inflation, the subclass's initViewModel, observers on the view model's hint, result and
 * list LiveData, then the two loading dialogs and the init, initView and initData hooks. The
 * result observer turns each ResultStatus into a DialogLoading state or a direct callback, and the
 * list observer routes statuses to empty overridable hooks and then to a refresh-code dispatcher.
 * onDestroy unregisters from the application's activity list and tears down dialogs and
 * references.
 */
package com.valsalix.younongvillagetreasure.appbase;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.common.utils.ToastUtil;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.dialog.DialogLoading;
import com.common.widgets.dialog.DialogLoadingSimple;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginAfreshListener;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * Subclasses supply the layout id and view model; the click, activity result and loading-dialog
 * listener interfaces get empty defaults here so subclasses override only what they need.
 */
public abstract class BaseMVVMActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements View.OnClickListener, ActivityResultCallback<ActivityResult>, DialogLoading.LockedSuccessListener {

    public DB binding;
    /**
     * Expected to be assigned by the subclass inside initViewModel; while it is null the three
     * observe methods register nothing.
     */
    public VM viewModel;
    public DialogLoading mDialogLoading;
    public DialogLoadingSimple mDialogLoadingSimple;

    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AApplication.getInstance().addActivity(this);
        // 锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initStatusBarMode(initStatusBarTranslucent(), initStatusBarWhite());
        // Runs before setContentView, so binding is still null here and only intent data should be
        // read.
        initIntentData(getIntent());
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is STARTED; results arrive in this class's onActivityResult.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

        binding = DataBindingUtil.setContentView(this, initLayoutId());
        // Must run after setContentView, since subclasses may bind variables on binding, and
        // before the observe calls, which need viewModel set.
        initViewModel();
        // 设置 DataBinding 的生命周期所有者
        binding.setLifecycleOwner(this);

        // The dialogs are created only after these observers, which works because LiveData
        // delivers values only once the activity is at least STARTED, after onCreate returns.
        observeHintMesage();
        observeResultStatus();
        observeList();
        observeOther();

        mDialogLoading = new DialogLoading(this);
        mDialogLoading.setLockedSuccessListener(this);

        mDialogLoadingSimple = new DialogLoadingSimple(this);

        // The saved state bundle is passed on so subclasses can restore state before initView and
        // initData run.
        init(savedInstanceState);
        initView();
        initData();
    }

    /**
     * 初始化 View 会使用到的基本信息。比如使用 intent 接收信息
     */
    protected void initIntentData(Intent intent) {
    }

    /**
     * 初始化布局 Id
     *
     * @return layoutId
     */
    protected abstract int initLayoutId();

    /**
     * 初始化状态栏模式
     *
     * @param darkContent 状态栏内容是否为深色
     */
    protected void initStatusBarMode(boolean translucent, boolean darkContent) {
        // Four combinations: translucent with dark content makes the bar translucent and calls
        // setStatusBarLightMode; translucent alone only makes it translucent; dark content alone
        // calls setStatusBarLightMode; neither calls setStatusBarDarkMode.
        if (translucent && darkContent) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else if (translucent && !darkContent) {
            QMUIStatusBarHelper.translucent(this);
        } else if (darkContent) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    /**
     * 是否是深色状态栏模式；false 为浅色状态模式
     *
     * @return 是否是深色状态模式
     */
    protected boolean initStatusBarWhite() {
        return false;
    }


    /**
     * 状态栏是否透明；默认不透明
     *
     * @return
     */
    protected boolean initStatusBarTranslucent() {
        return false;
    }


    /**
     * 初始化ViewModel，用于绑定变量
     */
    protected abstract void initViewModel();

    /**
     * 初始化，在 initView 之前调用
     * 可以获取 intent 信息
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * 初始化 View
     */
    protected void initView() {
    }

    /**
     * 初始化数据。会在 initView 后执行
     */
    protected void initData() {
    }

    /**
     * 监听 Toast等 信息
     */
    protected void observeHintMesage() {

        if (viewModel != null) {
            viewModel.hintMesage.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String message) {

                    // Each hint string posted by the view model is shown as a centred toast.
                    ToastUtil.showToastCenter(message);
                }
            });
        }

    }


    protected void observeResultStatus() {
        if (viewModel != null) {

            viewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
                @Override
                public void onChanged(ResultStatus resultStatus) {

                    // Statuses 0, 3 and 4 share the failure path, 1 the loading path, 2 the
                    // success path and 5 the login path; any other status is ignored. Example:
                    // status 2 with showDialog false skips the dialog and calls
                    // onDialogLoadingSuccess(flag, result) directly.
                    switch (resultStatus.getStatus()) {
                        case 0:
                        case 3:
                        case 4:
                            if (resultStatus.isShowDialog()) {
                                // The status itself is passed as the resCode argument; show is
                                // called only if the dialog is not already visible, so repeated
                                // failures update the same dialog.
                                mDialogLoading.setLockedFailed(resultStatus.getCode(), resultStatus.getStatus(), resultStatus.getFlag(), resultStatus.getMessage(), resultStatus.getResult());
                                if (!mDialogLoading.isShowing()) {
                                    mDialogLoading.show();
                                }
                            } else {
                                // Without a dialog the subclass's failure callback is called right
                                // away with the same code, status, flag and result.
                                onDialogLoadingFail(resultStatus.getCode(), resultStatus.getStatus(), resultStatus.getFlag(), resultStatus.getResult());
                            }
                            break;
                        case 1:
                            // A loading status with showDialog false changes nothing on screen.
                            if (resultStatus.isShowDialog()) {
                                mDialogLoading.setLocking(resultStatus.getMessage());
                                if (!mDialogLoading.isShowing()) {
                                    mDialogLoading.show();
                                }
                            }
                            break;
                        case 2:

                            if (resultStatus.isShowDialog()) {
                                // isShowLockedSuccess picks between putting the dialog into its
                                // success state and calling successDismiss with the message, flag
                                // and result.
                                if (resultStatus.isShowLockedSuccess()) {
                                    // 进入加载成功的 UI 状态
                                    mDialogLoading.setLockedSuccess(resultStatus.getMessage(), resultStatus.getFlag(), resultStatus.getResult());
                                } else {
                                    mDialogLoading.successDismiss(resultStatus.getMessage(), resultStatus.getFlag(), resultStatus.getResult());
                                }
                            } else {
                                onDialogLoadingSuccess(resultStatus.getFlag(), resultStatus.getResult());
                            }
                            break;
                        // The dialog is dismissed before the failure callback runs and before
                        // onDialogLoadingNeedLogin opens the re-login prompt.
                        case 5:
                            // 需要登录
                            if (mDialogLoading.isShowing()) {
                                mDialogLoading.dismiss();
                            }
                            onDialogLoadingFail(resultStatus.getCode(), resultStatus.getStatus(), resultStatus.getFlag(), resultStatus.getResult());
                            onDialogLoadingNeedLogin(resultStatus.getFlag());
                            break;
                    }
                }
            });
        }
    }


    /**
     * 观察其他特殊监听结果
     */
    protected void observeOther() {

    }

    /**
     * 监听 list 请求结果
     */
    protected void observeList() {
        if (viewModel != null) {
            // Every branch ends in observeRefreshResult, so the refresh code is dispatched for all
            // statuses, including 1 and unknown ones; only 0, 3, 4 and 5 reach showRequestFali and
            // only 2 reaches showRequestSuccess.
            viewModel.resultListStatus.observe(this, new Observer<ResultStatus>() {
                @Override
                public void onChanged(ResultStatus resultStatus) {
                    switch (resultStatus.getStatus()) {
                        case 0:
                        case 3:
                        case 4:
                        case 5:
                            showRequestFali(resultStatus);
                            if (resultStatus.getStatus() == 5) {
                                // Status 5 gets both the failure hook and the re-login prompt, in
                                // that order.
                                showRequestNeedLogin(resultStatus);
                            }
                            observeRefreshResult(resultStatus.getRefreshStatus());
                            break;
                        case 2:
                            showRequestSuccess(resultStatus);
                            observeRefreshResult(resultStatus.getRefreshStatus());
                            break;
                        default:
                            observeRefreshResult(resultStatus.getRefreshStatus());
                    }
                }
            });
        }
    }

    /**
     * 根据刷新状态分发到对应的加载回调
     *
     * @param mRefreshStatus 刷新状态
     */
    protected void observeRefreshResult(int mRefreshStatus) {
        // The codes pair a hook with a flag: 12/13 call loadNormal with false/true, 22/23 refresh,
        // 32/33 loadMore; 34 calls refresh(true) then loadMoreWithoutData, 35 only
        // loadMoreWithoutData, and any other code does nothing. Example: 33 calls loadMore(true).
        switch (mRefreshStatus) {
            case 12:
                loadNormal(false);
                break;
            case 13:
                loadNormal(true);
                break;
            case 22:
                refresh(false);
                break;
            case 23:
                refresh(true);
                break;
            case 32:
                loadMore(false);
                break;
            case 33:
                loadMore(true);
                break;
            case 34:
                refresh(true);
                loadMoreWithoutData();
                break;
            case 35:
                loadMoreWithoutData();
                break;
        }
    }

    /**
     * This and the following hooks are empty, so a subclass that does not override them gets no
     * list UI updates from observeList.
     */
    protected void loadNormal(boolean isHaveMore) {

    }

    protected void refresh(boolean isHaveMore) {

    }

    protected void loadMore(boolean isNoMore) {

    }

    protected void showRequestSuccess(ResultStatus resultStatus) {

    }

    protected void loadMoreWithoutData() {

    }

    protected void showRequestFali(ResultStatus resultStatus) {

    }

    /**
     * 用于给实现类设置点击监听
     *
     * @param views 需要点击监听的多个 view
     */
    protected void addClickListener(View... views) {

        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * 点击标题栏
     *
     * @param view 标题栏中的 title
     */
    public void onAppBarTitleClick(View view) {

        onBackPressed();
    }

    /**
     * 普通点击事件的处理
     *
     * @param v 被点击的 View
     */
    @Override
    public void onClick(View v) {
    }


    /**
     * Activity 返回结果处理
     *
     * @param result result
     */
    @Override
    public void onActivityResult(ActivityResult result) {

    }

    /**
     * 需要登录，未登录回调监听
     *
     * @param resultStatus resultStatus
     */
    protected void showRequestNeedLogin(ResultStatus resultStatus) {
        // resultStatus is captured by the listener so its flag reaches onNeedLoginSuccess after a
        // successful re-login; cancelling does nothing here.
        LoginUtil.getInstance().initLoginAfreshShowDialog(this, new LoginAfreshListener() {
            @Override
            public void loginSuccess(Dialog mDialog) {
                mDialog.dismiss();
                onNeedLoginSuccess(resultStatus.getFlag());
            }

            @Override
            public void loginCancel(Dialog mDialog) {
            }
        });
    }

    /**
     * 重新登录成功后触发
     *
     * @param flag flag
     */
    protected void onNeedLoginSuccess(String flag) {

    }

    /**
     * Same re-login flow as showRequestNeedLogin but keyed by a plain tag; observeResultStatus
     * calls it for status 5.
     */
    public void onDialogLoadingNeedLogin(String tag) {
        LoginUtil.getInstance().initLoginAfreshShowDialog(this, new LoginAfreshListener() {
            @Override
            public void loginSuccess(Dialog mDialog) {
                mDialog.dismiss();
                onNeedLoginSuccess(tag);
            }

            @Override
            public void loginCancel(Dialog mDialog) {
            }
        });
    }

    /**
     * 当 Loading 锁定进入加载成功的状态
     *
     * @param flag    标识
     * @param result  结果
     */
    @Override
    public void onDialogLoadingSuccess(String flag, String result) {
    }

    /**
     * 当 Loading 锁定进入加载失败的状态
     *
     * @param code    服务器返回信息
     * @param resCode 后台结果推断
     * @param flag    标识
     * @param result  结果
     */
    @Override
    public void onDialogLoadingFail(int code, int resCode, String flag, String result) {
    }


    /**
     * 对 activity 进行添加 Fragment 的操作
     *
     * @param activity        activity
     * @param containerViewId fragment 容器 view 的 id
     * @param fragment        fragment
     */
    public void addFragment(AppCompatActivity activity, int containerViewId, Fragment fragment) {

        // Each helper commits its own transaction with commit(), which runs asynchronously and
        // throws IllegalStateException if called after the activity has saved its state.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.add(containerViewId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * 对 activity 进行切换 Fragment 的操作
     *
     * @param activity        activity
     * @param containerViewId fragment 容器 view 的 id
     * @param fragment        fragment
     */
    public void replaceFragment(AppCompatActivity activity, int containerViewId, Fragment fragment) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(containerViewId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * 隐藏需要隐藏的 fragment
     *
     * @param activity activity
     * @param fragment fragment
     */
    public void hideFragment(AppCompatActivity activity, Fragment fragment) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.hide(fragment);
        fragmentTransaction.commit();
    }

    /**
     * 显示隐藏的 fragment
     *
     * @param activity activity
     * @param fragment fragment
     */
    public void showFragment(AppCompatActivity activity, Fragment fragment) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    /**
     * 移除 Fragment
     *
     * @param activity activity
     * @param fragment fragment
     */
    public void removeFragment(AppCompatActivity activity, Fragment fragment) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
    }

    /**
     * 获取弱引用
     *
     * @param t 弱引用对象
     * @param <T> 泛型
     * @return  结果
     */
    public <T> WeakReference<T> getWeakReference(T t){
        // Each call wraps t in a new WeakReference, so the referent can still be garbage-collected
        // when only this reference holds it.
        return new WeakReference<>(t);
    }

    /**
     * Activity 销毁的时候 手动关闭的 ProgressDialog
     */
    @Override
    protected void onDestroy() {

        // Counterpart of addActivity in onCreate.
        AApplication.getInstance().removeActivity(this);
        // 关闭 Dialog。避免 Activity销毁了 Dialog 还没有取消
        if (mDialogLoading != null && mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }
        if (mDialogLoadingSimple != null && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // 解绑，同时也置空
        binding = null;
        // binding and viewModel are null from here on, so code running after onDestroy must not
        // use them.
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        // Called on every resource lookup, it reapplies AutoSize's global density conversion to
        // the resources before returning them.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());//如果没有自定义需求用这个方法
        return super.getResources();
    }
}
