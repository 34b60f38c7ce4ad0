/*
 * Gives typed access to 41 views of the activity_product_looking_detail layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in a ViewDataBinding helper that creates the concrete subclass for that layout id. That
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 * Besides platform widgets, the fields use the shared AppBarTitle, LoadingLayout, RoundImageView,
 * ImageTextLayout and shape widgets, a FlexboxLayout, a NestedScrollView, a SmartRefreshLayout and
 * the app's own AutoPollRecyclerView. The deprecated overloads only add an explicit binding
 * component.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.common.widgets.common.AppBarTitle;
import com.common.widgets.common.ImageTextLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.AutoPollRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductLookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flShopTag;

  @NonNull
  public final ImageView ivAuthenticationBusinessLicense;

  @NonNull
  public final ImageView ivAuthenticationDistributionLicense;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final ImageView ivFunong;

  /**
   * Typed as RoundImageView, so its own methods are callable without a cast.
   */
  @NonNull
  public final RoundImageView ivShopIcon;

  @NonNull
  public final ImageView ivTagAuthenticationPersonal;

  @NonNull
  public final ImageView ivTagAuthenticationShop;

  @NonNull
  public final ImageView ivTagBriskShop;

  @NonNull
  public final ImageView ivTagNewShop;

  /**
   * An ImageTextLayout, not a LinearLayout, despite the ll prefix.
   */
  @NonNull
  public final ImageTextLayout llCollect;

  @NonNull
  public final LinearLayout llDO;

  /**
   * A ShapeLinearLayout, as are llName, llShop and llTrends; llDO and llTag are plain
   * LinearLayouts.
   */
  @NonNull
  public final ShapeLinearLayout llLookingDetail;

  @NonNull
  public final ShapeLinearLayout llName;

  @NonNull
  public final ShapeLinearLayout llShop;

  /**
   * Declared as TableLayout, a LinearLayout subclass, unlike the other ll fields.
   */
  @NonNull
  public final TableLayout llShopName;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ShapeLinearLayout llTrends;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * The app's own AutoPollRecyclerView from its widgets package, not the library RecyclerView type
   * used on the product list screen.
   */
  @NonNull
  public final AutoPollRecyclerView mTrendsRecyclerView;

  @NonNull
  public final TextView tvAddress;

  /**
   * One of six ShapeTextView fields, with tvImpatient, tvQuotedPrice, tvSettleDay, tvShopEnter and
   * tvTrade; every other tv field is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvBrisk;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final ShapeTextView tvImpatient;

  @NonNull
  public final TextView tvLookingTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final ShapeTextView tvQuotedPrice;

  @NonNull
  public final ShapeTextView tvSettleDay;

  @NonNull
  public final ShapeTextView tvShopEnter;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTrade;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in the same order as the fields. With 41 arguments and many sharing a type,
   * such as tvNum, tvNumUnit and tvPriceUnit, a subclass that passed two same-typed views in
   * swapped positions would compile yet fill the wrong fields.
   */
  protected ActivityProductLookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flShopTag, ImageView ivAuthenticationBusinessLicense,
      ImageView ivAuthenticationDistributionLicense, ImageView ivData, ImageView ivFunong,
      RoundImageView ivShopIcon, ImageView ivTagAuthenticationPersonal,
      ImageView ivTagAuthenticationShop, ImageView ivTagBriskShop, ImageView ivTagNewShop,
      ImageTextLayout llCollect, LinearLayout llDO, ShapeLinearLayout llLookingDetail,
      ShapeLinearLayout llName, ShapeLinearLayout llShop, TableLayout llShopName, LinearLayout llTag,
      ShapeLinearLayout llTrends, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      NestedScrollView mNestedScrollView, SmartRefreshLayout mSmartRefreshLayout,
      AutoPollRecyclerView mTrendsRecyclerView, TextView tvAddress, ShapeTextView tvBrisk,
      TextView tvData, TextView tvDesc, TextView tvDistance, TextView tvFollow,
      ShapeTextView tvImpatient, TextView tvLookingTitle, TextView tvNum, TextView tvNumUnit,
      TextView tvPriceUnit, ShapeTextView tvQuotedPrice, ShapeTextView tvSettleDay,
      ShapeTextView tvShopEnter, TextView tvShopName, TextView tvTime, ShapeTextView tvTrade,
      TextView tvUserName) {
    // _localFieldCount goes to the base class to size its table of observed fields; the views
    // themselves are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flShopTag = flShopTag;
    this.ivAuthenticationBusinessLicense = ivAuthenticationBusinessLicense;
    this.ivAuthenticationDistributionLicense = ivAuthenticationDistributionLicense;
    this.ivData = ivData;
    this.ivFunong = ivFunong;
    this.ivShopIcon = ivShopIcon;
    this.ivTagAuthenticationPersonal = ivTagAuthenticationPersonal;
    this.ivTagAuthenticationShop = ivTagAuthenticationShop;
    this.ivTagBriskShop = ivTagBriskShop;
    this.ivTagNewShop = ivTagNewShop;
    this.llCollect = llCollect;
    this.llDO = llDO;
    this.llLookingDetail = llLookingDetail;
    this.llName = llName;
    this.llShop = llShop;
    this.llShopName = llShopName;
    this.llTag = llTag;
    this.llTrends = llTrends;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTrendsRecyclerView = mTrendsRecyclerView;
    this.tvAddress = tvAddress;
    this.tvBrisk = tvBrisk;
    this.tvData = tvData;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvImpatient = tvImpatient;
    this.tvLookingTitle = tvLookingTitle;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQuotedPrice = tvQuotedPrice;
    this.tvSettleDay = tvSettleDay;
    this.tvShopEnter = tvShopEnter;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTrade = tvTrade;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityProductLookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the returned root to its parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductLookingDetailBinding>inflateInternal(inflater, R.layout.activity_product_looking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductLookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductLookingDetailBinding>inflateInternal(inflater, R.layout.activity_product_looking_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductLookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLookingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_product_looking_detail; the cast holds because that
    // layout id selects this binding type.
    return (ActivityProductLookingDetailBinding)bind(component, view, R.layout.activity_product_looking_detail);
  }
}
