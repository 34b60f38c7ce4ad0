/*
 * Abstract binding for the authentication_enterprise_content layout. It holds final references to
 * that layout's edit fields, images and containers, plus the AuthenticationViewModel variable the
 * layout binds to. The subclass supplies setViewModel and the actual binding logic. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, using either the
 * default binding component or one passed in.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.CustomEditText;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;

public abstract class AuthenticationEnterpriseContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etCreditCode;

  @NonNull
  public final CustomEditText etEnterpriseName;

  @NonNull
  public final CustomEditText etLegalRepresentative;

  @NonNull
  public final CustomEditText etOperatorName;

  @NonNull
  public final CustomEditText etShopName;

  @NonNull
  public final RoundImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ImageView ivIndividualBusiness;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final ShapeFrameLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final RelativeLayout llEnterpriseName;

  @NonNull
  public final LinearLayout llIndividualBusiness;

  @NonNull
  public final RelativeLayout llLegalRepresentative;

  @NonNull
  public final RelativeLayout llOperatorName;

  @NonNull
  public final ShapeLinearLayout llReason;

  @NonNull
  public final RelativeLayout llSopName;

  @NonNull
  public final TextView tvMateStatus;

  @NonNull
  public final TextView tvReason;

  /**
   * Written only through the subclass's setViewModel, and read by getViewModel and by the
   * subclass's binding and text-change code.
   */
  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the number of observable fields it can
   * track per instance. Every view reference is assigned exactly once here.
   */
  protected AuthenticationEnterpriseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etCreditCode, CustomEditText etEnterpriseName,
      CustomEditText etLegalRepresentative, CustomEditText etOperatorName,
      CustomEditText etShopName, RoundImageView ivBusinessLicense, ImageView ivEnterprise,
      ImageView ivIndividualBusiness, ImageView ivReason, ShapeFrameLayout llBusinessLicense,
      LinearLayout llEnterprise, RelativeLayout llEnterpriseName,
      LinearLayout llIndividualBusiness, RelativeLayout llLegalRepresentative,
      RelativeLayout llOperatorName, ShapeLinearLayout llReason, RelativeLayout llSopName,
      TextView tvMateStatus, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreditCode = etCreditCode;
    this.etEnterpriseName = etEnterpriseName;
    this.etLegalRepresentative = etLegalRepresentative;
    this.etOperatorName = etOperatorName;
    this.etShopName = etShopName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivEnterprise = ivEnterprise;
    this.ivIndividualBusiness = ivIndividualBusiness;
    this.ivReason = ivReason;
    this.llBusinessLicense = llBusinessLicense;
    this.llEnterprise = llEnterprise;
    this.llEnterpriseName = llEnterpriseName;
    this.llIndividualBusiness = llIndividualBusiness;
    this.llLegalRepresentative = llLegalRepresentative;
    this.llOperatorName = llOperatorName;
    this.llReason = llReason;
    this.llSopName = llSopName;
    this.tvMateStatus = tvMateStatus;
    this.tvReason = tvReason;
  }

  /**
   * Implementations must store the view model and schedule a rebind so the edit fields pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthenticationEnterpriseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component returned by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationEnterpriseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, attaching the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AuthenticationEnterpriseContentBinding>inflateInternal(inflater, R.layout.authentication_enterprise_content, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationEnterpriseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationEnterpriseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated views have no parent and layout params from a
    // container are not applied.
    return ViewDataBinding.<AuthenticationEnterpriseContentBinding>inflateInternal(inflater, R.layout.authentication_enterprise_content, null, false, component);
  }

  public static AuthenticationEnterpriseContentBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationEnterpriseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the authentication_enterprise_content layout,
    // since the layout id selects which binding class is created.
    return (AuthenticationEnterpriseContentBinding)bind(component, view, R.layout.authentication_enterprise_content);
  }
}
