/*
 * Declares the binding type for the product-looking release form layout. It holds a final
 * reference to each view with an id and a bindable view-model slot. Static factories either
 * inflate the layout or attach to a view that is already inflated. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id; bind goes through ViewDataBinding.bind in
 * the same way. The subclass returned by those calls supplies setViewModel.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.CustomEditText;
import com.common.widgets.LoadingLayout;
import com.common.widgets.MoneyEditText;
import com.common.widgets.common.AppBarTitle;
import com.common.widgets.common.ImageTextLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductLookingReleaseBinding extends ViewDataBinding {

  @NonNull
  public final CustomEditText etNum;

  @NonNull
  public final MoneyEditText etPriceHigh;

  @NonNull
  public final MoneyEditText etPriceLow;

  @NonNull
  public final CustomEditText etProcurementRequirements;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final ImageView ivImpatient;

  @NonNull
  public final LinearLayout llDiscussed;

  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final ShapeLinearLayout llFail;

  @NonNull
  public final LinearLayout llItemClassification;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceUnit;

  @NonNull
  public final ImageTextLayout llSave;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final Switch switchtDiscussed;

  @NonNull
  public final TextView tvFailResult;

  @NonNull
  public final TextView tvMateStatus;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProcurementRequirementsSize;

  @NonNull
  public final ShapeTextView tvRelease;

  @NonNull
  public final TextView tvTitleSize;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns whatever is
   * here, including null.
   */
  @Bindable
  protected LookingReleaseViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field. The _localFieldCount is
   * passed to the parent, which uses it to track observable fields for this layout.
   */
  protected ActivityProductLookingReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etNum, MoneyEditText etPriceHigh,
      MoneyEditText etPriceLow, CustomEditText etProcurementRequirements,
      CustomEditText etTitle, ImageView ivImpatient, LinearLayout llDiscussed, LinearLayout llDo,
      ShapeLinearLayout llFail, LinearLayout llItemClassification, LinearLayout llPrice,
      LinearLayout llPriceUnit, ImageTextLayout llSave, LinearLayout llShippingAddress,
      LinearLayout llUnit, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, Switch switchtDiscussed, TextView tvFailResult,
      TextView tvMateStatus, TextView tvPriceUnit, TextView tvProcurementRequirementsSize,
      ShapeTextView tvRelease, TextView tvTitleSize, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPriceHigh = etPriceHigh;
    this.etPriceLow = etPriceLow;
    this.etProcurementRequirements = etProcurementRequirements;
    this.etTitle = etTitle;
    this.ivImpatient = ivImpatient;
    this.llDiscussed = llDiscussed;
    this.llDo = llDo;
    this.llFail = llFail;
    this.llItemClassification = llItemClassification;
    this.llPrice = llPrice;
    this.llPriceUnit = llPriceUnit;
    this.llSave = llSave;
    this.llShippingAddress = llShippingAddress;
    this.llUnit = llUnit;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.switchtDiscussed = switchtDiscussed;
    this.tvFailResult = tvFailResult;
    this.tvMateStatus = tvMateStatus;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProcurementRequirementsSize = tvProcurementRequirementsSize;
    this.tvRelease = tvRelease;
    this.tvTitleSize = tvTitleSize;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract because storing the model and scheduling a rebind happen in the subclass.
   */
  public abstract void setViewModel(@Nullable LookingReleaseViewModel viewModel);

  @Nullable
  public LookingReleaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductLookingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLookingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProductLookingReleaseBinding>inflateInternal(inflater, R.layout.activity_product_looking_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductLookingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLookingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the returned binding's root is detached and has
    // no layout parameters from a container.
    return ViewDataBinding.<ActivityProductLookingReleaseBinding>inflateInternal(inflater, R.layout.activity_product_looking_release, null, false, component);
  }

  public static ActivityProductLookingReleaseBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductLookingReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_product_looking_release, because
    // the lookup goes through that layout id.
    return (ActivityProductLookingReleaseBinding)bind(component, view, R.layout.activity_product_looking_release);
  }
}
