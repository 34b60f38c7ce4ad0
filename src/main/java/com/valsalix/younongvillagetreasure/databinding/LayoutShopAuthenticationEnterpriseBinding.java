/*
 * Base binding for the enterprise-details section of a shop authentication screen. It holds final
 * references to that layout's views and a bindable AuthenticationViewModel slot. Its static
 * inflate and bind factories pass layout_shop_authentication_enterprise to ViewDataBinding, which
 * returns the concrete subclass, so each view field is set once in the constructor. Callers
 * inflate or bind first, then call setViewModel. getViewModel only returns what was last stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.CustomEditText;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;

public abstract class LayoutShopAuthenticationEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etCreditCode;

  @NonNull
  public final CustomEditText etOperatorAddress;

  @NonNull
  public final CustomEditText etOperatorName;

  @NonNull
  public final CustomEditText etShopName;

  @NonNull
  public final RoundImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivEnterprise;

  /**
   * Declared as a TextView, so text methods apply to it, not image methods.
   */
  @NonNull
  public final TextView ivEnterpriseName;

  @NonNull
  public final ImageView ivIndividualBusiness;

  @NonNull
  public final ImageView ivShopReason;

  @NonNull
  public final NestedScrollView layoutEnterprise;

  @NonNull
  public final ShapeFrameLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llIndividualBusiness;

  @NonNull
  public final RelativeLayout llOperatorName;

  @NonNull
  public final ShapeLinearLayout llShopReason;

  @NonNull
  public final RelativeLayout llSopName;

  @NonNull
  public final TextView tvLegalRepresentative;

  @NonNull
  public final TextView tvMateStatus;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopReason;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree, in parameter order. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected LayoutShopAuthenticationEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etCreditCode, CustomEditText etOperatorAddress,
      CustomEditText etOperatorName, CustomEditText etShopName,
      RoundImageView ivBusinessLicense, ImageView ivEnterprise, TextView ivEnterpriseName,
      ImageView ivIndividualBusiness, ImageView ivShopReason, NestedScrollView layoutEnterprise,
      ShapeFrameLayout llBusinessLicense, LinearLayout llEnterprise,
      LinearLayout llIndividualBusiness, RelativeLayout llOperatorName,
      ShapeLinearLayout llShopReason, RelativeLayout llSopName, TextView tvLegalRepresentative,
      TextView tvMateStatus, TextView tvOperatorName, TextView tvShopName, TextView tvShopReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreditCode = etCreditCode;
    this.etOperatorAddress = etOperatorAddress;
    this.etOperatorName = etOperatorName;
    this.etShopName = etShopName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivEnterprise = ivEnterprise;
    this.ivEnterpriseName = ivEnterpriseName;
    this.ivIndividualBusiness = ivIndividualBusiness;
    this.ivShopReason = ivShopReason;
    this.layoutEnterprise = layoutEnterprise;
    this.llBusinessLicense = llBusinessLicense;
    this.llEnterprise = llEnterprise;
    this.llIndividualBusiness = llIndividualBusiness;
    this.llOperatorName = llOperatorName;
    this.llShopReason = llShopReason;
    this.llSopName = llSopName;
    this.tvLegalRepresentative = tvLegalRepresentative;
    this.tvMateStatus = tvMateStatus;
    this.tvOperatorName = tvOperatorName;
    this.tvShopName = tvShopName;
    this.tvShopReason = tvShopReason;
  }

  /**
   * Abstract because the concrete binding must also mark itself dirty and request a rebind when
   * the model changes.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    // No lookup or observation happens here; it returns the stored field.
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root joins root;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutShopAuthenticationEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopAuthenticationEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the enterprise layout and creates the binding class registered for
    // it. The result is cast to this type.
    return ViewDataBinding.<LayoutShopAuthenticationEnterpriseBinding>inflateInternal(inflater, R.layout.layout_shop_authentication_enterprise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must add the returned root view to a container itself.
   */
  @NonNull
  public static LayoutShopAuthenticationEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopAuthenticationEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so inflation involves no parent.
    return ViewDataBinding.<LayoutShopAuthenticationEnterpriseBinding>inflateInternal(inflater, R.layout.layout_shop_authentication_enterprise, null, false, component);
  }

  /**
   * Wraps a view already inflated from the enterprise layout instead of inflating a new one.
   */
  public static LayoutShopAuthenticationEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopAuthenticationEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding class before the cast to this type.
    return (LayoutShopAuthenticationEnterpriseBinding)bind(component, view, R.layout.layout_shop_authentication_enterprise);
  }
}
