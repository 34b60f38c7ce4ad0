/*
 * Exposes the views of the certificate-upload screen, including the nested binding of an included
 * authentication-status layout, plus a bindable AuthenticationViewModel slot. Static factories
 * either inflate R.layout.activity_authentication_certificate or wrap an existing root view of it.
 * All of them go through ViewDataBinding, which constructs the concrete subclass and hands every
 * view to the protected constructor. Callers obtain the binding first, then use the fields and may
 * call setViewModel.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the constructor. The subclass adds the binding logic.
 */
public abstract class ActivityAuthenticationCertificateBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCertificateLicense;

  @NonNull
  public final ImageView ivCertificateLicenseAdd;

  @NonNull
  public final RoundImageView ivCertificateLicenseOther;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final ShapeFrameLayout llCertificateLicense;

  @NonNull
  public final ShapeFrameLayout llCertificateLicenseOther;

  @NonNull
  public final ShapeLinearLayout llReason;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * This is a binding object, not a View. Its own root and fields belong to the included layout,
   * and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final AuthenticationStatusBinding status;

  @NonNull
  public final TextView tvCertificateLicenseType;

  @NonNull
  public final TextView tvOtherDesc;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Protected, so only the subclass's setViewModel writes it; getViewModel returns it.
   */
  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order. The subclass passes 1 as _localFieldCount, for the
   * included status binding that it observes.
   */
  protected ActivityAuthenticationCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivCertificateLicense, ImageView ivCertificateLicenseAdd,
      RoundImageView ivCertificateLicenseOther, ImageView ivReason,
      ShapeFrameLayout llCertificateLicense, ShapeFrameLayout llCertificateLicenseOther,
      ShapeLinearLayout llReason, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, AuthenticationStatusBinding status,
      TextView tvCertificateLicenseType, TextView tvOtherDesc, TextView tvReason,
      ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificateLicense = ivCertificateLicense;
    this.ivCertificateLicenseAdd = ivCertificateLicenseAdd;
    this.ivCertificateLicenseOther = ivCertificateLicenseOther;
    this.ivReason = ivReason;
    this.llCertificateLicense = llCertificateLicense;
    this.llCertificateLicenseOther = llCertificateLicenseOther;
    this.llReason = llReason;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.status = status;
    this.tvCertificateLicenseType = tvCertificateLicenseType;
    this.tvOtherDesc = tvOtherDesc;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass implements this and decides whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated root is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAuthenticationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationCertificateBinding>inflateInternal(inflater, R.layout.activity_authentication_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityAuthenticationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationCertificateBinding>inflateInternal(inflater, R.layout.activity_authentication_certificate, null, false, component);
  }

  /**
   * The view must be the root of an activity_authentication_certificate layout, since the lookup
   * is keyed on that layout id.
   */
  public static ActivityAuthenticationCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding result to this type. The layout id guarantees that the
    // subclass matches.
    return (ActivityAuthenticationCertificateBinding)bind(component, view, R.layout.activity_authentication_certificate);
  }
}
