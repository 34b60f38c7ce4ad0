/*
 * Declares the view references and the view-model slot for the finance management screen, and
 * supplies the static ways to obtain a binding. inflate creates the view tree from
 * R.layout.activity_finance_manage, and bind attaches to a view already built from that layout.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding. A concrete subclass fills the final view
 * fields through the protected constructor and implements setViewModel.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.layout.ShapeRecyclerView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.FinanceManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each final view field is set once in the constructor from the mapped views and is never
 * reassigned.
 */
public abstract class ActivityFinanceManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeChooseTitle;

  @NonNull
  public final ShapeLinearLayout llTimeTitle;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final ShapeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvIncomeTotalTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @Bindable
  protected FinanceManageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityFinanceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimeChooseTitle, ShapeLinearLayout llTimeTitle, AppBarTitle mAppBarTitle,
      LoadingLayout mLoadingLayout, ShapeRecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvIncomeTotalTitle, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeChooseTitle = llTimeChooseTitle;
    this.llTimeTitle = llTimeTitle;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvIncomeTotalTitle = tvIncomeTotalTitle;
    this.tvTimeTitle = tvTimeTitle;
  }

  public abstract void setViewModel(@Nullable FinanceManageViewModel viewModel);

  @Nullable
  public FinanceManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityFinanceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree; with attachToRoot true, the tree is also
   * added to root.
   */
  @NonNull
  public static ActivityFinanceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceManageBinding>inflateInternal(inflater, R.layout.activity_finance_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceManageBinding>inflateInternal(inflater, R.layout.activity_finance_manage, null, false, component);
  }

  /**
   * Binds an existing view whose tree came from activity_finance_manage, using the default
   * component.
   */
  public static ActivityFinanceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinanceManageBinding)bind(component, view, R.layout.activity_finance_manage);
  }
}
