/*
 * Exposes typed references to the tab layout, pager and title section of the activity_home_search
 * layout. Static factories inflate that layout or bind an existing view through ViewDataBinding.
 * ViewDataBinding returns the concrete subclass, which fills these fields once through the
 * protected constructor.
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

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final CoustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Nullable: the subclass passes null when no view with the title id exists, so callers must
   * check it.
   */
  @Nullable
  public final TitleSearchResultBinding title;

  /**
   * Takes the title's separate binding, already built, rather than its view.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoustomTabLayout mTabLayout, ViewPager2 mViewPager2, TitleSearchResultBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.title = title;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_home_search.
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
