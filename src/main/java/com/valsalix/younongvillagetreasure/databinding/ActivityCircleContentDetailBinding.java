/*
 * Gives typed access to the views of the activity_circle_content_detail layout: a title bar, a
 * refresh container, a loading layout, a LinearLayout and four ShapeTextViews. It also offers
 * static factories to inflate or attach that layout. The layout declares no variables, so the
 * binding only hands out views, and callers set text and listeners on them directly. The subclass
 * locates the views and passes them to the constructor, which stores each one once. Overloads
 * without a component forward to the default component, and all of them use the same layout id.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCircleContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final ShapeTextView tvExpo;

  @NonNull
  public final ShapeTextView tvRemindShipping;

  @NonNull
  public final ShapeTextView tvSalesRoom;

  /**
   * _localFieldCount sets how many observable slots the base class keeps. The views arrive in the
   * parameter order shown and are assigned unchanged.
   */
  protected ActivityCircleContentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDo, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, ShapeTextView tvConfirmReceipt, ShapeTextView tvExpo,
      ShapeTextView tvRemindShipping, ShapeTextView tvSalesRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDo = llDo;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvExpo = tvExpo;
    this.tvRemindShipping = tvRemindShipping;
    this.tvSalesRoom = tvSalesRoom;
  }

  @NonNull
  public static ActivityCircleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps this overload equivalent to the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the tree is added to root, and the returned
    // binding still refers to the layout's own root.
    return ViewDataBinding.<ActivityCircleContentDetailBinding>inflateInternal(inflater, R.layout.activity_circle_content_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityCircleContentDetailBinding>inflateInternal(inflater, R.layout.activity_circle_content_detail, null, false, component);
  }

  public static ActivityCircleContentDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleContentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_circle_content_detail inflation, since this layout
    // id selects the binding class that is built.
    return (ActivityCircleContentDetailBinding)bind(component, view, R.layout.activity_circle_content_detail);
  }
}
