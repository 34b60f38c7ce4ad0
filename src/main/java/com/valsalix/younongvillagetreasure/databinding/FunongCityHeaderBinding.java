package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.PageEmptyTopBinding;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for funong_city_header: the views with ids, in alphabetical order.
 */
public abstract class FunongCityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final PageEmptyTopBinding empty;

  protected FunongCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageEmptyTopBinding empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
  }

  @NonNull
  public static FunongCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FunongCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunongCityHeaderBinding>inflateInternal(inflater, R.layout.funong_city_header, root, attachToRoot, component);
  }

  @NonNull
  public static FunongCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FunongCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FunongCityHeaderBinding>inflateInternal(inflater, R.layout.funong_city_header, null, false, component);
  }

  public static FunongCityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FunongCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FunongCityHeaderBinding)bind(component, view, R.layout.funong_city_header);
  }
}
