/*
 * Exposes typed references to the title bar, loading, list and refresh views of the
 * activity_funong_province layout. Static factories either inflate that layout or bind an existing
 * view, and all of them go through ViewDataBinding with this layout's id. ViewDataBinding builds
 * the concrete subclass, which resolves the four views and passes them to the protected
 * constructor here.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFunongProvinceBinding extends ViewDataBinding {
  /**
   * All four fields are final and declared non-null; the constructor sets each one exactly once.
   */
  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Parameters come in alphabetical order; the subclass must keep that order when it casts its
   * array slots.
   */
  protected ActivityFunongProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static ActivityFunongProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunongProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFunongProvinceBinding>inflateInternal(inflater, R.layout.activity_funong_province, null, false, component);
  }

  @NonNull
  public static ActivityFunongProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunongProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFunongProvinceBinding>inflateInternal(inflater, R.layout.activity_funong_province, root, attachToRoot, component);
  }

  public static ActivityFunongProvinceBinding bind(@NonNull View view) {
    // Binds an existing activity_funong_province hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunongProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really is the root of activity_funong_province.
    return (ActivityFunongProvinceBinding)bind(component, view, R.layout.activity_funong_province);
  }
}
