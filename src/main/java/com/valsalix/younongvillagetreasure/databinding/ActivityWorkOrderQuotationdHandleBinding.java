/*
 * Base binding for the quotation handling screen (layout activity_work_order_quotationd_handle).
 * It gives public final references to 35 views, set once in the constructor, and offers static
 * inflate and bind factories. Unlike the two quotation bindings above, it declares no bindable
 * variable and no setViewModel, so screen state is applied by writing to these views directly.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWorkOrderQuotationdHandleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final FrameLayout ffRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivSample;

  /**
   * ivShopIcon is typed RoundImageView, not plain ImageView, so code using it can reach that
   * widget's own methods.
   */
  @NonNull
  public final RoundImageView ivShopIcon;

  @NonNull
  public final ImageView ivStatus;

  /**
   * llContent is a ShapeRelativeLayout, unlike the other ll-prefixed fields, which are
   * LinearLayout or ShapeLinearLayout.
   */
  @NonNull
  public final ShapeRelativeLayout llContent;

  @NonNull
  public final LinearLayout llDO;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final ShapeLinearLayout llGoShop;

  @NonNull
  public final ShapeLinearLayout llRefuseReason;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSample;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * shopTrade is a ShapeTextView even though its name has no tv prefix.
   */
  @NonNull
  public final ShapeTextView shopTrade;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final TextView tvDoHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final ShapeTextView tvOrder;

  @NonNull
  public final ShapeTextView tvRefuse;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final ShapeTextView tvRemark;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final ShapeTextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * tvSureSuccess is typed ImageView despite its tv prefix, so TextView setters cannot be called
   * on it.
   */
  @NonNull
  public final ImageView tvSureSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewDialogTop and viewTop are plain View references, so only View methods such as visibility
   * and layout apply to them.
   */
  @NonNull
  public final View viewDialogTop;

  @NonNull
  public final View viewTop;

  /**
   * All views are passed by position, and many neighbours share a type (ShapeTextView, TextView,
   * ImageView, LinearLayout). A subclass that passes them in the wrong order would still compile
   * and bind the wrong views.
   */
  protected ActivityWorkOrderQuotationdHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ffLeft, FrameLayout ffRight, ImageView ivClose,
      ImageView ivLeft, ImageView ivSample, RoundImageView ivShopIcon, ImageView ivStatus,
      ShapeRelativeLayout llContent, LinearLayout llDO, LinearLayout llDialog,
      ShapeLinearLayout llGoShop, ShapeLinearLayout llRefuseReason, LinearLayout llRemark,
      LinearLayout llSample, LoadingLayout mLoadingLayout, NestedScrollView mNestedScrollView,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      ShapeTextView shopTrade, ShapeTextView tvDetail, TextView tvDoHint, TextView tvHint,
      TextView tvHome, ShapeTextView tvOrder, ShapeTextView tvRefuse, TextView tvRefuseReason,
      ShapeTextView tvRemark, ShapeTextView tvRight, ShapeTextView tvShopAddress, TextView tvShopName,
      ShapeTextView tvSure, ImageView tvSureSuccess, TextView tvTitle, View viewDialogTop,
      View viewTop) {
    // The base class receives the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ffLeft = ffLeft;
    this.ffRight = ffRight;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivSample = ivSample;
    this.ivShopIcon = ivShopIcon;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.llDO = llDO;
    this.llDialog = llDialog;
    this.llGoShop = llGoShop;
    this.llRefuseReason = llRefuseReason;
    this.llRemark = llRemark;
    this.llSample = llSample;
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.shopTrade = shopTrade;
    this.tvDetail = tvDetail;
    this.tvDoHint = tvDoHint;
    this.tvHint = tvHint;
    this.tvHome = tvHome;
    this.tvOrder = tvOrder;
    this.tvRefuse = tvRefuse;
    this.tvRefuseReason = tvRefuseReason;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvSure = tvSure;
    this.tvSureSuccess = tvSureSuccess;
    this.tvTitle = tvTitle;
    this.viewDialogTop = viewDialogTop;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityWorkOrderQuotationdHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderQuotationdHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the handling layout through inflateInternal; attachToRoot follows LayoutInflater's
    // rules for the given root.
    return ViewDataBinding.<ActivityWorkOrderQuotationdHandleBinding>inflateInternal(inflater, R.layout.activity_work_order_quotationd_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderQuotationdHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent goes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderQuotationdHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view comes back detached, and its layout
    // params are not taken from any parent.
    return ViewDataBinding.<ActivityWorkOrderQuotationdHandleBinding>inflateInternal(inflater, R.layout.activity_work_order_quotationd_handle, null, false, component);
  }

  public static ActivityWorkOrderQuotationdHandleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderQuotationdHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the handling layout.
    return (ActivityWorkOrderQuotationdHandleBinding)bind(component, view, R.layout.activity_work_order_quotationd_handle);
  }
}
