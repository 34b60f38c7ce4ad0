/*
 * Exposes typed references to the loading, list and refresh views of the activity_funong_city
 * layout, plus a nested binding for its title section. Static factories inflate that layout or
 * bind an existing view. They all hand off to ViewDataBinding, whose concrete subclass resolves
 * the views and calls the protected constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeRecyclerView;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFunongCityBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final ShapeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Nullable unlike the other fields: the subclass passes null when no view with the title id is
   * found, so callers must check before use.
   */
  @Nullable
  public final TitleFunongCityBinding title;

  /**
   * Receives the title's own binding, already built, rather than its view.
   */
  protected ActivityFunongCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout mLoadingLayout, ShapeRecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleFunongCityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityFunongCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunongCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFunongCityBinding>inflateInternal(inflater, R.layout.activity_funong_city, null, false, component);
  }

  @NonNull
  public static ActivityFunongCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunongCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_funong_city under root; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFunongCityBinding>inflateInternal(inflater, R.layout.activity_funong_city, root, attachToRoot, component);
  }

  public static ActivityFunongCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunongCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_funong_city.
    return (ActivityFunongCityBinding)bind(component, view, R.layout.activity_funong_city);
  }
}
