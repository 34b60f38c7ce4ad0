/*
 * Declares the abstract binding for the activity_authentication_enterprise layout. It holds final
 * references to the included bank, enterprise, personal and status bindings, plus the title bar,
 * loading layout, refresh layout, submit button and a bindable AuthenticationViewModel. Every
 * static inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.activity_authentication_enterprise. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The concrete subclass supplies setViewModel and
 * writes mViewModel, which getViewModel reads back unchanged.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAuthenticationEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutShopAuthenticationBankBinding llBank;

  @NonNull
  public final LayoutShopAuthenticationEnterpriseBinding llEnterprise;

  @NonNull
  public final LayoutShopAuthenticationPersonalBinding llPersonal;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final AuthenticationStatusBinding status;

  @NonNull
  public final ShapeTextView tvSubmit;

  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * Callers pass views and child bindings already located in the inflated tree. _localFieldCount
   * tells the base class how many observed fields to track, and the subclass passes 4, one per
   * included binding.
   */
  protected ActivityAuthenticationEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutShopAuthenticationBankBinding llBank,
      LayoutShopAuthenticationEnterpriseBinding llEnterprise,
      LayoutShopAuthenticationPersonalBinding llPersonal, AppBarTitle mAppBarTitle,
      LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      AuthenticationStatusBinding status, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBank = llBank;
    this.llEnterprise = llEnterprise;
    this.llPersonal = llPersonal;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.status = status;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    // Null until setViewModel is called, or whenever it was last called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticationEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAuthenticationEnterpriseBinding>inflateInternal(inflater, R.layout.activity_authentication_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityAuthenticationEnterpriseBinding>inflateInternal(inflater, R.layout.activity_authentication_enterprise, null, false, component);
  }

  public static ActivityAuthenticationEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an
    // ActivityAuthenticationEnterpriseBinding.
    return (ActivityAuthenticationEnterpriseBinding)bind(component, view, R.layout.activity_authentication_enterprise);
  }
}
