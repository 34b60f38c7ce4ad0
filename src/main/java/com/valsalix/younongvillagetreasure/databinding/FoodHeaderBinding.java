/*
 * Declares the typed fields of the food_header data-binding layout and the static entry points
 * that produce them, while the concrete subclass supplies the binding logic. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.food_header, and bind goes
 * through ViewDataBinding.bind, so the data-binding library chooses the implementation class for
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.PageEmptyTopBinding;
import com.common.widgets.gridpager.GridPagerView;
import com.valsalix.younongvillagetreasure.R;

public abstract class FoodHeaderBinding extends ViewDataBinding {
  @NonNull
  public final PageEmptyTopBinding empty;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final GridPagerView mGridPagerView;

  @NonNull
  public final TextView tvJXHP;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the shown subclass
   * passes 0.
   */
  protected FoodHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageEmptyTopBinding empty, ImageView ivBanner, LinearLayout llMore,
      GridPagerView mGridPagerView, TextView tvJXHP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBanner = ivBanner;
    this.llMore = llMore;
    this.mGridPagerView = mGridPagerView;
    this.tvJXHP = tvJXHP;
  }

  @NonNull
  public static FoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given container. The binding wraps the
    // food_header root either way.
    return ViewDataBinding.<FoodHeaderBinding>inflateInternal(inflater, R.layout.food_header, root, attachToRoot, component);
  }

  @NonNull
  public static FoodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FoodHeaderBinding>inflateInternal(inflater, R.layout.food_header, null, false, component);
  }

  public static FoodHeaderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with the food_header layout id and casts the result to this
    // type.
    return (FoodHeaderBinding)bind(component, view, R.layout.food_header);
  }
}
