/*
 * Gives typed access to the fourteen ID'd views of the activity_logistics_freight_template layout,
 * along with a bindable LogisticsTemplateViewModel. These include an edit field, three ImageViews,
 * three row layouts, a title bar, loading and refresh layouts, a list and three text views. The
 * static inflate and bind methods let ViewDataBinding create the concrete subclass for this layout
 * ID, and callers then pass the model to setViewModel. The non-deprecated overloads only supply
 * DataBindingUtil's default component to the Object-typed ones.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.CustomEditText;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.LogisticsTemplateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLogisticsFreightTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final ImageView ivAddFreight;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivWeighting;

  @NonNull
  public final ShapeRelativeLayout llAddFreight;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llWeighting;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvAddFreight;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitleSize;

  /**
   * Only the subclass's setViewModel writes this field; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected LogisticsTemplateViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order. Three ImageViews and two LinearLayouts
   * share types, so swapping any of them would compile but attach the fields to the wrong views.
   */
  protected ActivityLogisticsFreightTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etTitle, ImageView ivAddFreight, ImageView ivCount,
      ImageView ivWeighting, ShapeRelativeLayout llAddFreight, LinearLayout llCount,
      LinearLayout llWeighting, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, TextView tvAddFreight,
      ShapeTextView tvSure, TextView tvTitleSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivAddFreight = ivAddFreight;
    this.ivCount = ivCount;
    this.ivWeighting = ivWeighting;
    this.llAddFreight = llAddFreight;
    this.llCount = llCount;
    this.llWeighting = llWeighting;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvAddFreight = tvAddFreight;
    this.tvSure = tvSure;
    this.tvTitleSize = tvTitleSize;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so any bound views
   * pick up its data.
   */
  public abstract void setViewModel(@Nullable LogisticsTemplateViewModel viewModel);

  @Nullable
  public LogisticsTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogisticsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's global setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from this layout ID, so every inflate path
    // returns the same concrete type.
    return ViewDataBinding.<ActivityLogisticsFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_logistics_freight_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left detached, and no container's
    // layout params are applied.
    return ViewDataBinding.<ActivityLogisticsFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_logistics_freight_template, null, false, component);
  }

  public static ActivityLogisticsFreightTemplateBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLogisticsFreightTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout ID, so the view should come from
    // activity_logistics_freight_template for the cast to hold.
    return (ActivityLogisticsFreightTemplateBinding)bind(component, view, R.layout.activity_logistics_freight_template);
  }
}
