/*
 * Declares the typed view holder for the activity_product_certificate layout on the data binding
 * runtime. Every inflate and bind overload passes this layout id and a binding component to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component fall back to
 * DataBindingUtil's default component. The class is abstract, so the object returned is a subclass
 * instance whose constructor supplies the views. Public final fields let callers read each view
 * directly but never replace it.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductCertificateBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivEnrichment;

  @NonNull
  public final RoundImageView ivGreen;

  @NonNull
  public final RoundImageView ivLandmark;

  @NonNull
  public final RoundImageView ivOrganic;

  @NonNull
  public final LinearLayout llEnrichment;

  @NonNull
  public final LinearLayout llGreen;

  @NonNull
  public final LinearLayout llLandmark;

  @NonNull
  public final LinearLayout llOrganic;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments follow the fields' alphabetical order and are stored without null checks, so a
   * caller passing them in another order would bind the wrong widgets.
   */
  protected ActivityProductCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivEnrichment, RoundImageView ivGreen,
      RoundImageView ivLandmark, RoundImageView ivOrganic, LinearLayout llEnrichment,
      LinearLayout llGreen, LinearLayout llLandmark, LinearLayout llOrganic,
      AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnrichment = ivEnrichment;
    this.ivGreen = ivGreen;
    this.ivLandmark = ivLandmark;
    this.ivOrganic = ivOrganic;
    this.llEnrichment = llEnrichment;
    this.llGreen = llGreen;
    this.llLandmark = llLandmark;
    this.llOrganic = llOrganic;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static ActivityProductCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default component, and the runtime
    // accepts that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: with attachToRoot false a non-null root only supplies
    // layout params, and with true the inflated tree is added to it.
    return ViewDataBinding.<ActivityProductCertificateBinding>inflateInternal(inflater, R.layout.activity_product_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same fallback to the default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the new root is detached and has no container layout params.
    return ViewDataBinding.<ActivityProductCertificateBinding>inflateInternal(inflater, R.layout.activity_product_certificate, null, false, component);
  }

  @NonNull
  public static ActivityProductCertificateBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one; the default
    // component is used as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id and returns a ViewDataBinding, which the cast
    // narrows to this type.
    return (ActivityProductCertificateBinding)bind(component, view, R.layout.activity_product_certificate);
  }
}
