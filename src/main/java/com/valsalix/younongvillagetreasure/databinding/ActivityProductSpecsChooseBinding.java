/*
 * Declares the views of the product specs chooser layout as public final fields that callers use
 * directly. Every static inflate and bind entry point ends in ViewDataBinding with
 * R.layout.activity_product_specs_choose. The subclass passes each view to the protected
 * constructor in parameter order. This class declares no variables or observed values of its own.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductSpecsChooseBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivDismiss;

  @NonNull
  public final RoundImageView ivProductIcon;

  /**
   * The Impl fills this from slot 0 of its bindings array, the slot that holds the layout's top
   * view.
   */
  @NonNull
  public final FrameLayout llLayout;

  @NonNull
  public final LinearLayout llShoppingCartOrder;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvChooseSure;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final ShapeTextView tvProductNum;

  @NonNull
  public final ShapeTextView tvReduce;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvSpecs;

  protected ActivityProductSpecsChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivDismiss, RoundImageView ivProductIcon,
      FrameLayout llLayout, LinearLayout llShoppingCartOrder, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, ShapeTextView tvAdd,
      ShapeTextView tvChooseSure, TextView tvOrder, TextView tvPrice, TextView tvPriceUnit,
      ShapeTextView tvProductNum, ShapeTextView tvReduce, TextView tvShoppingCart,
      TextView tvSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.ivProductIcon = ivProductIcon;
    this.llLayout = llLayout;
    this.llShoppingCartOrder = llShoppingCartOrder;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvAdd = tvAdd;
    this.tvChooseSure = tvChooseSure;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductNum = tvProductNum;
    this.tvReduce = tvReduce;
    this.tvShoppingCart = tvShoppingCart;
    this.tvSpecs = tvSpecs;
  }

  /**
   * Uses the app-wide default DataBindingComponent. As with LayoutInflater, attachToRoot has no
   * effect when root is null.
   */
  @NonNull
  public static ActivityProductSpecsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSpecsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so changing the layout resource means changing this call and
    // the one in the parentless overload.
    return ViewDataBinding.<ActivityProductSpecsChooseBinding>inflateInternal(inflater, R.layout.activity_product_specs_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params take effect only once the caller adds
   * the view to a parent.
   */
  @NonNull
  public static ActivityProductSpecsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSpecsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSpecsChooseBinding>inflateInternal(inflater, R.layout.activity_product_specs_choose, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component. The view passed in should be the root of activity_product_specs_choose.
   */
  public static ActivityProductSpecsChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSpecsChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an
    // ActivityProductSpecsChooseBinding subtype, such as the Impl.
    return (ActivityProductSpecsChooseBinding)bind(component, view, R.layout.activity_product_specs_choose);
  }
}
