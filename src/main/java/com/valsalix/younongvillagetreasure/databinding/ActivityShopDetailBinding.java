/*
 * Gives typed access to the views of the activity_shop_detail layout through an abstract
 * ViewDataBinding. Its final fields hold the nested header and bottom-bar bindings, two sets of
 * tab rows, the app bar parts, the refresh and loading containers and the pager. The static
 * factories come in pairs. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The constructor
 * only stores what it is handed, so a concrete subclass must look up and cast every view before
 * calling it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included header layout; the header's own views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final ActivityShopDetailHeaderBinding header;

  /**
   * The tab views come in two parallel sets, one named with the suffix 1 and one without; each set
   * has a container, a label and an icon for the Product and Looking tabs.
   */
  @NonNull
  public final ImageView ivTabLooking;

  @NonNull
  public final ImageView ivTabLooking1;

  @NonNull
  public final ImageView ivTabProduct;

  @NonNull
  public final ImageView ivTabProduct1;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ConstraintLayout llTabLooking;

  @NonNull
  public final ConstraintLayout llTabLooking1;

  @NonNull
  public final ConstraintLayout llTabProduct;

  @NonNull
  public final ConstraintLayout llTabProduct1;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Nested binding for the included bottom-bar layout, reached the same way as header.
   */
  @NonNull
  public final LayoutShopDetailBottomBinding shopBottom;

  @NonNull
  public final TextView tvTabLooking;

  @NonNull
  public final TextView tvTabLooking1;

  @NonNull
  public final TextView tvTabProduct;

  @NonNull
  public final TextView tvTabProduct1;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the concrete binding
   * in this document passes 2, one for the header binding and one for the bottom-bar binding. The
   * remaining arguments arrive already cast and are stored without checks.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityShopDetailHeaderBinding header, ImageView ivTabLooking, ImageView ivTabLooking1,
      ImageView ivTabProduct, ImageView ivTabProduct1, LinearLayout llTab,
      ConstraintLayout llTabLooking, ConstraintLayout llTabLooking1, ConstraintLayout llTabProduct,
      ConstraintLayout llTabProduct1, AppBarLayout mAppBarLayout, AppBarTitle mAppBarTitle,
      CollapsingToolbarLayout mCollapsingToolbarLayout, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, ViewPager2 mViewPager2,
      LayoutShopDetailBottomBinding shopBottom, TextView tvTabLooking, TextView tvTabLooking1,
      TextView tvTabProduct, TextView tvTabProduct1) {
    // Java requires the super call first, and the base class sizes its per-field observer storage
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivTabLooking = ivTabLooking;
    this.ivTabLooking1 = ivTabLooking1;
    this.ivTabProduct = ivTabProduct;
    this.ivTabProduct1 = ivTabProduct1;
    this.llTab = llTab;
    this.llTabLooking = llTabLooking;
    this.llTabLooking1 = llTabLooking1;
    this.llTabProduct = llTabProduct;
    this.llTabProduct1 = llTabProduct1;
    this.mAppBarLayout = mAppBarLayout;
    this.mAppBarTitle = mAppBarTitle;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mViewPager2 = mViewPager2;
    this.shopBottom = shopBottom;
    this.tvTabLooking = tvTabLooking;
    this.tvTabLooking1 = tvTabLooking1;
    this.tvTabProduct = tvTabProduct;
    this.tvTabProduct1 = tvTabProduct1;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout parameters for the root, and it may be null.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks which layout is inflated, and the library returns the binding it
    // associates with that id, typed through the generic call.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters;
   * the caller must place it.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload with parent null and attachToParent false.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_shop_detail, starting at its root.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding; the cast narrows it and holds only if
    // view really comes from this layout.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
