/*
 * Holds the views of the activity_login layout that have IDs, along with a bindable UserViewModel
 * that drives their text, enabled state and clicks. Instances come from the static inflate and
 * bind methods, which let ViewDataBinding pick the concrete subclass by layout ID. Callers then
 * hand the model to setViewModel, which the subclass implements to store it and schedule a rebind.
 * The non-deprecated overloads only pass DataBindingUtil's default component on to the
 * Object-typed ones.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeEditText;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.AutoLinkStyleTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final ImageView ivXY;

  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final LinearLayout llWXLogin;

  @NonNull
  public final View mBar;

  @NonNull
  public final ShapeTextView tvCode;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final AutoLinkStyleTextView tvXY;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel reads it, and the click and
   * text listeners read it on each event.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order, and several share a type (two
   * ShapeTextViews), so swapping arguments would compile but wire the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etPhone, FrameLayout ffLeft, ImageView ivXY, RelativeLayout llCode,
      LinearLayout llWXLogin, View mBar, ShapeTextView tvCode, ShapeTextView tvLogin,
      AutoLinkStyleTextView tvXY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ffLeft = ffLeft;
    this.ivXY = ivXY;
    this.llCode = llCode;
    this.llWXLogin = llWXLogin;
    this.mBar = mBar;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvXY = tvXY;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the views pick up
   * its LiveData values.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Returns the last model set, or null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's global setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from R.layout.activity_login, so every inflate
    // overload yields the same concrete type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout ID, so the view should come from
    // activity_login for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
