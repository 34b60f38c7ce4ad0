/*
 * Holds final references to the views of the activity_circle_content_edit layout, so an activity
 * can reach its edit fields, option rows, title bar, refresh and loading containers and action
 * buttons without looking each one up. Callers get an instance through a static inflate method,
 * which builds the layout, or through bind, which wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * component variant. A subclass finds the views and hands them to the protected constructor, which
 * stores each one once in a final field.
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
import com.common.widgets.CustomEditText;
import com.common.widgets.LoadingLayout;
import com.common.widgets.MoneyEditText;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCircleContentEditBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, from the constructor argument of the same name, so any subclass
   * calling the constructor has to supply every view.
   */
  @NonNull
  public final CustomEditText etNum;

  @NonNull
  public final MoneyEditText etPrice;

  @NonNull
  public final CustomEditText etProcurementRequirements;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final ImageView ivEmergencyMining;

  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final LinearLayout llExpectedSource;

  @NonNull
  public final LinearLayout llHarvestAddress;

  @NonNull
  public final LinearLayout llItemClassification;

  @NonNull
  public final LinearLayout llPriceUnit;

  @NonNull
  public final LinearLayout llProductCategories;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShapeTextView tvGrounding;

  @NonNull
  public final TextView tvMateStatus;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProcurementRequirementsSize;

  @NonNull
  public final ShapeTextView tvSaveDraft;

  @NonNull
  public final TextView tvTitleSize;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The other arguments
   * are views in declaration order, and several share a type (four LinearLayouts, three
   * CustomEditTexts), so swapping two would still compile but store the wrong view.
   */
  protected ActivityCircleContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etNum, MoneyEditText etPrice, CustomEditText etProcurementRequirements,
      CustomEditText etTitle, ImageView ivEmergencyMining, LinearLayout llDo,
      LinearLayout llExpectedSource, LinearLayout llHarvestAddress,
      LinearLayout llItemClassification, LinearLayout llPriceUnit,
      LinearLayout llProductCategories, LinearLayout llUnit, AppBarTitle mAppBarTitle,
      LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      ShapeTextView tvGrounding, TextView tvMateStatus, TextView tvPriceUnit,
      TextView tvProcurementRequirementsSize, ShapeTextView tvSaveDraft, TextView tvTitleSize,
      TextView tvUnit) {
    // The root and component go to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etProcurementRequirements = etProcurementRequirements;
    this.etTitle = etTitle;
    this.ivEmergencyMining = ivEmergencyMining;
    this.llDo = llDo;
    this.llExpectedSource = llExpectedSource;
    this.llHarvestAddress = llHarvestAddress;
    this.llItemClassification = llItemClassification;
    this.llPriceUnit = llPriceUnit;
    this.llProductCategories = llProductCategories;
    this.llUnit = llUnit;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvGrounding = tvGrounding;
    this.tvMateStatus = tvMateStatus;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProcurementRequirementsSize = tvProcurementRequirementsSize;
    this.tvSaveDraft = tvSaveDraft;
    this.tvTitleSize = tvTitleSize;
    this.tvUnit = tvUnit;
  }

  /**
   * This is the plainest entry point: it inflates the layout with no parent, using the default
   * component.
   */
  @NonNull
  public static ActivityCircleContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created on its own and nothing is
    // added to any view tree here.
    return ViewDataBinding.<ActivityCircleContentEditBinding>inflateInternal(inflater, R.layout.activity_circle_content_edit, null, false, component);
  }

  @NonNull
  public static ActivityCircleContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It forwards with the default component, so both non-deprecated inflate overloads end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root during
    // inflation; otherwise root is only used for layout parameters.
    return ViewDataBinding.<ActivityCircleContentEditBinding>inflateInternal(inflater, R.layout.activity_circle_content_edit, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated from this layout instead of inflating a new one.
   */
  public static ActivityCircleContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleContentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout, and the result is cast
    // to this abstract type.
    return (ActivityCircleContentEditBinding)bind(component, view, R.layout.activity_circle_content_edit);
  }
}
