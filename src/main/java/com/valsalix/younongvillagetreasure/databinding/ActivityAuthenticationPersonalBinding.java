/*
 * Declares the abstract binding for the activity_authentication_personal layout. It holds final
 * references to the included content and status bindings, plus the title bar, loading layout,
 * refresh layout, submit button and a bindable AuthenticationViewModel. All inflate and bind
 * overloads resolve to R.layout.activity_authentication_personal, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and writes the field that getViewModel returns.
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

public abstract class ActivityAuthenticationPersonalBinding extends ViewDataBinding {
  @NonNull
  public final AuthenticationPersonalContentBinding content;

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
   * The subclass passes 2 as _localFieldCount, one observed field each for content and status.
   */
  protected ActivityAuthenticationPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthenticationPersonalContentBinding content,
      AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, AuthenticationStatusBinding status,
      ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.status = status;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    // Null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityAuthenticationPersonalBinding>inflateInternal(inflater, R.layout.activity_authentication_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityAuthenticationPersonalBinding>inflateInternal(inflater, R.layout.activity_authentication_personal, null, false, component);
  }

  public static ActivityAuthenticationPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityAuthenticationPersonalBinding)bind(component, view, R.layout.activity_authentication_personal);
  }
}
