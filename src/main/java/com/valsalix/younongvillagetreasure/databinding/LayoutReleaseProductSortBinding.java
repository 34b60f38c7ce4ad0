/*
 * Holds typed references to the nine id'd views of layout_release_product_sort and provides the
 * static inflate and bind entry points for it. The subclass passes those views to the protected
 * constructor, which stores each in a public final field. Calls without a component argument take
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.layout_release_product_sort to ViewDataBinding's inflateInternal or bind.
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

import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for layout_release_product_sort: the views with ids, in alphabetical order.
 */
public abstract class LayoutReleaseProductSortBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivUpdateTime;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * The suffixes Follow, Price and UpdateTime each name one LinearLayout, one TextView and one
   * ImageView.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The subclass supplies arguments in this alphabetical order, mapping slots to parameters. For
   * example, ivPrice gets slot 9 and llUpdateTime slot 1. Since several parameters share a type, a
   * misordered call still compiles and binds the wrong view.
   */
  protected LayoutReleaseProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow,
      ImageView ivPrice,
      ImageView ivUpdateTime,
      LinearLayout llFollow,
      LinearLayout llPrice,
      LinearLayout llUpdateTime,
      TextView tvFollow,
      TextView tvPrice,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Straight assignments; no view is checked or altered here.
    this.ivFollow = ivFollow;
    this.ivPrice = ivPrice;
    this.ivUpdateTime = ivUpdateTime;
    this.llFollow = llFollow;
    this.llPrice = llPrice;
    this.llUpdateTime = llUpdateTime;
    this.tvFollow = tvFollow;
    this.tvPrice = tvPrice;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static LayoutReleaseProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReleaseProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below.
    return ViewDataBinding.<LayoutReleaseProductSortBinding>inflateInternal(inflater, R.layout.layout_release_product_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleaseProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReleaseProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: with no parent, the root's layout_ attributes are not resolved.
    return ViewDataBinding.<LayoutReleaseProductSortBinding>inflateInternal(inflater, R.layout.layout_release_product_sort, null, false, component);
  }

  public static LayoutReleaseProductSortBinding bind(@NonNull View view) {
    // The view given must be the root of layout_release_product_sort.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReleaseProductSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding from bind is cast to this binding type.
    return (LayoutReleaseProductSortBinding)bind(component, view, R.layout.layout_release_product_sort);
  }
}
