/*
 * Holds typed references to every view of the activity_product_selling_release layout, plus the
 * ProductReleaseViewModel bound to it, so an activity can reach its product release form without
 * looking up views by id. Callers get an instance only through the static inflate or bind methods.
 * Each of these fixes the layout resource to R.layout.activity_product_selling_release and funnels
 * into ViewDataBinding's inflateInternal or bind. A concrete subclass passes the views to the
 * constructor and implements setViewModel. getViewModel simply returns whatever that
 * implementation has stored in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.CustomEditText;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.common.widgets.common.ImageTextLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class ActivityProductSellingReleaseBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so a reference
   * cannot be swapped after construction. The NonNull marks are annotations only, and the
   * constructor itself never checks its arguments for null.
   */
  @NonNull
  public final CustomEditText etLogisticsDescription;

  @NonNull
  public final CustomEditText etProductDetail;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivGreenPhoto;

  @NonNull
  public final ImageView ivLandmark;

  @NonNull
  public final ImageView ivLandmarkPhoto;

  @NonNull
  public final ImageView ivOnlineOrderProduct;

  @NonNull
  public final ImageView ivOrdinaryProduct;

  @NonNull
  public final ImageView ivOrganic;

  @NonNull
  public final ImageView ivOrganicPhoto;

  @NonNull
  public final ImageView ivSelenium;

  @NonNull
  public final ImageView ivSeleniumPhoto;

  @NonNull
  public final LinearLayout llAddLable;

  @NonNull
  public final LinearLayout llAddSpecs;

  @NonNull
  public final LinearLayout llDo;

  /**
   * Unlike the plain LinearLayout fields around it, llFail is typed as ShapeLinearLayout. The
   * field type, the constructor parameter and the view in the layout must all change together.
   */
  @NonNull
  public final ShapeLinearLayout llFail;

  @NonNull
  public final LinearLayout llGreen;

  @NonNull
  public final LinearLayout llGreenPhoto;

  @NonNull
  public final LinearLayout llItemClassification;

  @NonNull
  public final LinearLayout llLandmark;

  @NonNull
  public final LinearLayout llLandmarkPhoto;

  @NonNull
  public final LinearLayout llLogisticsDescription;

  @NonNull
  public final LinearLayout llOnlineOrderProduct;

  @NonNull
  public final LinearLayout llOrdinaryProduct;

  @NonNull
  public final LinearLayout llOrganic;

  @NonNull
  public final LinearLayout llOrganicPhoto;

  /**
   * Despite the ll prefix, llSave is an ImageTextLayout, not a LinearLayout. Code that treats
   * every ll field as a LinearLayout would not compile for this one.
   */
  @NonNull
  public final ImageTextLayout llSave;

  @NonNull
  public final LinearLayout llSelenium;

  @NonNull
  public final LinearLayout llSeleniumPhoto;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final RecyclerView mLableRecyclerView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mSpecsRecyclerView;

  @NonNull
  public final FrameLayout productDetailPhoto;

  @NonNull
  public final FrameLayout productPhoto;

  @NonNull
  public final TextView tvFailResult;

  @NonNull
  public final TextView tvLogisticsDescriptionSize;

  @NonNull
  public final TextView tvMateStatus;

  @NonNull
  public final TextView tvProductDetailSize;

  /**
   * tvRelease is a ShapeTextView rather than a plain TextView, so callers can use the extra
   * members of that type without a cast.
   */
  @NonNull
  public final ShapeTextView tvRelease;

  @NonNull
  public final TextView tvShopAuthenticationHint;

  @NonNull
  public final TextView tvTitleSize;

  /**
   * Marked Bindable so it is an observable binding property. It is protected so the subclass's
   * setViewModel can write it, and it stays null until something assigns it.
   */
  @Bindable
  protected ProductReleaseViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Many neighbouring parameters
   * share a type, for example the ten ImageViews, so swapping two of them would still compile but
   * would wire the wrong view to a field.
   */
  protected ActivityProductSellingReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etLogisticsDescription, CustomEditText etProductDetail,
      CustomEditText etTitle, ImageView ivGreen, ImageView ivGreenPhoto, ImageView ivLandmark,
      ImageView ivLandmarkPhoto, ImageView ivOnlineOrderProduct, ImageView ivOrdinaryProduct,
      ImageView ivOrganic, ImageView ivOrganicPhoto, ImageView ivSelenium,
      ImageView ivSeleniumPhoto, LinearLayout llAddLable, LinearLayout llAddSpecs,
      LinearLayout llDo, ShapeLinearLayout llFail, LinearLayout llGreen, LinearLayout llGreenPhoto,
      LinearLayout llItemClassification, LinearLayout llLandmark, LinearLayout llLandmarkPhoto,
      LinearLayout llLogisticsDescription, LinearLayout llOnlineOrderProduct,
      LinearLayout llOrdinaryProduct, LinearLayout llOrganic, LinearLayout llOrganicPhoto,
      ImageTextLayout llSave, LinearLayout llSelenium, LinearLayout llSeleniumPhoto,
      LinearLayout llShippingAddress, AppBarTitle mAppBarTitle, RecyclerView mLableRecyclerView,
      LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView mSpecsRecyclerView, FrameLayout productDetailPhoto, FrameLayout productPhoto,
      TextView tvFailResult, TextView tvLogisticsDescriptionSize, TextView tvMateStatus,
      TextView tvProductDetailSize, ShapeTextView tvRelease, TextView tvShopAuthenticationHint,
      TextView tvTitleSize) {
    // The superclass receives the binding component, root view and local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticsDescription = etLogisticsDescription;
    this.etProductDetail = etProductDetail;
    this.etTitle = etTitle;
    this.ivGreen = ivGreen;
    this.ivGreenPhoto = ivGreenPhoto;
    this.ivLandmark = ivLandmark;
    this.ivLandmarkPhoto = ivLandmarkPhoto;
    this.ivOnlineOrderProduct = ivOnlineOrderProduct;
    this.ivOrdinaryProduct = ivOrdinaryProduct;
    this.ivOrganic = ivOrganic;
    this.ivOrganicPhoto = ivOrganicPhoto;
    this.ivSelenium = ivSelenium;
    this.ivSeleniumPhoto = ivSeleniumPhoto;
    this.llAddLable = llAddLable;
    this.llAddSpecs = llAddSpecs;
    this.llDo = llDo;
    this.llFail = llFail;
    this.llGreen = llGreen;
    this.llGreenPhoto = llGreenPhoto;
    this.llItemClassification = llItemClassification;
    this.llLandmark = llLandmark;
    this.llLandmarkPhoto = llLandmarkPhoto;
    this.llLogisticsDescription = llLogisticsDescription;
    this.llOnlineOrderProduct = llOnlineOrderProduct;
    this.llOrdinaryProduct = llOrdinaryProduct;
    this.llOrganic = llOrganic;
    this.llOrganicPhoto = llOrganicPhoto;
    this.llSave = llSave;
    this.llSelenium = llSelenium;
    this.llSeleniumPhoto = llSeleniumPhoto;
    this.llShippingAddress = llShippingAddress;
    this.mAppBarTitle = mAppBarTitle;
    this.mLableRecyclerView = mLableRecyclerView;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mSpecsRecyclerView = mSpecsRecyclerView;
    this.productDetailPhoto = productDetailPhoto;
    this.productPhoto = productPhoto;
    this.tvFailResult = tvFailResult;
    this.tvLogisticsDescriptionSize = tvLogisticsDescriptionSize;
    this.tvMateStatus = tvMateStatus;
    this.tvProductDetailSize = tvProductDetailSize;
    this.tvRelease = tvRelease;
    this.tvShopAuthenticationHint = tvShopAuthenticationHint;
    this.tvTitleSize = tvTitleSize;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model, including null, updates
   * mViewModel and the bound views.
   */
  public abstract void setViewModel(@Nullable ProductReleaseViewModel viewModel);

  @Nullable
  public ProductReleaseViewModel getViewModel() {
    // This is a plain read with no side effects, and it returns null if no view model has been set
    // yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityProductSellingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered through
    // DataBindingUtil.setDefaultComponent, or null if none was registered. Either value is
    // forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductSellingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, LayoutInflater uses root only to build the
    // layout params, and the returned view stays detached.
    return ViewDataBinding.<ActivityProductSellingReleaseBinding>inflateInternal(inflater, R.layout.activity_product_selling_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSellingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) passes the default component here. That call reaches
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductSellingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and gets no layout params from
    // one. The caller must then attach it, for instance through setContentView.
    return ViewDataBinding.<ActivityProductSellingReleaseBinding>inflateInternal(inflater, R.layout.activity_product_selling_release, null, false, component);
  }

  @NonNull
  public static ActivityProductSellingReleaseBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. No new inflation happens, and only
    // the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductSellingReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_product_selling_release.
    // Passing a view from any other layout breaks that assumption.
    return (ActivityProductSellingReleaseBinding)bind(component, view, R.layout.activity_product_selling_release);
  }
}
