/*
 * Binding for the activity_account_cancellation layout. It exposes final fields for the agreement
 * icon and row, the success panel, the title bar, the loading and refresh layouts, two link-styled
 * text views, two shaped buttons and the phone text. The protected constructor stores the views in
 * a fixed parameter order, which the subclass must match when it passes its slots. The inflate and
 * bind factories all resolve through ViewDataBinding with R.layout.activity_account_cancellation,
 * either using the default binding component or taking one explicitly.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.AutoLinkStyleTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final AutoLinkStyleTextView tvAgree;

  @NonNull
  public final ShapeTextView tvHomePage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final AutoLinkStyleTextView tvXY;

  /**
   * Eleven views are assigned one-to-one in parameter order; swapping two arguments of the same
   * type, such as tvHomePage and tvSure, would compile but bind the wrong views.
   */
  protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAgree, LinearLayout llAgree, LinearLayout llSuccess,
      AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, AutoLinkStyleTextView tvAgree,
      ShapeTextView tvHomePage, TextView tvPhone, ShapeTextView tvSure,
      AutoLinkStyleTextView tvXY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.llSuccess = llSuccess;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvAgree = tvAgree;
    this.tvHomePage = tvHomePage;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
    this.tvXY = tvXY;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the version below, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_account_cancellation.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
