/*
 * Exposes the views of the activity_product_info layout as typed final fields, and also holds
 * three nested bindings for included layouts. It offers the same inflate and bind factories as the
 * other layout bindings. The subclass resolves each field from its mapped view array and passes it
 * through the protected constructor, so the parameter order here must match the argument order
 * there. Factories without a component argument forward to overloads that use DataBindingUtil's
 * default component, and those call the ViewDataBinding helpers with
 * R.layout.activity_product_info to build the concrete instance.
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

/**
 * Abstract so that callers only use the fields. The subclass decides how the fields are found in
 * the view tree and how changes in the two included bindings are tracked.
 */
public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flShopTag;

  @NonNull
  public final ImageView ivAuthenticationBusinessLicense;

  @NonNull
  public final ImageView ivAuthenticationDistributionLicense;

  @NonNull
  public final ImageView ivData;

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

  @NonNull
  public final ShapeLinearLayout llLogistics;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final ShapeLinearLayout llProductDetail;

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

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mProductImageRecyclerView;

  @NonNull
  public final RecyclerView mRecommendProductRecyclerView;

  @NonNull
  public final RecyclerView mShopProductRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mSpecsRecyclerView;

  /**
   * Typed as the project's AutoPollRecyclerView rather than a plain RecyclerView, so the view in
   * the layout must be of that class or the subclass cast fails.
   */
  @NonNull
  public final AutoPollRecyclerView mTrendsRecyclerView;

  /**
   * Holds a binding for an included layout, not a view. The subclass registers it as a contained
   * binding, so its changes and rebinds are driven from this binding.
   */
  @NonNull
  public final LayoutProductDetailBottomBinding productBottom;

  /**
   * Binding for the included layout_product_detail_info, whose parent in the tree is llProduct.
   */
  @NonNull
  public final LayoutProductDetailInfoBinding productInfo;

  /**
   * The only nullable field. The subclass builds it with TitleProductDetailBinding.bind only when
   * mapping found a view in the title slot, and passes null otherwise, so callers must check it
   * before use.
   */
  @Nullable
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
   * _localFieldCount is the number of observable objects the base class watches. The subclass
   * passes 2, one for each included binding (productInfo and productBottom).
   */
  protected ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flShopTag, ImageView ivAuthenticationBusinessLicense,
      ImageView ivAuthenticationDistributionLicense, ImageView ivData, RoundImageView ivShopIcon,
      ImageView ivSpecsNum, ImageView ivTagAuthenticationPersonal,
      ImageView ivTagAuthenticationShop, ImageView ivTagBriskShop, ImageView ivTagNewShop,
      ImageView ivYoupin, ShapeLinearLayout llLogistics, LinearLayout llProduct,
      ShapeLinearLayout llProductDetail, LinearLayout llRecommendMore,
      ShapeLinearLayout llRecommendProduct, ShapeLinearLayout llShop, ShapeLinearLayout llSpecs,
      LinearLayout llSpecsNum, ShapeLinearLayout llTrends, LoadingLayout mLoadingLayout,
      NestedScrollView mNestedScrollView, RecyclerView mProductImageRecyclerView,
      RecyclerView mRecommendProductRecyclerView, RecyclerView mShopProductRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView mSpecsRecyclerView,
      AutoPollRecyclerView mTrendsRecyclerView, LayoutProductDetailBottomBinding productBottom,
      LayoutProductDetailInfoBinding productInfo, TitleProductDetailBinding title, TextView tvData,
      TextView tvLogistics, TextView tvNo, TextView tvProductDetail, TextView tvReleaseTime,
      ShapeTextView tvShopActive, ShapeTextView tvShopEnter, TextView tvShopName,
      ShapeTextView tvShopUserName, TextView tvSpecsNum) {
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
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mProductImageRecyclerView = mProductImageRecyclerView;
    this.mRecommendProductRecyclerView = mRecommendProductRecyclerView;
    this.mShopProductRecyclerView = mShopProductRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mSpecsRecyclerView = mSpecsRecyclerView;
    this.mTrendsRecyclerView = mTrendsRecyclerView;
    this.productBottom = productBottom;
    this.productInfo = productInfo;
    // Stored as given, so it may be null.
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
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component, so the object
    // returned is the concrete subclass for this layout, with all fields filled.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }

  public static ActivityProductInfoBinding bind(@NonNull View view) {
    // Returns the binding for a view tree that was already inflated from activity_product_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding. The cast holds because the lookup is keyed to
    // R.layout.activity_product_info.
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
