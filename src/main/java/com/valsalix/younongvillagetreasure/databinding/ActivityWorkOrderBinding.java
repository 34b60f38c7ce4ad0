/*
 * Gives typed, final references to the twenty views with ids in the activity_work_order layout,
 * among them a SmartRefreshLayout, a RecyclerView, a NestedScrollView, a LoadingLayout and many
 * TextViews, plus static factories that create the binding. Inflate overloads end in
 * inflateInternal with R.layout.activity_work_order, and bind overloads end in the base bind with
 * the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass fills every field once through the protected constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for activity_work_order: the views with ids, in alphabetical order.
 */
public abstract class ActivityWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final ShapeLinearLayout llEmpty;

  @NonNull
  public final ShapeLinearLayout llLookingDetail;

  /**
   * This is a TableLayout, so callers get TableLayout methods here, not the ShapeLinearLayout ones
   * of llContent, llEmpty and llLookingDetail.
   */
  @NonNull
  public final TableLayout llShopName;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  /**
   * This is the only ShapeTextView among the text fields; the rest are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvImpatient;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLookingTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvProducer;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTime;

  /**
   * Twenty views follow _localFieldCount, and each is stored in the field of the same name without
   * checks. A subclass that swaps two arguments of the same type, such as two TextViews, would
   * still compile but wire the wrong view.
   */
  protected ActivityWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llContent,
      ShapeLinearLayout llEmpty,
      ShapeLinearLayout llLookingDetail,
      TableLayout llShopName,
      AppBarTitle mAppBarTitle,
      LoadingLayout mLoadingLayout,
      NestedScrollView mNestedScrollView,
      RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout,
      TextView tvAddress,
      TextView tvDistance,
      ShapeTextView tvImpatient,
      TextView tvLogistics,
      TextView tvLookingTitle,
      TextView tvNum,
      TextView tvNumUnit,
      TextView tvPackage,
      TextView tvProducer,
      TextView tvSpecs,
      TextView tvTime) {
    // The base class uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llLookingDetail = llLookingDetail;
    this.llShopName = llShopName;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvImpatient = tvImpatient;
    this.tvLogistics = tvLogistics;
    this.tvLookingTitle = tvLookingTitle;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvPackage = tvPackage;
    this.tvProducer = tvProducer;
    this.tvSpecs = tvSpecs;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderBinding>inflateInternal(inflater, R.layout.activity_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderBinding>inflateInternal(inflater, R.layout.activity_work_order, null, false, component);
  }

  public static ActivityWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast narrows it; view should be the root of
    // an activity_work_order layout.
    return (ActivityWorkOrderBinding)bind(component, view, R.layout.activity_work_order);
  }
}
