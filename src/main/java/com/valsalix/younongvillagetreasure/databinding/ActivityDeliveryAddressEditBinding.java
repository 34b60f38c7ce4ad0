/*
 * Base for activity_delivery_address_edit, holding typed references to its seven views with ids
 * and the AddressViewModel variable. The concrete subclass implements setViewModel, and
 * getViewModel returns the field it writes. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_delivery_address_edit. The plain
 * ones pass DataBindingUtil.getDefaultComponent() to the deprecated Object ones.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.CustomEditText;
import com.common.widgets.OrientionEditText;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel;

/**
 * Data binding base for activity_delivery_address_edit: the views with ids, in alphabetical order. The AddressViewModel variable is set through setViewModel.
 */
public abstract class ActivityDeliveryAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final OrientionEditText etAddressDetail;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final ShapeTextView tvSure;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Arguments arrive in the order of the fields above, not layout order; the subclass casts each
   * slot of its bindings array into place.
   */
  protected ActivityDeliveryAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrientionEditText etAddressDetail,
      CustomEditText etName,
      CustomEditText etPhone,
      LinearLayout llAddress,
      AppBarTitle mAppBarTitle,
      Switch mSwitch,
      ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.mAppBarTitle = mAppBarTitle;
    this.mSwitch = mSwitch;
    this.tvSure = tvSure;
  }

  /**
   * Left to the concrete subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDeliveryAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDeliveryAddressEditBinding>inflateInternal(inflater, R.layout.activity_delivery_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ActivityDeliveryAddressEditBinding>inflateInternal(inflater, R.layout.activity_delivery_address_edit, null, false, component);
  }

  public static ActivityDeliveryAddressEditBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeliveryAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_delivery_address_edit layout.
    return (ActivityDeliveryAddressEditBinding)bind(component, view, R.layout.activity_delivery_address_edit);
  }
}
