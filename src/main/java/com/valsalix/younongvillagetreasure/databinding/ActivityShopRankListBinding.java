/*
 * Gives typed access to the views of the activity_shop_rank_list layout: a banner image, the title
 * bar, a loading container, a smart refresh container and a RecyclerView for the list. The
 * abstract constructor just stores the five views, so a concrete binding must resolve and cast
 * them first. The static inflate and bind factories follow the same pattern as the other bindings.
 * They route overloads without a component through DataBindingUtil.getDefaultComponent() into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it, either in
   * the layout or by the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * _localFieldCount sizes the base class's observed-field storage; the five views are stored as
   * given, without checks.
   */
  protected ActivityShopRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, AppBarTitle mAppBarTitle,
      LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * With attachToParent true the root is added to parent; with false it stays detached, and parent
   * is used only for layout parameters.
   */
  @NonNull
  public static ActivityShopRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityShopRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_shop_rank_list and returns the binding the library associates with that
    // layout id.
    return ViewDataBinding.<ActivityShopRankListBinding>inflateInternal(inflater, R.layout.activity_shop_rank_list, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityShopRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityShopRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopRankListBinding>inflateInternal(inflater, R.layout.activity_shop_rank_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_shop_rank_list, starting at its root.
   */
  public static ActivityShopRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static ActivityShopRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast from the base binding type, valid only for views that come from this
    // layout.
    return (ActivityShopRankListBinding)bind(component, view, R.layout.activity_shop_rank_list);
  }
}
