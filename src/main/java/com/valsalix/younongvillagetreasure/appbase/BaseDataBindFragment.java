package com.valsalix.younongvillagetreasure.appbase;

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

import com.common.widgets.dialog.DialogLoading;

/**
 * 单纯使用 DataBinding 作界面绑定的 Fragment 不需要 ViewModel
 */
public abstract class BaseDataBindFragment<DB extends ViewDataBinding> extends Fragment implements View.OnClickListener, DialogLoading.LockedSuccessListener {

    public DB binding;

    public DialogLoading mDialogLoading;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so arguments are read before init. getArguments is null when
        // none were set.
        initArguments(getArguments());

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViewModel();
        // The fragment's view is the lifecycle owner for LiveData bound in the layout.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A new dialog is made for every view. No locked-success listener is attached here, so the
        // two onDialogLoading callbacks run only if a subclass wires them.
        mDialogLoading = new DialogLoading(getActivity());
        init();
        initView();
        initData();
        return binding.getRoot();
    }

    /**
     * 初始化ViewModel，用于绑定变量
     */
    protected void initViewModel() {

    }

    /**
     * 用于接受 Arguments 信息
     *
     * @param arguments 传入的 Arguments
     */
    protected void initArguments(Bundle arguments) {

    }

    /**
     * 初始化，在 initView 之前调用
     */
    protected abstract void init();

    /**
     * 获取布局 id
     *
     * @return layoutId
     */
    protected abstract int getLayoutId();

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
     * 对 fragment 进行添加子 Fragment 的操作
     *
     * @param activity        父 fragment
     * @param containerViewId fragment 容器 view 的 id
     * @param fragment        fragment
     */
    public void addFragment(Fragment activity, int containerViewId, Fragment fragment) {

        // Uses the given fragment's child manager, so containerViewId must be inside that
        // fragment's view. commit is scheduled rather than run at once.
        FragmentManager fragmentManager = activity.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.add(containerViewId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * 对 fragment 进行切换子 Fragment 的操作
     *
     * @param activity        父 fragment
     * @param containerViewId fragment 容器 view 的 id
     * @param fragment        fragment
     */
    public void replaceFragment(Fragment activity, int containerViewId, Fragment fragment) {

        FragmentManager fragmentManager = activity.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(containerViewId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * 隐藏需要隐藏的 fragment
     *
     * @param activity 父 fragment
     * @param fragment fragment
     */
    public void hideFragment(Fragment activity, Fragment fragment) {

        FragmentManager fragmentManager = activity.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.hide(fragment);
        fragmentTransaction.commit();
    }

    /**
     * 显示隐藏的 fragment
     *
     * @param activity 父 fragment
     * @param fragment fragment
     */
    public void showFragment(Fragment activity, Fragment fragment) {

        FragmentManager fragmentManager = activity.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    /**
     * 移除 Fragment
     *
     * @param activity 父 fragment
     * @param fragment fragment
     */
    public void removeFragment(Fragment activity, Fragment fragment) {

        FragmentManager fragmentManager = activity.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
    }


    /**
     * 点击事件处理
     *
     * @param v 被点击的 view
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Fragment 销毁的时候 手动关闭的 ProgressDialog
     */
    @Override
    public void onDestroy() {

        // 关闭 Dialog。避免 Fragment销毁了 Dialog 还没有取消
        if (mDialogLoading != null && mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }

        super.onDestroy();
    }

    /**
     * 在 onDestroyView 中置空 binding
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null between onDestroyView and the next onCreateView, so code running in that
        // gap must not touch it.
        binding=null;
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
     * @param data       返回的数据
     */
    @Override
    public void onDialogLoadingFail(int code, int resCode, String flag, String result, String data) {
    }
}
