/*
 * Exposes the views of R.layout.product_home_shop_header as final public fields, with a
 * RecyclerView named mShopRecyclerView in the place the content header uses a grid pager. It also
 * supplies static factories that inflate or bind that layout. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. That overload
 * gives the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the runtime
 * then constructs the concrete subclass, which passes in every located view exactly once.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.databinding.PageEmptyTopBinding;
import com.valsalix.younongvillagetreasure.R;
import com.youth.banner.Banner;

public abstract class ProductHomeShopHeaderBinding extends ViewDataBinding {
  /**
   * Holds the included empty-state block as a nested binding instead of a bare view, so its own
   * fields are reached through this one.
   */
  @NonNull
  public final PageEmptyTopBinding empty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mShopRecyclerView;

  @NonNull
  public final TextView tvJXHP;

  /**
   * The parameter order here fixes the order in which a subclass must pass the located views; a
   * swap of two views of the same type would still compile.
   */
  protected ProductHomeShopHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageEmptyTopBinding empty, LinearLayout llMore, Banner mBanner,
      RecyclerView mShopRecyclerView, TextView tvJXHP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.llMore = llMore;
    this.mBanner = mBanner;
    this.mShopRecyclerView = mShopRecyclerView;
    this.tvJXHP = tvJXHP;
  }

  @NonNull
  public static ProductHomeShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProductHomeShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true; otherwise
    // root lends just its layout parameters.
    return ViewDataBinding.<ProductHomeShopHeaderBinding>inflateInternal(inflater, R.layout.product_home_shop_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProductHomeShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProductHomeShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated tree stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ProductHomeShopHeaderBinding>inflateInternal(inflater, R.layout.product_home_shop_header, null, false, component);
  }

  /**
   * The view must have been inflated from product_home_shop_header, since that layout id selects
   * which binding the runtime builds.
   */
  public static ProductHomeShopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ProductHomeShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductHomeShopHeaderBinding)bind(component, view, R.layout.product_home_shop_header);
  }
}
