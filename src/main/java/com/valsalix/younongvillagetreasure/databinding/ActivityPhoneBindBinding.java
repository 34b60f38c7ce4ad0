/*
 * Holds typed references to the phone-binding screen's views and its UserViewModel variable. Its
 * static overloads either inflate activity_phone_bind or attach to a view that is already
 * inflated. Every overload ends in the library's inflateInternal or bind, called with this
 * layout's id. The concrete subclass fills the fields and implements setViewModel.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel;

/**
 * Data binding base for activity_phone_bind: the views with ids, in alphabetical order. The UserViewModel variable is set through setViewModel.
 */
public abstract class ActivityPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final View mBar;

  @NonNull
  public final ShapeTextView tvCode;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * The subclass reads this during rebinding, and its listeners read it when they fire. It stays
   * null until setViewModel is called, and while it is null those paths do nothing.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The view fields are final, so every view has to be passed in here; the subclass takes them
   * from its mapped bindings array.
   */
  protected ActivityPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffLeft,
      View mBar,
      ShapeTextView tvCode,
      ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffLeft = ffLeft;
    this.mBar = mBar;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  /**
   * Implementations store the model and schedule a rebind. The getter below only returns the
   * stored value.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, null, false, component);
  }

  public static ActivityPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_phone_bind layout for the cast to this type to
    // hold.
    return (ActivityPhoneBindBinding)bind(component, view, R.layout.activity_phone_bind);
  }
}
