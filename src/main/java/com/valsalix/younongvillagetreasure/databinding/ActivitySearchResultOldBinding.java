/*
 * Gives a typed binding for activity_search_result_old that exposes no view fields and no
 * variables. Its static overloads either inflate that layout or attach to a root that is already
 * inflated. Each one ends in the library's inflateInternal or bind, called with this layout's id.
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
 * Data binding base for activity_search_result_old.
 */
public abstract class ActivitySearchResultOldBinding extends ViewDataBinding {
  /**
   * There is nothing to store, so this only forwards to the base constructor.
   */
  protected ActivitySearchResultOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySearchResultOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<ActivitySearchResultOldBinding>inflateInternal(inflater, R.layout.activity_search_result_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivitySearchResultOldBinding>inflateInternal(inflater, R.layout.activity_search_result_old, null, false, component);
  }

  public static ActivitySearchResultOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchResultOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_search_result_old layout for the cast to this
    // type to hold.
    return (ActivitySearchResultOldBinding)bind(component, view, R.layout.activity_search_result_old);
  }
}
