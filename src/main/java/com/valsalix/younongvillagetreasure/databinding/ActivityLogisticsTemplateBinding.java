/*
 * Declares the typed view fields of the logistics-template screen layout and the static entry
 * points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_logistics_template layout id. Each bind
 * overload ends in ViewDataBinding.bind, so the data binding library picks the concrete subclass
 * that fills these fields from the view tree. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated Object-typed overloads.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for activity_logistics_template: the views with ids, in alphabetical order.
 */
public abstract class ActivityLogisticsTemplateBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned once in the constructor, so they point at the
   * same views for the life of the binding.
   */
  @NonNull
  public final LinearLayout llAddFreightTemplate;

  @NonNull
  public final RecyclerView mFreightTemplateDefaultRecyclerView;

  @NonNull
  public final RecyclerView mFreightTemplateRecyclerView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mLogisticsMethodRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * The views arrive already resolved from the inflated tree. Parameters follow the field order,
   * not their position in the layout, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityLogisticsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddFreightTemplate,
      RecyclerView mFreightTemplateDefaultRecyclerView,
      RecyclerView mFreightTemplateRecyclerView,
      LoadingLayout mLoadingLayout,
      RecyclerView mLogisticsMethodRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout,
      ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddFreightTemplate = llAddFreightTemplate;
    this.mFreightTemplateDefaultRecyclerView = mFreightTemplateDefaultRecyclerView;
    this.mFreightTemplateRecyclerView = mFreightTemplateRecyclerView;
    this.mLoadingLayout = mLoadingLayout;
    this.mLogisticsMethodRecyclerView = mLogisticsMethodRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout is inflated using root's layout parameters but is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding.
    return ViewDataBinding.<ActivityLogisticsTemplateBinding>inflateInternal(inflater, R.layout.activity_logistics_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view with no parent, which the caller must attach
    // itself, for example as the activity's content view.
    return ViewDataBinding.<ActivityLogisticsTemplateBinding>inflateInternal(inflater, R.layout.activity_logistics_template, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static ActivityLogisticsTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLogisticsTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_logistics_template, because the lookup is
    // keyed by that layout id before the cast.
    return (ActivityLogisticsTemplateBinding)bind(component, view, R.layout.activity_logistics_template);
  }
}
