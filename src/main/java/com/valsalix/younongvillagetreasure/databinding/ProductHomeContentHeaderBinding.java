/*
 * Gives typed, final access to the views of R.layout.product_home_content_header and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and pass
 * it to their deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The data binding runtime then builds
 * the concrete binding, and its protected constructor receives every located view once, after
 * which the fields never change.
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

import com.common.databinding.PageEmptyTopBinding;
import com.common.widgets.gridpager.GridPagerView;
import com.valsalix.younongvillagetreasure.R;
import com.youth.banner.Banner;

public abstract class ProductHomeContentHeaderBinding extends ViewDataBinding {
  /**
   * The empty-state area is exposed as its own PageEmptyTopBinding, so its inner views are reached
   * through this field rather than directly from this binding.
   */
  @NonNull
  public final PageEmptyTopBinding empty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final GridPagerView mGridPagerView;

  @NonNull
  public final TextView tvJXHP;

  /**
   * _localFieldCount goes straight to ViewDataBinding unchanged, and the view arguments must
   * arrive in exactly the order declared here because Java matches them by position.
   */
  protected ProductHomeContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageEmptyTopBinding empty, LinearLayout llMore, Banner mBanner, GridPagerView mGridPagerView,
      TextView tvJXHP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.llMore = llMore;
    this.mBanner = mBanner;
    this.mGridPagerView = mGridPagerView;
    this.tvJXHP = tvJXHP;
  }

  @NonNull
  public static ProductHomeContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps any component installed through DataBindingUtil in effect
    // for this inflation.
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
  public static ProductHomeContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ProductHomeContentHeaderBinding>inflateInternal(inflater, R.layout.product_home_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProductHomeContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ProductHomeContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree that has no parent layout
    // parameters applied.
    return ViewDataBinding.<ProductHomeContentHeaderBinding>inflateInternal(inflater, R.layout.product_home_content_header, null, false, component);
  }

  /**
   * The view must have been inflated from product_home_content_header, since that layout id is
   * what tells the runtime which binding to build for it.
   */
  public static ProductHomeContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ProductHomeContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductHomeContentHeaderBinding)bind(component, view, R.layout.product_home_content_header);
  }
}
