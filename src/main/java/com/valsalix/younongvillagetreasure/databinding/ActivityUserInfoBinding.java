/*
 * Declares the user info screen's binding: ten view references fixed at construction and one
 * bindable UserViewModel slot. setViewModel is left to subclasses. getViewModel just returns the
 * protected field, which stays null until a model is set. When no component is given, the static
 * inflate and bind overloads resolve DataBindingUtil's default component. They then route through
 * inflateInternal or bind with R.layout.activity_user_info.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeEditText;
import com.common.widgets.CustomEditText;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etShopName;

  @NonNull
  public final CustomEditText etUserName;

  @NonNull
  public final ShapeEditText etUserRemark;

  @NonNull
  public final ShapeableImageView ivUserPhoto;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llIndustry;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final RelativeLayout rlUserPhoto;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields. Each view argument is assigned
   * to the field of the same name, so callers must keep this order.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etShopName, CustomEditText etUserName, ShapeEditText etUserRemark,
      ShapeableImageView ivUserPhoto, LinearLayoutCompat llAddress, LinearLayoutCompat llIndustry,
      AppBarTitle mAppBarTitle, RelativeLayout rlUserPhoto, TextView tvIndustry, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShopName = etShopName;
    this.etUserName = etUserName;
    this.etUserRemark = etUserRemark;
    this.ivUserPhoto = ivUserPhoto;
    this.llAddress = llAddress;
    this.llIndustry = llIndustry;
    this.mAppBarTitle = mAppBarTitle;
    this.rlUserPhoto = rlUserPhoto;
    this.tvIndustry = tvIndustry;
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null, as the annotation allows, to detach the model.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding both happen in inflateInternal, and the result is cast to this type
    // for R.layout.activity_user_info.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_user_info. The library's bind looks up the
    // binding class for that layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
