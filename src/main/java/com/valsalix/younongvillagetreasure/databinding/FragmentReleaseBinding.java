/*
 * Base binding for the release layout, exposing a CoustomTabLayout and a ViewPager2 as final
 * fields set by the protected constructor. Callers obtain it through inflate, with or without a
 * parent, or through bind on a view already inflated from R.layout.fragment_release. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take an Object.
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

import com.common.widgets.tabs.CoustomTabLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for fragment_release: the views with ids, in alphabetical order.
 */
public abstract class FragmentReleaseBinding extends ViewDataBinding {
  @NonNull
  public final CoustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  protected FragmentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoustomTabLayout mTabLayout,
      ViewPager2 mViewPager2) {
    // The subclass passes 0 here, so the base class watches no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is left unattached for the caller.
    return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, null, false, component);
  }

  public static FragmentReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from fragment_release, which bind looks up by that id.
    return (FragmentReleaseBinding)bind(component, view, R.layout.fragment_release);
  }
}
