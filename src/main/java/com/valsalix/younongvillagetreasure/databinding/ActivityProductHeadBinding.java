/*
 * Declares a typed field for each view of the activity_product_head layout that code needs, plus
 * the binding of its included product info layout, along with static factories that inflate or
 * attach to that layout. The fields are final and set once by the protected constructor, which a
 * concrete subclass such as ActivityProductHeadBindingImpl calls with views it has found in the
 * tree. The factories that do the work go through ViewDataBinding with
 * R.layout.activity_product_head, and the others delegate to them with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.AutoPollRecyclerView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract so a concrete binding supplies the view lookup; callers hold this type and read the
 * public fields directly.
 */
public abstract class ActivityProductHeadBinding extends ViewDataBinding {
  public final FlexboxLayout flShopTag;

  public final ImageView ivAuthenticationBusinessLicense;

  public final ImageView ivAuthenticationDistributionLicense;

  public final ImageView ivData;

  public final RoundImageView ivShopIcon;

  public final ImageView ivSpecsNum;

  public final ImageView ivTagAuthenticationPersonal;

  public final ImageView ivTagAuthenticationShop;

  public final ImageView ivTagBriskShop;

  public final ImageView ivTagNewShop;

  public final ImageView ivYoupin;

  public final ShapeLinearLayout llLogistics;

  /**
   * Container that hosts the included product info layout, per the subclass's include table.
   */
  public final LinearLayout llProduct;

  public final ShapeLinearLayout llProductDetail;

  public final LinearLayout llRecommendMore;

  public final ShapeLinearLayout llRecommendProduct;

  public final ShapeLinearLayout llShop;

  public final ShapeLinearLayout llSpecs;

  public final LinearLayout llSpecsNum;

  public final ShapeLinearLayout llTrends;

  public final RecyclerView mProductImageRecyclerView;

  public final RecyclerView mShopProductRecyclerView;

  public final RecyclerView mSpecsRecyclerView;

  public final AutoPollRecyclerView mTrendsRecyclerView;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through it,
   * and the subclass registers it as a contained binding.
   */
  public final LayoutProductDetailInfoBinding productInfo;

  public final TextView tvData;

  public final TextView tvLogistics;

  public final TextView tvNo;

  public final TextView tvProductDetail;

  public final TextView tvReleaseTime;

  public final ShapeTextView tvShopActive;

  public final ShapeTextView tvShopEnter;

  public final TextView tvShopName;

  public final ShapeTextView tvShopUserName;

  public final TextView tvSpecsNum;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, 1 in
   * ActivityProductHeadBindingImpl for productInfo. Arguments are positional, so the subclass must
   * pass views in exactly this order; two same-typed views swapped in the call would compile yet
   * land in the wrong fields.
   */
  protected ActivityProductHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flShopTag, ImageView ivAuthenticationBusinessLicense,
      ImageView ivAuthenticationDistributionLicense, ImageView ivData, RoundImageView ivShopIcon,
      ImageView ivSpecsNum, ImageView ivTagAuthenticationPersonal,
      ImageView ivTagAuthenticationShop, ImageView ivTagBriskShop, ImageView ivTagNewShop,
      ImageView ivYoupin, ShapeLinearLayout llLogistics, LinearLayout llProduct,
      ShapeLinearLayout llProductDetail, LinearLayout llRecommendMore,
      ShapeLinearLayout llRecommendProduct, ShapeLinearLayout llShop, ShapeLinearLayout llSpecs,
      LinearLayout llSpecsNum, ShapeLinearLayout llTrends, RecyclerView mProductImageRecyclerView,
      RecyclerView mShopProductRecyclerView, RecyclerView mSpecsRecyclerView,
      AutoPollRecyclerView mTrendsRecyclerView, LayoutProductDetailInfoBinding productInfo,
      TextView tvData, TextView tvLogistics, TextView tvNo, TextView tvProductDetail,
      TextView tvReleaseTime, ShapeTextView tvShopActive, ShapeTextView tvShopEnter,
      TextView tvShopName, ShapeTextView tvShopUserName, TextView tvSpecsNum) {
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
    this.llRecommendMore = llRecommendMore;
    this.llRecommendProduct = llRecommendProduct;
    this.llShop = llShop;
    this.llSpecs = llSpecs;
    this.llSpecsNum = llSpecsNum;
    this.llTrends = llTrends;
    this.mProductImageRecyclerView = mProductImageRecyclerView;
    this.mShopProductRecyclerView = mShopProductRecyclerView;
    this.mSpecsRecyclerView = mSpecsRecyclerView;
    this.mTrendsRecyclerView = mTrendsRecyclerView;
    this.productInfo = productInfo;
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

  /**
   * Uses DataBindingUtil's default component. Per LayoutInflater, root only supplies layout params
   * unless attachToRoot is true, in which case the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityProductHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_product_head and returns its binding, passing component through as
   * given.
   */
  @NonNull
  @Deprecated
  public static ActivityProductHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductHeadBinding>inflateInternal(inflater, R.layout.activity_product_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view carries no container layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityProductHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductHeadBinding>inflateInternal(inflater, R.layout.activity_product_head, null, false, component);
  }

  /**
   * Binds to a root view that is already inflated from activity_product_head instead of inflating
   * a new one.
   */
  public static ActivityProductHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the library for R.layout.activity_product_head and casts the
    // result to this type.
    return (ActivityProductHeadBinding)bind(component, view, R.layout.activity_product_head);
  }
}
