/*
 * Base binding for the quotation-success screen. It exposes three views from
 * activity_work_order_quotation_success, holds an optional WorkOrderViewModel, and leaves
 * setViewModel to its concrete subclass. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel;

public abstract class ActivityWorkOrderQuotationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvHome;

  /**
   * Filled in only by the subclass's setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected WorkOrderViewModel mViewModel;

  protected ActivityWorkOrderQuotationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarTitle mAppBarTitle, ShapeTextView tvContent, ShapeTextView tvHome) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarTitle = mAppBarTitle;
    this.tvContent = tvContent;
    this.tvHome = tvHome;
  }

  public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);

  @Nullable
  public WorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkOrderQuotationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderQuotationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot has the usual
    // LayoutInflater meaning for the given root.
    return ViewDataBinding.<ActivityWorkOrderQuotationSuccessBinding>inflateInternal(inflater, R.layout.activity_work_order_quotation_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderQuotationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderQuotationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated view is returned unattached, and the
    // caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityWorkOrderQuotationSuccessBinding>inflateInternal(inflater, R.layout.activity_work_order_quotation_success, null, false, component);
  }

  public static ActivityWorkOrderQuotationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderQuotationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated. The cast assumes the
    // view is the root of this layout.
    return (ActivityWorkOrderQuotationSuccessBinding)bind(component, view, R.layout.activity_work_order_quotation_success);
  }
}
