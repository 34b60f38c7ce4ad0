/*
 * Holds the food screen's ViewPager2 and the binding of its included title layout, and offers
 * inflate and bind factories for R.layout.activity_food. The shorter overloads forward
 * DataBindingUtil's default component, and the deprecated ones do the work through
 * ViewDataBinding. No view-model variable is declared.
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

public abstract class ActivityFoodBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Binding of the included title layout; the subclass passes null here when the include is absent
   * from the tree.
   */
  @NonNull
  public final TitleFoodBinding title;

  /**
   * Both fields are final and set only here.
   */
  protected ActivityFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager2, TitleFoodBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager2 = mViewPager2;
    this.title = title;
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFoodBinding>inflateInternal(inflater, R.layout.activity_food, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stands alone with no parent layout
    // params.
    return ViewDataBinding.<ActivityFoodBinding>inflateInternal(inflater, R.layout.activity_food, null, false, component);
  }

  public static ActivityFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_food and casts the result to this type.
    return (ActivityFoodBinding)bind(component, view, R.layout.activity_food);
  }
}
