/*
 * Exposes the views of the activity_product_home layout as typed final fields, and offers static
 * factories that either inflate that layout or look up the binding of a view tree that was already
 * inflated from it. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil's default component. The sibling passes R.layout.activity_product_home to the
 * ViewDataBinding helpers, which build the concrete subclass and return it as this type.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;

/**
 * Abstract so that callers depend only on the view fields. The subclass constructor finds each
 * view in the inflated tree and passes it in here.
 */
public abstract class ActivityProductHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuType1;

  @NonNull
  public final ImageView ivMenuType2;

  @NonNull
  public final LinearLayout llMenuType;

  @NonNull
  public final ConstraintLayout llMenuType1;

  @NonNull
  public final ConstraintLayout llMenuType2;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TextView tvMenuType1;

  @NonNull
  public final TextView tvMenuType2;

  /**
   * Stores each view the subclass resolved. _localFieldCount is the number of observable objects
   * the base class tracks, and the subclass passes 0 for this layout.
   */
  protected ActivityProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuType1, ImageView ivMenuType2, LinearLayout llMenuType,
      ConstraintLayout llMenuType1, ConstraintLayout llMenuType2, AppBarTitle mAppBarTitle,
      ViewPager2 mViewPager2, TextView tvMenuType1, TextView tvMenuType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuType1 = ivMenuType1;
    this.ivMenuType2 = ivMenuType2;
    this.llMenuType = llMenuType;
    this.llMenuType1 = llMenuType1;
    this.llMenuType2 = llMenuType2;
    this.mAppBarTitle = mAppBarTitle;
    this.mViewPager2 = mViewPager2;
    this.tvMenuType1 = tvMenuType1;
    this.tvMenuType2 = tvMenuType2;
  }

  @NonNull
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated tree; with attachToRoot true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductHomeBinding>inflateInternal(inflater, R.layout.activity_product_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityProductHomeBinding>inflateInternal(inflater, R.layout.activity_product_home, null, false, component);
  }

  public static ActivityProductHomeBinding bind(@NonNull View view) {
    // Returns the binding for a view tree that was inflated from activity_product_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to R.layout.activity_product_home.
    return (ActivityProductHomeBinding)bind(component, view, R.layout.activity_product_home);
  }
}
