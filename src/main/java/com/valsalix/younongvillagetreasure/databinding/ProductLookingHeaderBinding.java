/*
 * Gives final, typed fields for the thirteen id-bearing views of R.layout.product_looking_header
 * and supplies static factories that inflate that layout or attach to an existing view of it. The
 * fields cover a banner, a GridPagerView, a menu RecyclerView and the empty-state block, plus two
 * numbered sets of ConstraintLayout, ImageView and TextView fields and a LinearLayout named
 * llMenuType. The non-deprecated factories add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the runtime builds the concrete
 * subclass, which hands every view to the protected constructor once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.databinding.PageEmptyTopBinding;
import com.common.widgets.gridpager.GridPagerView;
import com.valsalix.younongvillagetreasure.R;
import com.youth.banner.Banner;

public abstract class ProductLookingHeaderBinding extends ViewDataBinding {
  /**
   * The empty-state block is held as its own PageEmptyTopBinding, so its views are reached through
   * that nested binding.
   */
  @NonNull
  public final PageEmptyTopBinding empty;

  @NonNull
  public final ImageView ivMenuType1;

  @NonNull
  public final ImageView ivMenuType2;

  /**
   * A LinearLayout, while the numbered llMenuType1 and llMenuType2 below are ConstraintLayouts, so
   * code treating them alike must use only their shared ViewGroup API.
   */
  @NonNull
  public final LinearLayout llMenuType;

  @NonNull
  public final ConstraintLayout llMenuType1;

  @NonNull
  public final ConstraintLayout llMenuType2;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final GridPagerView mGridPagerView;

  @NonNull
  public final RecyclerView mMenuRecyclerView;

  @NonNull
  public final TextView tvJXHP;

  @NonNull
  public final TextView tvMenuType1;

  @NonNull
  public final TextView tvMenuType2;

  /**
   * Thirteen views follow _localFieldCount in alphabetical field order, and a subclass must pass
   * them exactly so. Arguments match by position, so swapping same-typed neighbours such as
   * ivMenuType1 and ivMenuType2, or tvMenuType1 and tvMenuType2, would compile and silently cross
   * the fields.
   */
  protected ProductLookingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageEmptyTopBinding empty, ImageView ivMenuType1, ImageView ivMenuType2,
      LinearLayout llMenuType, ConstraintLayout llMenuType1, ConstraintLayout llMenuType2,
      LinearLayout llMore, Banner mBanner, GridPagerView mGridPagerView,
      RecyclerView mMenuRecyclerView, TextView tvJXHP, TextView tvMenuType1, TextView tvMenuType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivMenuType1 = ivMenuType1;
    this.ivMenuType2 = ivMenuType2;
    this.llMenuType = llMenuType;
    this.llMenuType1 = llMenuType1;
    this.llMenuType2 = llMenuType2;
    this.llMore = llMore;
    this.mBanner = mBanner;
    this.mGridPagerView = mGridPagerView;
    this.mMenuRecyclerView = mMenuRecyclerView;
    this.tvJXHP = tvJXHP;
    this.tvMenuType1 = tvMenuType1;
    this.tvMenuType2 = tvMenuType2;
  }

  @NonNull
  public static ProductLookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any component installed through DataBindingUtil in effect.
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
  public static ProductLookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must attach
    // the returned root view.
    return ViewDataBinding.<ProductLookingHeaderBinding>inflateInternal(inflater, R.layout.product_looking_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProductLookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ProductLookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ProductLookingHeaderBinding>inflateInternal(inflater, R.layout.product_looking_header, null, false, component);
  }

  public static ProductLookingHeaderBinding bind(@NonNull View view) {
    // The view must have been inflated from product_looking_header, because that layout id tells
    // the runtime which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ProductLookingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps product_looking_header to this type.
    return (ProductLookingHeaderBinding)bind(component, view, R.layout.product_looking_header);
  }
}
