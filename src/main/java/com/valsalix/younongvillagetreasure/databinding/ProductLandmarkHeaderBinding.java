/*
 * Gives final, typed fields for the fifteen id-bearing views of R.layout.product_landmark_header
 * and provides static factories that inflate or bind that layout. Besides the banner and
 * empty-state block, these views include a RecyclerView and a ShapeRecyclerView. There are also
 * two ConstraintLayouts, each named alongside an ImageView and a TextView. The non-deprecated
 * factories look up DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The runtime then creates the concrete subclass, whose constructor supplies every view once
 * through the protected constructor here.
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
import com.common.libs.shape.layout.ShapeRecyclerView;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.valsalix.younongvillagetreasure.R;
import com.youth.banner.Banner;

public abstract class ProductLandmarkHeaderBinding extends ViewDataBinding {
  /**
   * The empty-state block is a nested PageEmptyTopBinding, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final PageEmptyTopBinding empty;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llType;

  /**
   * Typed as ShapeRelativeLayout from com.common.libs.shape.layout rather than a platform layout,
   * so callers get that class's API directly.
   */
  @NonNull
  public final ShapeRelativeLayout llTypeMenu;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mMenuRecyclerView;

  /**
   * A ShapeRecyclerView, unlike mMenuRecyclerView, which is a plain RecyclerView.
   */
  @NonNull
  public final ShapeRecyclerView mTypeMenuRecyclerView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as a plain View, so no TextView methods are available on it without a cast.
   */
  @NonNull
  public final View tvBG;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvJXHP;

  /**
   * Fifteen views follow _localFieldCount in alphabetical field order. A subclass must pass them
   * in exactly this order, because arguments are matched by position and neighbouring views of the
   * same type, such as ivAddress and ivCategory, would still compile if swapped.
   */
  protected ProductLandmarkHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageEmptyTopBinding empty, ImageView ivAddress, ImageView ivCategory,
      ConstraintLayout llAddress, ConstraintLayout llCategory, LinearLayout llMore,
      LinearLayout llType, ShapeRelativeLayout llTypeMenu, Banner mBanner,
      RecyclerView mMenuRecyclerView, ShapeRecyclerView mTypeMenuRecyclerView, TextView tvAddress,
      View tvBG, TextView tvCategory, TextView tvJXHP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivAddress = ivAddress;
    this.ivCategory = ivCategory;
    this.llAddress = llAddress;
    this.llCategory = llCategory;
    this.llMore = llMore;
    this.llType = llType;
    this.llTypeMenu = llTypeMenu;
    this.mBanner = mBanner;
    this.mMenuRecyclerView = mMenuRecyclerView;
    this.mTypeMenuRecyclerView = mTypeMenuRecyclerView;
    this.tvAddress = tvAddress;
    this.tvBG = tvBG;
    this.tvCategory = tvCategory;
    this.tvJXHP = tvJXHP;
  }

  @NonNull
  public static ProductLandmarkHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ProductLandmarkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to a parent itself, and
    // root only supplies layout parameters.
    return ViewDataBinding.<ProductLandmarkHeaderBinding>inflateInternal(inflater, R.layout.product_landmark_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProductLandmarkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ProductLandmarkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the tree is inflated detached, without parent layout parameters.
    return ViewDataBinding.<ProductLandmarkHeaderBinding>inflateInternal(inflater, R.layout.product_landmark_header, null, false, component);
  }

  /**
   * The view must come from product_landmark_header, since that layout id selects the binding the
   * runtime returns.
   */
  public static ProductLandmarkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ProductLandmarkHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductLandmarkHeaderBinding)bind(component, view, R.layout.product_landmark_header);
  }
}
