/*
 * Activity base class whose onCreate runs a fixed sequence: register with AApplication, lock
 * portrait, set the content view from the subclass's binding, style the status bar, read the
 * intent, register the result launcher, build the loading dialog, then call init, initView and
 * initData. Subclasses supply the binding and override only the hooks they need. The launcher and
 * the dialog send their results back to this same instance through onActivityResult and the two
 * onDialogLoading callbacks. onDestroy undoes the registration and closes the dialog.
 */
package com.valsalix.younongvillagetreasure.appbase.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.dialog.DialogLoading;
import com.valsalix.younongvillagetreasure.AApplication;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * Base activity built on ViewBinding. It registers itself with AApplication, fixes portrait
 * orientation, sets the status bar style, prepares an activity-result launcher and a loading
 * dialog, then calls the init hooks once.
 */
public abstract class BaseViewBindActivity<DB extends ViewBinding> extends AppCompatActivity implements View.OnClickListener, ActivityResultCallback<ActivityResult>, DialogLoading.LockedSuccessListener {
    public DB viewBinding;
    /**
     * Called once in onCreate before setContentView; the returned binding's root becomes the
     * content view, so it must not be null.
     */
    protected abstract DB initViewBinding();
    protected abstract void init();

    protected void initView() {
    }

    protected void initData() {

    }
    /**
     * Built in onCreate with this activity as its LockedSuccessListener, so its outcomes arrive in
     * onDialogLoadingSuccess and onDialogLoadingFail.
     */
    public DialogLoading mDialogLoading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by removeActivity in onDestroy; overrides of either method must call super to
        // keep the two paired.
        AApplication.getInstance().addActivity(this);
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        viewBinding = initViewBinding();
        View view = viewBinding.getRoot();
        setContentView(view);
        //判断当前的界面窗口显示状态
        initStatusBarMode(initStatusBarTranslucent(),initStatusBarWhite());

        // Runs before init, initView and initData, so values read from the intent are ready for
        // them.
        initIntentData(getIntent());
        // registerForActivityResult must be called before the activity is started, so it stays in
        // onCreate. Results arrive in onActivityResult(ActivityResult).
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
        mDialogLoading = new DialogLoading(this);
        mDialogLoading.setLockedSuccessListener(this);
        // Runs after the binding, launcher and dialog exist. Unlike the MVVM fragment, initData
        // runs here once, in onCreate.
        init();
        initView();
        initData();
    }

    /**
     * 设置状态栏样式
     */
    protected void initStatusBarMode(boolean Translucent,boolean White){
        // Four cases: translucent and light, translucent only, light only, or neither, which gives
        // dark mode.
        if(Translucent&&White){
            //沉浸式状态栏
            QMUIStatusBarHelper.translucent(this);
            //状态栏浅色模式
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }else if(Translucent&&!White){
            //沉浸式状态栏
            QMUIStatusBarHelper.translucent(this);
        }else if(!Translucent&&White){
            //状态栏浅色模式
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }else{
            //状态栏深色模式
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    /**
     * With both defaults false, initStatusBarMode takes its last branch and sets dark mode;
     * override either method to pick another branch.
     */
    protected  boolean initStatusBarWhite(){
       return false;
    };
    protected boolean initStatusBarTranslucent(){
      return false;
    };
    protected void initIntentData(Intent intent) {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Sets this activity as the listener on every view given, so taps go to onClick, which does
     * nothing unless overridden.
     */
    protected void addClickListener( View ... view){
        for (View v:view){
            v.setOnClickListener(this);
        }
    }

    /**
     * A tap on the app bar title behaves like the back button.
     */
    public void onAppBarTitleClick(View v) {
        onBackPressed();
    }

    /**
     * These helpers use the given activity's support fragment manager, which need not be this
     * activity's; commit() runs later and throws IllegalStateException if the host already saved
     * its state.
     */
    public void addFragment(AppCompatActivity appCompatActivity, int contentId, Fragment fragment) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(contentId, fragment);
        transaction.commit();
    }

    public void replaceFragment(AppCompatActivity appCompatActivity, int contentId, Fragment fragment) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(contentId, fragment);
        transaction.commit();
    }

    public void hideFragment(AppCompatActivity appCompatActivity, Fragment fragment) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(fragment);
        transaction.commit();
    }

    public void showFragment(AppCompatActivity appCompatActivity,Fragment fragment) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragment);
        transaction.commit();
    }

    public void removeFragment(AppCompatActivity appCompatActivity, Fragment fragment) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        // Pairs with addActivity in onCreate; the dialog is dismissed here because it is tied to
        // this activity's window.
        AApplication.getInstance().removeActivity(this);
        if (mDialogLoading != null && mDialogLoading.isShowing())
            mDialogLoading.dismiss();
        super.onDestroy();
    }

    /**
     * Moves the window to the top-left corner and shrinks it to one by one pixel.
     */
    private void setActivitySize() {
        Window w = this.getWindow();
        w.setGravity(Gravity.TOP | Gravity.LEFT);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.height = 1;
        lp.width = 1;
        w.setAttributes(lp);
    }


    /**
     * Receives every result from resultLauncher; the default ignores them.
     */
    @Override
    public void onActivityResult(ActivityResult result) {

    }

    /**
     * Assigned in onCreate, so it is null until then; subclasses start activities through
     * resultLauncher.launch(intent).
     */
    public ActivityResultLauncher<Intent> resultLauncher;


    /**
     * 今日头条适配框架
     */
    @Override
    public Resources getResources() {
        // Converts the global density through AutoSize on every call, so any code reading
        // resources gets the adapted values.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }


    /**
     * Both dialog callbacks are empty by default; subclasses override them to react to
     * mDialogLoading outcomes by flag.
     */
    @Override
    public void onDialogLoadingSuccess(String flag, String result) {

    }

    @Override
    public void onDialogLoadingFail(int code, int status, String flag, String message, String result) {

    }
}
