/*
 * Declares typed, non-null references to the views of the refund-detail layout and a bindable
 * ProductReleaseViewModel slot. It also offers static factories that either inflate
 * R.layout.activity_apply_refund_detail or wrap an already inflated root view of it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete
 * binding for that layout and fill these fields through the protected constructor. Callers obtain
 * the binding first, then read views from the fields and may set the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the layout-specific subclass supplies setViewModel and the binding steps. Each
 * public field is final, set once by the constructor and never reassigned.
 */
public abstract class ActivityApplyRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final ShapeLinearLayout llOperation;

  @NonNull
  public final LinearLayout llProductPhoto;

  @NonNull
  public final LinearLayout llRefundStatus;

  @NonNull
  public final LinearLayout llRefusalReason;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mPhotoRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvOperationResults;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefusalReason;

  @NonNull
  public final TextView tvServiceApplyContent;

  @NonNull
  public final TextView tvServiceApplyMoney;

  @NonNull
  public final TextView tvServiceApplyTime;

  @NonNull
  public final TextView tvServiceApplyType;

  @NonNull
  public final ShapeTextView tvServiceRefund;

  @NonNull
  public final ShapeTextView tvServiceRefuse;

  @Bindable
  protected ProductReleaseViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass, in alphabetical field order rather than
   * layout order. _localFieldCount tells the base class how many observed local fields it must
   * track.
   */
  protected ActivityApplyRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDo, ShapeLinearLayout llOperation, LinearLayout llProductPhoto,
      LinearLayout llRefundStatus, LinearLayout llRefusalReason, AppBarTitle mAppBarTitle,
      LoadingLayout mLoadingLayout, RecyclerView mPhotoRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvOperationResults,
      TextView tvOperationTime, TextView tvPayMoney, TextView tvRefundStatus,
      TextView tvRefusalReason, TextView tvServiceApplyContent, TextView tvServiceApplyMoney,
      TextView tvServiceApplyTime, TextView tvServiceApplyType, ShapeTextView tvServiceRefund,
      ShapeTextView tvServiceRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDo = llDo;
    this.llOperation = llOperation;
    this.llProductPhoto = llProductPhoto;
    this.llRefundStatus = llRefundStatus;
    this.llRefusalReason = llRefusalReason;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mPhotoRecyclerView = mPhotoRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvOperationResults = tvOperationResults;
    this.tvOperationTime = tvOperationTime;
    this.tvPayMoney = tvPayMoney;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefusalReason = tvRefusalReason;
    this.tvServiceApplyContent = tvServiceApplyContent;
    this.tvServiceApplyMoney = tvServiceApplyMoney;
    this.tvServiceApplyTime = tvServiceApplyTime;
    this.tvServiceApplyType = tvServiceApplyType;
    this.tvServiceRefund = tvServiceRefund;
    this.tvServiceRefuse = tvServiceRefuse;
  }

  /**
   * The subclass decides what storing the model does, including whether it asks for a rebind.
   */
  public abstract void setViewModel(@Nullable ProductReleaseViewModel viewModel);

  @Nullable
  public ProductReleaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated root is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityApplyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id, so the returned binding always matches activity_apply_refund_detail
   * whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_apply_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityApplyRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_apply_refund_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_apply_refund_detail layout, because the lookup is
   * keyed on that layout id.
   */
  public static ActivityApplyRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so it is cast to this binding here.
    return (ActivityApplyRefundDetailBinding)bind(component, view, R.layout.activity_apply_refund_detail);
  }
}
