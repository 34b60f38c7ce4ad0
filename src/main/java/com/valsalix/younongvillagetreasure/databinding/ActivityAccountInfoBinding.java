/*
 * Binding for the activity_account_info layout. It exposes the title bar and four
 * CommonLinearLayout rows for the bind-phone, bind-WeChat, change-password and
 * account-cancellation entries as final fields. The protected constructor receives the views in a
 * fixed order from a subclass. The static inflate and bind methods all end in a ViewDataBinding
 * call with R.layout.activity_account_info.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.common.AppBarTitle;
import com.common.widgets.common.CommonLinearLayout;
import com.valsalix.younongvillagetreasure.R;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonLinearLayout llAccountCancellation;

  @NonNull
  public final CommonLinearLayout llBindPhone;

  @NonNull
  public final CommonLinearLayout llBindWeChat;

  @NonNull
  public final CommonLinearLayout llChangePassword;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  /**
   * The four rows share one type, so argument order alone decides which row lands in which field.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLinearLayout llAccountCancellation, CommonLinearLayout llBindPhone,
      CommonLinearLayout llBindWeChat, CommonLinearLayout llChangePassword, AppBarTitle mAppBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountCancellation = llAccountCancellation;
    this.llBindPhone = llBindPhone;
    this.llBindWeChat = llBindWeChat;
    this.llChangePassword = llChangePassword;
    this.mAppBarTitle = mAppBarTitle;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated layout detached.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_account_info.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
