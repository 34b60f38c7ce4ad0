/*
 * Gives typed, final references to the eleven views with ids in the activity_setting layout, plus
 * static factories that create the binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_setting. Each bind overload ends in the base class's bind with the same layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass fills
 * the fields once through the protected constructor, and they never change after that.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.common.CommonLinearLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for activity_setting: the views with ids, in alphabetical order.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonLinearLayout llAbout;

  @NonNull
  public final CommonLinearLayout llAccountCancellation;

  @NonNull
  public final CommonLinearLayout llAgreement;

  @NonNull
  public final CommonLinearLayout llBindingPhone;

  @NonNull
  public final CommonLinearLayout llBindingWeChat;

  @NonNull
  public final LinearLayout llLoginedLayout;

  @NonNull
  public final CommonLinearLayout llPrivacy;

  @NonNull
  public final CommonLinearLayout llPrivacyAbstract;

  @NonNull
  public final CommonLinearLayout llPushSettings;

  @NonNull
  public final CommonLinearLayout llUpdata;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Only a subclass calls this, and it must pass the views in exactly this parameter order,
   * because each argument after _localFieldCount is stored in the field of the same name with no
   * check.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLinearLayout llAbout,
      CommonLinearLayout llAccountCancellation,
      CommonLinearLayout llAgreement,
      CommonLinearLayout llBindingPhone,
      CommonLinearLayout llBindingWeChat,
      LinearLayout llLoginedLayout,
      CommonLinearLayout llPrivacy,
      CommonLinearLayout llPrivacyAbstract,
      CommonLinearLayout llPushSettings,
      CommonLinearLayout llUpdata,
      TextView tvLoginOut) {
    // _localFieldCount tells the base class how many observed fields it tracks;
    // ActivitySettingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llAccountCancellation = llAccountCancellation;
    this.llAgreement = llAgreement;
    this.llBindingPhone = llBindingPhone;
    this.llBindingWeChat = llBindingWeChat;
    this.llLoginedLayout = llLoginedLayout;
    this.llPrivacy = llPrivacy;
    this.llPrivacyAbstract = llPrivacyAbstract;
    this.llPushSettings = llPushSettings;
    this.llUpdata = llUpdata;
    this.tvLoginOut = tvLoginOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and the caller must place it, for
    // example through setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast narrows it; view is expected to be the
    // root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
