/*
 * Declares the typed view holder for head_finance_manage: public final fields for its views with
 * ids, two of which are bindings of included layouts, and static factories that inflate the layout
 * or attach to an existing view. Each factory resolves to inflateInternal or bind with
 * R.layout.head_finance_manage, and DataBindingUtil's default component fills in when none is
 * passed. The subclass finds the views and passes them to the protected constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.PageEmptyTopBinding;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for head_finance_manage: the views with ids, in alphabetical order.
 */
public abstract class HeadFinanceManageBinding extends ViewDataBinding {
  /**
   * empty is held as the binding of its included layout, so its own views are reached through it.
   */
  @NonNull
  public final PageEmptyTopBinding empty;

  @NonNull
  public final LinearLayout llHead;

  /**
   * llShow is the binding of the included layout_finance_manage_show, not a view; the subclass
   * keeps its rebinds and lifecycle owner in step with this binding.
   */
  @NonNull
  public final LayoutFinanceManageShowBinding llShow;

  @NonNull
  public final LinearLayout llTime;

  /**
   * topHead is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topHead;

  @NonNull
  public final TextView tvIncomeTotal;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical field order; the subclass maps its view slots onto them.
   */
  protected HeadFinanceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageEmptyTopBinding empty,
      LinearLayout llHead,
      LayoutFinanceManageShowBinding llShow,
      LinearLayout llTime,
      View topHead,
      TextView tvIncomeTotal,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.llHead = llHead;
    this.llShow = llShow;
    this.llTime = llTime;
    this.topHead = topHead;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HeadFinanceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeadFinanceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadFinanceManageBinding>inflateInternal(inflater, R.layout.head_finance_manage, root, attachToRoot, component);
  }

  @NonNull
  public static HeadFinanceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeadFinanceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadFinanceManageBinding>inflateInternal(inflater, R.layout.head_finance_manage, null, false, component);
  }

  public static HeadFinanceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeadFinanceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated head_finance_manage.
    return (HeadFinanceManageBinding)bind(component, view, R.layout.head_finance_manage);
  }
}
