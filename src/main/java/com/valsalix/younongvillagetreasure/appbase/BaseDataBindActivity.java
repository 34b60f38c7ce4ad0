package com.valsalix.younongvillagetreasure.appbase;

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

import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.dialog.DialogLoading;
import com.valsalix.younongvillagetreasure.AApplication;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 单纯使用 DataBinding 作界面绑定的 Activity 不需要 ViewModel
 */
public abstract class BaseDataBindActivity<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, ActivityResultCallback<ActivityResult>, DialogLoading.LockedSuccessListener {

    public DB binding;

    public DialogLoading mDialogLoading;

    public  ActivityResultLauncher<Intent> resultLauncher;

    /**
     * The setup order is fixed: orientation and status bar come before the content view, and
     * intent data before the layout. Then init, initView and initData run, so each step can rely
     * on the ones before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AApplication.getInstance().addActivity(this);
        // 锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initStatusBarMode(initStatusBarTranslucent(), initStatusBarWhite());
        initIntentData();
        // The launcher has to be registered here, before the activity starts, because registering
        // later throws. Results arrive in onActivityResult below.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

        // binding is set from here on, so it is non-null in init, initView and initData.
        binding = DataBindingUtil.setContentView(this, initLayoutId());
        mDialogLoading = new DialogLoading(this);
        // Routes the dialog's locked success and failure states to the two callbacks at the bottom
        // of this class.
        mDialogLoading.setLockedSuccessListener(this);
        init();
        initView();
        initData();

    }

    /**
     * 初始化状态栏模式
     *
     * @param darkContent 状态栏内容是否为深色
     */
    protected void initStatusBarMode(boolean translucent, boolean darkContent) {
        // darkContent true selects light mode, which gives dark status bar content. Translucent
        // without dark content sets no mode at all.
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
     * 初始化 View 会使用到的基本信息。比如使用 intent 接收信息
     */
    protected void initIntentData() {
    }

    /**
     * 初始化布局 Id
     *
     * @return layoutId
     */
    protected abstract int initLayoutId();


    /**
     * 是否是深色状态模式 ；false 为浅色状态模式
     *
     * @return 是否是深色状态模式
     */
    protected boolean initStatusBarWhite() {
        return false;
    }


    /**
     * 状态栏是否透明；默认不透明
     * @return
     */
    protected boolean initStatusBarTranslucent() {
        return false;
    }


    /**
     * 初始化，在 initView 之前调用
     * 可以获取 intent 信息
     */
    protected abstract void init();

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
     * 初始化ViewModel
     */
    protected void initViewModel() {
    }

    /**
     * 用于给实现类设置点击监听
     *
     * @param views 需要点击监听的多个 view
     */
    protected void addClickListener(View... views) {

        // Every view must be non-null. They all share this activity as listener, so onClick has to
        // tell them apart by view.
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
     * 对 activity 进行添加 Fragment 的操作
     *
     * @param activity        activity
     * @param containerViewId fragment 容器 view 的 id
     * @param fragment        fragment
     */
    public void addFragment(AppCompatActivity activity, int containerViewId, Fragment fragment) {

        // Works on the given activity's manager, which need not be this one. commit is scheduled
        // rather than run at once, and it fails if the activity state has already been saved.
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
     * Activity 销毁的时候 手动关闭的 ProgressDialog
     */
    @Override
    protected void onDestroy() {
        // Unregisters from the application and closes the dialog before super.onDestroy runs last.
        AApplication.getInstance().removeActivity(this);
        // 关闭 Dialog。避免 Activity销毁了 Dialog 还没有取消
        if (mDialogLoading != null && mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        // Reapplies the AutoSize global density on every lookup, so resources always come back
        // with the adapted density.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());//如果没有自定义需求用这个方法
        return super.getResources();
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
     * @param code       服务器返回信息
     * @param resCode    后台结果推断
     * @param flag       标识
     * @param result     结果
     */
    @Override
    public void onDialogLoadingFail(int code, int resCode, String flag, String result) {
    }
}
