/*
 * Holds typed references to the views of the activity_push_notification_setting layout: a title
 * bar, four row layouts with one switch each, and a notice text. Its static factories make a
 * binding either by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind, and the concrete subclass supplies the views through the protected
 * constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;

public abstract class ActivityPushNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final ShapeRelativeLayout llSystem;

  @NonNull
  public final RelativeLayout llVoiceVideo;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final Switch switchtChat;

  @NonNull
  public final Switch switchtMessage;

  @NonNull
  public final Switch switchtSystem;

  @NonNull
  public final Switch switchtVoiceVideo;

  @NonNull
  public final TextView tvSystemNotic;

  /**
   * Each view argument is kept in a final field, and _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field tracking from it; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected ActivityPushNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llChat, RelativeLayout llMessage,
      ShapeRelativeLayout llSystem, RelativeLayout llVoiceVideo, AppBarTitle mAppBarTitle,
      Switch switchtChat, Switch switchtMessage, Switch switchtSystem, Switch switchtVoiceVideo,
      TextView tvSystemNotic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChat = llChat;
    this.llMessage = llMessage;
    this.llSystem = llSystem;
    this.llVoiceVideo = llVoiceVideo;
    this.mAppBarTitle = mAppBarTitle;
    this.switchtChat = switchtChat;
    this.switchtMessage = switchtMessage;
    this.switchtSystem = switchtSystem;
    this.switchtVoiceVideo = switchtVoiceVideo;
    this.tvSystemNotic = tvSystemNotic;
  }

  @NonNull
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_push_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ActivityPushNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_push_notification_setting, null, false, component);
  }

  public static ActivityPushNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPushNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for view, and the cast
    // narrows the ViewDataBinding it returns to this type.
    return (ActivityPushNotificationSettingBinding)bind(component, view, R.layout.activity_push_notification_setting);
  }
}
