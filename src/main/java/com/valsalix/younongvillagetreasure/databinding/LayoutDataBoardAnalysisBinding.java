/*
 * Declares typed, final references to the ten TextViews of the data-binding layout
 * R.layout.layout_data_board_analysis; any update logic is left to a concrete subclass. Each
 * inflate and bind overload ends in a ViewDataBinding helper with this layout id and casts the
 * result to this type. An overload uses DataBindingUtil's default component unless one is passed
 * in; the overloads that take a component explicitly are marked deprecated.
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

import com.valsalix.younongvillagetreasure.R;

public abstract class LayoutDataBoardAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccessRate;

  @NonNull
  public final TextView tvAccessRateType;

  @NonNull
  public final TextView tvBrowseRate;

  @NonNull
  public final TextView tvBrowseRateType;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvKLVisitor;

  @NonNull
  public final TextView tvOrderPeople;

  @NonNull
  public final TextView tvPlaceRate;

  @NonNull
  public final TextView tvPlaceRateType;

  /**
   * Subclasses call this with views already resolved from the layout; _localFieldCount goes to
   * ViewDataBinding for its observed-field tracking.
   */
  protected LayoutDataBoardAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccessRate, TextView tvAccessRateType, TextView tvBrowseRate,
      TextView tvBrowseRateType, TextView tvDay, TextView tvExposure, TextView tvKLVisitor,
      TextView tvOrderPeople, TextView tvPlaceRate, TextView tvPlaceRateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccessRate = tvAccessRate;
    this.tvAccessRateType = tvAccessRateType;
    this.tvBrowseRate = tvBrowseRate;
    this.tvBrowseRateType = tvBrowseRateType;
    this.tvDay = tvDay;
    this.tvExposure = tvExposure;
    this.tvKLVisitor = tvKLVisitor;
    this.tvOrderPeople = tvOrderPeople;
    this.tvPlaceRate = tvPlaceRate;
    this.tvPlaceRateType = tvPlaceRateType;
  }

  @NonNull
  public static LayoutDataBoardAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on unchanged, so inflateInternal inflates the layout and, when
    // asked, adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataBoardAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutDataBoardAnalysisBinding>inflateInternal(inflater, R.layout.layout_data_board_analysis, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDataBoardAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataBoardAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent set to false.
    return ViewDataBinding.<LayoutDataBoardAnalysisBinding>inflateInternal(inflater, R.layout.layout_data_board_analysis, null, false, component);
  }

  /**
   * Resolves a binding for an existing view tree inflated from this layout, using the default
   * component.
   */
  public static LayoutDataBoardAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataBoardAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call is typed as a general ViewDataBinding, so the result is cast to this
    // layout's type.
    return (LayoutDataBoardAnalysisBinding)bind(component, view, R.layout.layout_data_board_analysis);
  }
}
