/*
 * Holds typed references to the three views of the activity_order_list layout: a title bar, a
 * CoustomTabLayout and a ViewPager2. The static inflate and bind methods fix that layout resource
 * and hand off to ViewDataBinding. The concrete subclass passes the views to the protected
 * constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.common.AppBarTitle;
import com.common.widgets.tabs.CoustomTabLayout;
import com.valsalix.younongvillagetreasure.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final CoustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * The parameter order must match the casts in ActivityOrderListBindingImpl: slot 1, then slot 2,
   * then slot 3.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTitle mAppBarTitle, CoustomTabLayout mTabLayout, ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarTitle = mAppBarTitle;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root has no container layout parameters.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Binds an existing root view of activity_order_list instead of inflating a new one.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
