/*
 * Holds typed references to the views of the activity_bill_manage layout and the
 * BillManageViewModel variable the layout reads, plus static factories that inflate or attach the
 * layout. The constructor sets the view fields once. The view model sits in a protected field, and
 * its setter is left to the subclass, which must also refresh the views when the model changes.
 * Overloads without a component argument forward to those that take DataBindingUtil's default
 * component. All paths use the activity_bill_manage layout id.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.BillManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillManageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llTime;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final ShapeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvExpenditureTotal;

  @NonNull
  public final TextView tvRefundTotal;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BillManageViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots in the base class. The subclass passes 3, one for
   * each LiveData string it watches.
   */
  protected ActivityBillManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llTime, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      ShapeRecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TextView tvExpenditureTotal, TextView tvRefundTotal, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvExpenditureTotal = tvExpenditureTotal;
    this.tvRefundTotal = tvRefundTotal;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must store the model and schedule a rebind, otherwise the text views keep
   * their old values.
   */
  public abstract void setViewModel(@Nullable BillManageViewModel viewModel);

  @Nullable
  public BillManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root belongs to no parent.
    return ViewDataBinding.<ActivityBillManageBinding>inflateInternal(inflater, R.layout.activity_bill_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for the case with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach binding.getRoot(), for example through setContentView.
    return ViewDataBinding.<ActivityBillManageBinding>inflateInternal(inflater, R.layout.activity_bill_manage, null, false, component);
  }

  public static ActivityBillManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bill_manage inflation, because this layout id
    // selects the binding class that is built.
    return (ActivityBillManageBinding)bind(component, view, R.layout.activity_bill_manage);
  }
}
