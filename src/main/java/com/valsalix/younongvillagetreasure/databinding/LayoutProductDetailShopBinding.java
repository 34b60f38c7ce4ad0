/*
 * Provides the ways to obtain a binding for layout_product_detail_shop: inflating it fresh, or
 * binding to an existing root view. The non-deprecated overloads fill in DataBindingUtil's default
 * component and hand off to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. The protected constructor just forwards to ViewDataBinding.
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
 * Data binding base for layout_product_detail_shop.
 */
public abstract class LayoutProductDetailShopBinding extends ViewDataBinding {
  protected LayoutProductDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields this binding can watch; the subclass
    // supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProductDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object but passed through unchanged to inflateInternal.
    return ViewDataBinding.<LayoutProductDetailShopBinding>inflateInternal(inflater, R.layout.layout_product_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the layout's root are not applied
    // against any container.
    return ViewDataBinding.<LayoutProductDetailShopBinding>inflateInternal(inflater, R.layout.layout_product_detail_shop, null, false, component);
  }

  public static LayoutProductDetailShopBinding bind(@NonNull View view) {
    // Uses the default component; the view has to be the root of layout_product_detail_shop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutProductDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type before it is handed back.
    return (LayoutProductDetailShopBinding)bind(component, view, R.layout.layout_product_detail_shop);
  }
}
