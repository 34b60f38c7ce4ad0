/*
 * Declares the typed view holder for the activity_product_detail layout, including three fields
 * typed as other bindings: productBottom, productInfo and title. Each inflate or bind overload
 * passes this layout id and a binding component to ViewDataBinding's inflateInternal or bind. When
 * no component is given, DataBindingUtil's default component is used. Because the class is
 * abstract, the runtime returns a subclass instance whose constructor supplies every view. All
 * fields are public and final, so callers use the widgets directly but cannot swap them after
 * construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.AutoPollRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * A FlexboxLayout wraps children onto a new line when a row runs out of width, unlike a
   * LinearLayout.
   */
  @NonNull
  public final FlexboxLayout flShopTag;

  @NonNull
  public final ImageView ivAuthenticationBusinessLicense;

  @NonNull
  public final ImageView ivAuthenticationDistributionLicense;

  @NonNull
  public final ImageView ivData;

  /**
   * Declared as RoundImageView rather than ImageView, so that widget's own members are reachable
   * without a cast.
   */
  @NonNull
  public final RoundImageView ivShopIcon;

  @NonNull
  public final ImageView ivSpecsNum;

  @NonNull
  public final ImageView ivTagAuthenticationPersonal;

  @NonNull
  public final ImageView ivTagAuthenticationShop;

  @NonNull
  public final ImageView ivTagBriskShop;

  @NonNull
  public final ImageView ivTagNewShop;

  @NonNull
  public final ImageView ivYoupin;

  /**
   * ShapeLinearLayout and ShapeTextView fields keep their library types so callers can use their
   * shape-specific members; declaring them as LinearLayout or TextView would hide those.
   */
  @NonNull
  public final ShapeLinearLayout llLogistics;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final ShapeLinearLayout llProductDetail;

  @NonNull
  public final LinearLayout llProductImage;

  @NonNull
  public final LinearLayout llRecommendMore;

  @NonNull
  public final ShapeLinearLayout llRecommendProduct;

  @NonNull
  public final ShapeLinearLayout llShop;

  @NonNull
  public final ShapeLinearLayout llSpecs;

  @NonNull
  public final LinearLayout llSpecsNum;

  @NonNull
  public final ShapeLinearLayout llTrends;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  /**
   * NestedScrollView takes part in nested scrolling, which RecyclerView supports, so inner lists
   * can hand scroll distance to it.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Each RecyclerView shows nothing until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView mRecommendProductRecyclerView;

  @NonNull
  public final RecyclerView mShopProductRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mSpecsRecyclerView;

  /**
   * Uses the app's own AutoPollRecyclerView class from the widgets package, so any members it adds
   * beyond RecyclerView are available here.
   */
  @NonNull
  public final AutoPollRecyclerView mTrendsRecyclerView;

  /**
   * Views of this part are reached through the nested binding's own fields, not directly on this
   * class; the same applies to productInfo and title.
   */
  @NonNull
  public final LayoutProductDetailBottomBinding productBottom;

  @NonNull
  public final LayoutProductDetailInfoBinding productInfo;

  @NonNull
  public final TitleProductDetailBinding title;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final ShapeTextView tvShopActive;

  @NonNull
  public final ShapeTextView tvShopEnter;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvShopUserName;

  @NonNull
  public final TextView tvSpecsNum;

  /**
   * Parameters are positional and match the field order. A subclass must pass views in exactly
   * this order, because swapping two same-typed arguments, such as tvData and tvLogistics, would
   * compile and silently attach each field to the other view.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flShopTag,
      ImageView ivAuthenticationBusinessLicense, ImageView ivAuthenticationDistributionLicense,
      ImageView ivData, RoundImageView ivShopIcon, ImageView ivSpecsNum,
      ImageView ivTagAuthenticationPersonal, ImageView ivTagAuthenticationShop,
      ImageView ivTagBriskShop, ImageView ivTagNewShop, ImageView ivYoupin,
      ShapeLinearLayout llLogistics, LinearLayout llProduct, ShapeLinearLayout llProductDetail,
      LinearLayout llProductImage, LinearLayout llRecommendMore,
      ShapeLinearLayout llRecommendProduct, ShapeLinearLayout llShop, ShapeLinearLayout llSpecs,
      LinearLayout llSpecsNum, ShapeLinearLayout llTrends, LoadingLayout mLoadingLayout,
      NestedScrollView mNestedScrollView, RecyclerView mRecommendProductRecyclerView,
      RecyclerView mShopProductRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView mSpecsRecyclerView, AutoPollRecyclerView mTrendsRecyclerView,
      LayoutProductDetailBottomBinding productBottom, LayoutProductDetailInfoBinding productInfo,
      TitleProductDetailBinding title, TextView tvData, TextView tvLogistics, TextView tvNo,
      TextView tvProductDetail, TextView tvReleaseTime, ShapeTextView tvShopActive,
      ShapeTextView tvShopEnter, TextView tvShopName, ShapeTextView tvShopUserName,
      TextView tvSpecsNum) {
    // The base class records the component, root and observable field count before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flShopTag = flShopTag;
    this.ivAuthenticationBusinessLicense = ivAuthenticationBusinessLicense;
    this.ivAuthenticationDistributionLicense = ivAuthenticationDistributionLicense;
    this.ivData = ivData;
    this.ivShopIcon = ivShopIcon;
    this.ivSpecsNum = ivSpecsNum;
    this.ivTagAuthenticationPersonal = ivTagAuthenticationPersonal;
    this.ivTagAuthenticationShop = ivTagAuthenticationShop;
    this.ivTagBriskShop = ivTagBriskShop;
    this.ivTagNewShop = ivTagNewShop;
    this.ivYoupin = ivYoupin;
    this.llLogistics = llLogistics;
    this.llProduct = llProduct;
    this.llProductDetail = llProductDetail;
    this.llProductImage = llProductImage;
    this.llRecommendMore = llRecommendMore;
    this.llRecommendProduct = llRecommendProduct;
    this.llShop = llShop;
    this.llSpecs = llSpecs;
    this.llSpecsNum = llSpecsNum;
    this.llTrends = llTrends;
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecommendProductRecyclerView = mRecommendProductRecyclerView;
    this.mShopProductRecyclerView = mShopProductRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mSpecsRecyclerView = mSpecsRecyclerView;
    this.mTrendsRecyclerView = mTrendsRecyclerView;
    this.productBottom = productBottom;
    this.productInfo = productInfo;
    this.title = title;
    this.tvData = tvData;
    this.tvLogistics = tvLogistics;
    this.tvNo = tvNo;
    this.tvProductDetail = tvProductDetail;
    this.tvReleaseTime = tvReleaseTime;
    this.tvShopActive = tvShopActive;
    this.tvShopEnter = tvShopEnter;
    this.tvShopName = tvShopName;
    this.tvShopUserName = tvShopUserName;
    this.tvSpecsNum = tvSpecsNum;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true the tree is
    // added to it.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached until the caller attaches it.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Uses a view tree that is already inflated instead of inflating again, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and the cast narrows the returned ViewDataBinding
    // to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
