/*
 * Declares the typed view handles for the product_selling_header layout and the static ways to
 * create them. inflate builds R.layout.product_selling_header through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. In both cases
 * the data binding framework constructs the concrete subclass, whose constructor fills these final
 * fields once. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.common.databinding.PageEmptyTopBinding;
import com.common.widgets.gridpager.GridPagerView;
import com.valsalix.younongvillagetreasure.R;
import com.youth.banner.Banner;

public abstract class ProductSellingHeaderBinding extends ViewDataBinding {
  /**
   * Binding object of the included empty layout, not a plain view, so its children are reached
   * through it.
   */
  @NonNull
  public final PageEmptyTopBinding empty;

  @NonNull
  public final ImageView ivMenuType1;

  @NonNull
  public final ImageView ivMenuType2;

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
  public final TextView tvJXHP;

  @NonNull
  public final TextView tvMenuType1;

  @NonNull
  public final TextView tvMenuType2;

  /**
   * Called once by the concrete subclass after it has mapped the view tree; _localFieldCount is
   * the number of observable fields the base class reserves listeners for.
   */
  protected ProductSellingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageEmptyTopBinding empty, ImageView ivMenuType1, ImageView ivMenuType2,
      LinearLayout llMenuType, ConstraintLayout llMenuType1, ConstraintLayout llMenuType2,
      LinearLayout llMore, Banner mBanner, GridPagerView mGridPagerView, TextView tvJXHP,
      TextView tvMenuType1, TextView tvMenuType2) {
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
    this.tvJXHP = tvJXHP;
    this.tvMenuType1 = tvMenuType1;
    this.tvMenuType2 = tvMenuType2;
  }

  @NonNull
  public static ProductSellingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSellingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSellingHeaderBinding>inflateInternal(inflater, R.layout.product_selling_header, null, false, component);
  }

  @NonNull
  public static ProductSellingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSellingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to viewGroup, and it is still
    // returned through this binding.
    return ViewDataBinding.<ProductSellingHeaderBinding>inflateInternal(inflater, R.layout.product_selling_header, viewGroup, attachToParent, component);
  }

  public static ProductSellingHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSellingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding framework which binding class to construct for view.
    return (ProductSellingHeaderBinding)bind(component, view, R.layout.product_selling_header);
  }
}
