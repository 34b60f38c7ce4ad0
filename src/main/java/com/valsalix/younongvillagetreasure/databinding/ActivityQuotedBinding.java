/*
 * Exposes the title bar, the CoustomTabLayout and the ViewPager2 of the activity_quoted layout as
 * final fields, and offers static factories that inflate that layout or bind an already inflated
 * view. The overloads without a component fill in DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with R.layout.activity_quoted, and the concrete subclass supplies the
 * three views through the protected constructor.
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

public abstract class ActivityQuotedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final CoustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * The views are stored as passed, and _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field tracking from it.
   */
  protected ActivityQuotedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTitle mAppBarTitle, CoustomTabLayout mTabLayout, ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarTitle = mAppBarTitle;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotedBinding>inflateInternal(inflater, R.layout.activity_quoted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned tree detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityQuotedBinding>inflateInternal(inflater, R.layout.activity_quoted, null, false, component);
  }

  public static ActivityQuotedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuotedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base bind creates, and the cast narrows its
    // ViewDataBinding result.
    return (ActivityQuotedBinding)bind(component, view, R.layout.activity_quoted);
  }
}
