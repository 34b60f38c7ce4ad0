/*
 * Exposes the views of the activity_authentication_type layout as typed fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor sets the fields once, and the subclass decides which views are passed in. Each
 * inflate or bind overload without a component argument forwards to the matching overload with
 * DataBindingUtil's default component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;

public abstract class ActivityAuthenticationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llEnterprise;

  @NonNull
  public final ImageView llFoodBusinessLicense;

  @NonNull
  public final ImageView llFoodDistributionLicense;

  @NonNull
  public final ImageView llPersonal;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored unchanged in its final field, so the views are fixed for the life of the binding.
   */
  protected ActivityAuthenticationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llEnterprise, ImageView llFoodBusinessLicense, ImageView llFoodDistributionLicense,
      ImageView llPersonal, AppBarTitle mAppBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnterprise = llEnterprise;
    this.llFoodBusinessLicense = llFoodBusinessLicense;
    this.llFoodDistributionLicense = llFoodDistributionLicense;
    this.llPersonal = llPersonal;
    this.mAppBarTitle = mAppBarTitle;
  }

  @NonNull
  public static ActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component makes this overload behave like the deprecated
    // four-argument one. The views are the same either way, and attachToRoot has effect only when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationTypeBinding>inflateInternal(inflater, R.layout.activity_authentication_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the layout root detached, so the caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityAuthenticationTypeBinding>inflateInternal(inflater, R.layout.activity_authentication_type, null, false, component);
  }

  public static ActivityAuthenticationTypeBinding bind(@NonNull View view) {
    // Uses the default component, so this is equivalent to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the view must be the root
    // of an activity_authentication_type inflation for the cast to hold.
    return (ActivityAuthenticationTypeBinding)bind(component, view, R.layout.activity_authentication_type);
  }
}
