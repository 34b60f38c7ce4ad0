/*
 * Base fragment for screens using plain view binding with no view model. The subclass builds the
 * binding in initViewBinding. Each onCreateView then creates a loading dialog and runs init,
 * initView and initData in that order, so initData runs on every view creation rather than on
 * first resume. Click routing and child-fragment transaction helpers work the same as in the
 * data-binding variant, and onDestroy dismisses the dialog.
 */
package com.valsalix.younongvillagetreasure.appbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.common.widgets.dialog.DialogLoading;

public abstract class BaseViewBindFragment<DB extends ViewBinding> extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView and never cleared, so after onDestroyView it still refers to the old
     * view until the next onCreateView.
     */
    public DB viewBinding;

    /**
     * Must return a non-null binding, since its root is returned to the fragment manager.
     */
    protected abstract DB initViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void init();

    protected void initView() {
    }

    protected void initData() {
    }

    public DialogLoading mDialogLoading;

    @Override
    public void onClick(View v) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null when no arguments were set.
        initArguments(getArguments());
    }

    protected void initArguments(Bundle args) {
    }

    /**
     * 1.实现初始化视图等
     * 2.初始化变量及一些子类初始化的通用变量
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root is returned to the fragment manager, which attaches it, so initViewBinding should
        // not attach it to container.
        viewBinding = initViewBinding(inflater, container);
        // Created without a listener, so unlike the data-binding variant no dialog callbacks reach
        // this fragment.
        mDialogLoading = new DialogLoading(getActivity());
        init();
        initView();
        // Runs on every view creation, for example again when the fragment comes back from the
        // back stack.
        initData();
        return viewBinding.getRoot();
    }

    protected void addClickListener(View... view) {
        for (View v : view) {
            v.setOnClickListener(this);
        }
    }
    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before its view was ever created.
        if (mDialogLoading != null && mDialogLoading.isShowing())
            mDialogLoading.dismiss();
        super.onDestroy();
    }
    /**
     * Works on parentFragment's child manager; commit() is asynchronous, so the fragment is not
     * added until a later main-thread pass.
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
}
