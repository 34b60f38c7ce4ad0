/*
 * Gives typed access to the ten id-bearing views of the activity_product_looking layout. They are
 * a title bar, a LinearLayout named llMenuType, two ConstraintLayouts, two ImageViews and two
 * TextViews whose names end in 1 and 2, a ViewPager2 and a ScrollFloatinigTextView. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * ends in a ViewDataBinding helper that creates the concrete subclass for that layout id, which
 * finds the views and calls the protected constructor. The deprecated overloads only add an
 * explicit binding component in place of DataBindingUtil's default.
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

import com.common.widgets.ScrollFloatinigTextView;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;

public abstract class ActivityProductLookingBinding extends ViewDataBinding {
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
  public final ScrollFloatinigTextView tvLooking;

  @NonNull
  public final TextView tvMenuType1;

  @NonNull
  public final TextView tvMenuType2;

  /**
   * Parameters follow field order, and several share a type, such as ivMenuType1 and ivMenuType2,
   * so a subclass that swapped two would compile yet fill the wrong fields.
   */
  protected ActivityProductLookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenuType1, ImageView ivMenuType2, LinearLayout llMenuType,
      ConstraintLayout llMenuType1, ConstraintLayout llMenuType2, AppBarTitle mAppBarTitle,
      ViewPager2 mViewPager2, ScrollFloatinigTextView tvLooking, TextView tvMenuType1,
      TextView tvMenuType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuType1 = ivMenuType1;
    this.ivMenuType2 = ivMenuType2;
    this.llMenuType = llMenuType;
    this.llMenuType1 = llMenuType1;
    this.llMenuType2 = llMenuType2;
    this.mAppBarTitle = mAppBarTitle;
    this.mViewPager2 = mViewPager2;
    this.tvLooking = tvLooking;
    this.tvMenuType1 = tvMenuType1;
    this.tvMenuType2 = tvMenuType2;
  }

  @NonNull
  public static ActivityProductLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductLookingBinding>inflateInternal(inflater, R.layout.activity_product_looking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductLookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters until
    // the caller attaches the view, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductLookingBinding>inflateInternal(inflater, R.layout.activity_product_looking, null, false, component);
  }

  @NonNull
  public static ActivityProductLookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_product_looking view; the cast holds because that layout id
    // selects this binding type.
    return (ActivityProductLookingBinding)bind(component, view, R.layout.activity_product_looking);
  }
}
