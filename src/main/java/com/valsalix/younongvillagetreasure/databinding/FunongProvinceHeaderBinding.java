/*
 * Declares the typed view holder for funong_province_header: seven public final fields filled once
 * by the constructor, and static factories that either inflate the layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id, and the shorter overloads fill in DataBindingUtil's default component. A subclass
 * finds the views and passes them in the constructor's parameter order.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.databinding.PageEmptyTopBinding;
import com.common.widgets.gridpager.GridPagerView;
import com.valsalix.younongvillagetreasure.R;
import com.youth.banner.Banner;

/**
 * Data binding base for funong_province_header: the views with ids, in alphabetical order.
 */
public abstract class FunongProvinceHeaderBinding extends ViewDataBinding {
  /**
   * The empty placeholder is an included layout, so it is held as its own binding rather than as a
   * view.
   */
  @NonNull
  public final PageEmptyTopBinding empty;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TableLayout llShop;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final GridPagerView mGridPagerView;

  @NonNull
  public final RecyclerView mShopRecyclerView;

  /**
   * Parameters follow the alphabetical field order, not the slot order the subclass finds the
   * views in, so the subclass must match each one by name.
   */
  protected FunongProvinceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageEmptyTopBinding empty,
      ImageView ivBanner,
      LinearLayout llMore,
      TableLayout llShop,
      Banner mBanner,
      GridPagerView mGridPagerView,
      RecyclerView mShopRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBanner = ivBanner;
    this.llMore = llMore;
    this.llShop = llShop;
    this.mBanner = mBanner;
    this.mGridPagerView = mGridPagerView;
    this.mShopRecyclerView = mShopRecyclerView;
  }

  @NonNull
  public static FunongProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the parent supply layout parameters for the
    // header's root view without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FunongProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunongProvinceHeaderBinding>inflateInternal(inflater, R.layout.funong_province_header, root, attachToRoot, component);
  }

  @NonNull
  public static FunongProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container; the caller adds it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FunongProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FunongProvinceHeaderBinding>inflateInternal(inflater, R.layout.funong_province_header, null, false, component);
  }

  public static FunongProvinceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FunongProvinceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated funong_province_header.
    return (FunongProvinceHeaderBinding)bind(component, view, R.layout.funong_province_header);
  }
}
