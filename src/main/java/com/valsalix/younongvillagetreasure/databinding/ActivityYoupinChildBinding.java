/*
 * Abstract binding for R.layout.activity_youpin_child that exposes eleven of its views and one
 * nested binding as public final fields, filled once by the constructor a concrete subclass calls.
 * The static inflate and bind factories hand inflation or an existing view to ViewDataBinding,
 * which produces the binding for this layout and returns it under this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeRecyclerView;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYoupinChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RelativeLayout llBanner;

  @NonNull
  public final LinearLayout llCityName;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final ShapeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Binding of the included title layout rather than a view; its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final TitleFunongCityBinding title;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * _localFieldCount sets how many observable local fields ViewDataBinding tracks, and the
   * subclass passes the view arguments already cast.
   */
  protected ActivityYoupinChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, RelativeLayout llBanner, LinearLayout llCityName, AppBarLayout mAppBarLayout,
      CollapsingToolbarLayout mCollapsingToolbarLayout, LoadingLayout mLoadingLayout,
      ShapeRecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, Toolbar mToolbar,
      TitleFunongCityBinding title, TextView tvCityName, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llBanner = llBanner;
    this.llCityName = llCityName;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mToolbar = mToolbar;
    this.title = title;
    this.tvCityName = tvCityName;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static ActivityYoupinChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYoupinChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYoupinChildBinding>inflateInternal(inflater, R.layout.activity_youpin_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoupinChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent overload below, so the default component is the only extra
    // argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYoupinChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so parent layout params are not applied and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityYoupinChildBinding>inflateInternal(inflater, R.layout.activity_youpin_child, null, false, component);
  }

  public static ActivityYoupinChildBinding bind(@NonNull View view) {
    // Forwards the default component to the deprecated overload that does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoupinChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of activity_youpin_child, since that layout id selects
    // which binding is created.
    return (ActivityYoupinChildBinding)bind(component, view, R.layout.activity_youpin_child);
  }
}
