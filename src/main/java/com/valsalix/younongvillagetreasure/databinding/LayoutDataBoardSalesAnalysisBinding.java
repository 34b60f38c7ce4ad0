/*
 * Declares typed, final references to the views of the data-binding layout
 * R.layout.layout_data_board_sales_analysis. Most of them form three parallel sets numbered 1 to
 * 3; the rest are a RecyclerView, a View next to it and a tvDay TextView. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id. Each bind overload reaches the
 * library bind with the same id, and the result is cast to this type. The default component from
 * DataBindingUtil is used unless a caller passes one, through the deprecated overloads.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public abstract class LayoutDataBoardSalesAnalysisBinding extends ViewDataBinding {
  /**
   * First of three parallel sets: for each n from 1 to 3 there is a RoundImageView icon, a
   * ShapeLinearLayout container, and name, sales-num and sales-total TextViews, so the sets can be
   * filled with identical steps by index.
   */
  @NonNull
  public final RoundImageView ivTop1ProductIcon;

  @NonNull
  public final RoundImageView ivTop2ProductIcon;

  @NonNull
  public final RoundImageView ivTop3ProductIcon;

  /**
   * A plain View, typed only as View, so only generic View calls are available on it.
   */
  @NonNull
  public final View lineRecyclerView;

  @NonNull
  public final ShapeLinearLayout llTop1Product;

  @NonNull
  public final ShapeLinearLayout llTop2Product;

  @NonNull
  public final ShapeLinearLayout llTop3Product;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTop1ProductName;

  @NonNull
  public final TextView tvTop1ProductSalesNum;

  @NonNull
  public final TextView tvTop1ProductSalesTotal;

  @NonNull
  public final TextView tvTop2ProductName;

  @NonNull
  public final TextView tvTop2ProductSalesNum;

  @NonNull
  public final TextView tvTop2ProductSalesTotal;

  @NonNull
  public final TextView tvTop3ProductName;

  @NonNull
  public final TextView tvTop3ProductSalesNum;

  @NonNull
  public final TextView tvTop3ProductSalesTotal;

  /**
   * Parameters follow the field order shown; a subclass must pass each view resolved from the
   * layout to its matching parameter, because the three sets share types and a swap would not fail
   * at any cast.
   */
  protected LayoutDataBoardSalesAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivTop1ProductIcon, RoundImageView ivTop2ProductIcon,
      RoundImageView ivTop3ProductIcon, View lineRecyclerView, ShapeLinearLayout llTop1Product,
      ShapeLinearLayout llTop2Product, ShapeLinearLayout llTop3Product,
      RecyclerView mRecyclerView, TextView tvDay, TextView tvTop1ProductName,
      TextView tvTop1ProductSalesNum, TextView tvTop1ProductSalesTotal, TextView tvTop2ProductName,
      TextView tvTop2ProductSalesNum, TextView tvTop2ProductSalesTotal, TextView tvTop3ProductName,
      TextView tvTop3ProductSalesNum, TextView tvTop3ProductSalesTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop1ProductIcon = ivTop1ProductIcon;
    this.ivTop2ProductIcon = ivTop2ProductIcon;
    this.ivTop3ProductIcon = ivTop3ProductIcon;
    this.lineRecyclerView = lineRecyclerView;
    this.llTop1Product = llTop1Product;
    this.llTop2Product = llTop2Product;
    this.llTop3Product = llTop3Product;
    this.mRecyclerView = mRecyclerView;
    this.tvDay = tvDay;
    this.tvTop1ProductName = tvTop1ProductName;
    this.tvTop1ProductSalesNum = tvTop1ProductSalesNum;
    this.tvTop1ProductSalesTotal = tvTop1ProductSalesTotal;
    this.tvTop2ProductName = tvTop2ProductName;
    this.tvTop2ProductSalesNum = tvTop2ProductSalesNum;
    this.tvTop2ProductSalesTotal = tvTop2ProductSalesTotal;
    this.tvTop3ProductName = tvTop3ProductName;
    this.tvTop3ProductSalesNum = tvTop3ProductSalesNum;
    this.tvTop3ProductSalesTotal = tvTop3ProductSalesTotal;
  }

  @NonNull
  public static LayoutDataBoardSalesAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards attachToParent unchanged and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataBoardSalesAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles both inflation and the optional attach to parent.
    return ViewDataBinding.<LayoutDataBoardSalesAnalysisBinding>inflateInternal(inflater, R.layout.layout_data_board_sales_analysis, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDataBoardSalesAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a detached inflate, because the overload it calls passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataBoardSalesAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false; the caller must add the root to a
    // container.
    return ViewDataBinding.<LayoutDataBoardSalesAnalysisBinding>inflateInternal(inflater, R.layout.layout_data_board_sales_analysis, null, false, component);
  }

  public static LayoutDataBoardSalesAnalysisBinding bind(@NonNull View view) {
    // Binds an already inflated view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataBoardSalesAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call is typed as a general ViewDataBinding, hence the cast; the view must
    // come from this layout id.
    return (LayoutDataBoardSalesAnalysisBinding)bind(component, view, R.layout.layout_data_board_sales_analysis);
  }
}
