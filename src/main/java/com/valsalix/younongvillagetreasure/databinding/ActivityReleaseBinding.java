/*
 * Holds the handles for the activity_release layout: a ViewPager2 and a nested binding for the
 * included title layout. The title is reached through its own binding object rather than as a raw
 * view. The static inflate and bind overloads all route to the base class with
 * R.layout.activity_release, using the default component when none is given.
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

import com.valsalix.younongvillagetreasure.R;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TitleReleaseBinding title;

  /**
   * title arrives already bound by the subclass, and the non-null annotation expects the include
   * to be present in the layout.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager2, TitleReleaseBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager2 = mViewPager2;
    this.title = title;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
