/*
 * Exposes the factory methods for a binding of layout_product_looking_detail_bottom. A binding is
 * obtained either by inflating that layout or by binding to a view that is already its root. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_product_looking_detail_bottom. The constructor forwards its arguments to
 * ViewDataBinding unchanged.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for layout_product_looking_detail_bottom.
 */
public abstract class LayoutProductLookingDetailBottomBinding extends ViewDataBinding {
  protected LayoutProductLookingDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount fixes how many observable fields can be watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProductLookingDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductLookingDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, or in the two-argument variant below, with this layout's
    // resource id.
    return ViewDataBinding.<LayoutProductLookingDetailBottomBinding>inflateInternal(inflater, R.layout.layout_product_looking_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductLookingDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductLookingDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the view is created detached and its root layout_
    // attributes are not resolved.
    return ViewDataBinding.<LayoutProductLookingDetailBottomBinding>inflateInternal(inflater, R.layout.layout_product_looking_detail_bottom, null, false, component);
  }

  public static LayoutProductLookingDetailBottomBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutProductLookingDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this binding type.
    return (LayoutProductLookingDetailBottomBinding)bind(component, view, R.layout.layout_product_looking_detail_bottom);
  }
}
