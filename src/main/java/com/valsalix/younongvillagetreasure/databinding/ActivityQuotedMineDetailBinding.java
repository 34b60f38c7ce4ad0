/*
 * Holds final references to the 27 views of the activity_quoted_mine_detail layout. These include
 * a title bar, a LoadingLayout, a SmartRefreshLayout, two row layouts, two ShapeLinearLayout
 * containers, a ShapeableImageView and a set of plain and shape-backed text views. Static
 * factories either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding's bind with
 * R.layout.activity_quoted_mine_detail, and a concrete subclass supplies the views through the
 * protected constructor in its parameter order.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuotedMineDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final ShapeableImageView ivQuotedUserIcon;

  @NonNull
  public final RelativeLayout llLookingTitle;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final ShapeLinearLayout llReply;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShapeTextView tvLookDetail;

  @NonNull
  public final ShapeTextView tvLookingImpatient;

  @NonNull
  public final TextView tvLookingNum;

  @NonNull
  public final TextView tvLookingNumUnit;

  @NonNull
  public final TextView tvLookingPriceUnit;

  @NonNull
  public final TextView tvLookingTitle;

  @NonNull
  public final TextView tvQuotedPrice;

  @NonNull
  public final TextView tvQuotedPriceUnit;

  @NonNull
  public final TextView tvQuotedRemark;

  @NonNull
  public final TextView tvQuotedShopName;

  @NonNull
  public final ShapeTextView tvQuotedStatus;

  @NonNull
  public final TextView tvQuotedTime;

  @NonNull
  public final TextView tvQuotedUserName;

  @NonNull
  public final ShapeTextView tvReply;

  @NonNull
  public final TextView tvReplyHint;

  @NonNull
  public final TextView tvReplyRemark;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final ShapeTextView tvReplyed;

  @NonNull
  public final ShapeTextView tvTalking;

  /**
   * The views arrive in alphabetical order of their field names, and each is stored as passed. A
   * subclass must cast its mapped views to match this exact order and these types, because several
   * neighbours, such as tvQuotedStatus and tvQuotedTime, differ only in being ShapeTextView or
   * TextView.
   */
  protected ActivityQuotedMineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout itemLayout, ShapeableImageView ivQuotedUserIcon,
      RelativeLayout llLookingTitle, RelativeLayout llName, ShapeLinearLayout llReply,
      AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, ShapeTextView tvLookDetail,
      ShapeTextView tvLookingImpatient, TextView tvLookingNum, TextView tvLookingNumUnit,
      TextView tvLookingPriceUnit, TextView tvLookingTitle, TextView tvQuotedPrice,
      TextView tvQuotedPriceUnit, TextView tvQuotedRemark, TextView tvQuotedShopName,
      ShapeTextView tvQuotedStatus, TextView tvQuotedTime, TextView tvQuotedUserName,
      ShapeTextView tvReply, TextView tvReplyHint, TextView tvReplyRemark, TextView tvReplyTime,
      ShapeTextView tvReplyed, ShapeTextView tvTalking) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivQuotedUserIcon = ivQuotedUserIcon;
    this.llLookingTitle = llLookingTitle;
    this.llName = llName;
    this.llReply = llReply;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvLookDetail = tvLookDetail;
    this.tvLookingImpatient = tvLookingImpatient;
    this.tvLookingNum = tvLookingNum;
    this.tvLookingNumUnit = tvLookingNumUnit;
    this.tvLookingPriceUnit = tvLookingPriceUnit;
    this.tvLookingTitle = tvLookingTitle;
    this.tvQuotedPrice = tvQuotedPrice;
    this.tvQuotedPriceUnit = tvQuotedPriceUnit;
    this.tvQuotedRemark = tvQuotedRemark;
    this.tvQuotedShopName = tvQuotedShopName;
    this.tvQuotedStatus = tvQuotedStatus;
    this.tvQuotedTime = tvQuotedTime;
    this.tvQuotedUserName = tvQuotedUserName;
    this.tvReply = tvReply;
    this.tvReplyHint = tvReplyHint;
    this.tvReplyRemark = tvReplyRemark;
    this.tvReplyTime = tvReplyTime;
    this.tvReplyed = tvReplyed;
    this.tvTalking = tvTalking;
  }

  @NonNull
  public static ActivityQuotedMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only lends
    // layout params to the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuotedMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that matches it, cast
    // to this type.
    return ViewDataBinding.<ActivityQuotedMineDetailBinding>inflateInternal(inflater, R.layout.activity_quoted_mine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotedMineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form suits callers that set the root as content themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuotedMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned tree detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<ActivityQuotedMineDetailBinding>inflateInternal(inflater, R.layout.activity_quoted_mine_detail, null, false, component);
  }

  public static ActivityQuotedMineDetailBinding bind(@NonNull View view) {
    // Wrapping an existing view does not inflate anything, so view must already hold this layout's
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuotedMineDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the base bind creates, and the cast narrows its
    // ViewDataBinding result.
    return (ActivityQuotedMineDetailBinding)bind(component, view, R.layout.activity_quoted_mine_detail);
  }
}
