/*
 * Holds typed references to the search screen's history list, its delete-history text and its
 * included title binding. Its static overloads either inflate activity_search or attach to a view
 * that is already inflated. Every overload ends in the library's inflateInternal or bind, called
 * with this layout's id, and the concrete subclass fills the fields.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for activity_search: the views with ids, in alphabetical order.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mHistoryRecyclerView;

  /**
   * Binding of the included title layout, built from the include's root view. The subclass passes
   * null when that view is absent.
   */
  @NonNull
  public final TitleSearchBinding title;

  @NonNull
  public final TextView tvDeleteSearchHistory;

  /**
   * The final fields are set once here, from values the subclass takes out of its bindings array.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mHistoryRecyclerView,
      TitleSearchBinding title,
      TextView tvDeleteSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHistoryRecyclerView = mHistoryRecyclerView;
    this.title = title;
    this.tvDeleteSearchHistory = tvDeleteSearchHistory;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_search layout for the cast to this type to hold.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
