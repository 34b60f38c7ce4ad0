/*
 * Exposes the fragment_data_board layout as typed fields. Three of the fields are bindings for
 * included layouts and two are views. The static inflate and bind overloads create an instance for
 * that layout; the ones without a component pass DataBindingUtil's default component to the
 * Object-typed versions. Callers reach the views inside the included layouts through the nested
 * binding fields.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for fragment_data_board: the views with ids, in alphabetical order.
 */
public abstract class FragmentDataBoardBinding extends ViewDataBinding {
  /**
   * The three fields below are the nested bindings of the included layouts. The concrete class
   * invalidates, checks and executes them together with this binding.
   */
  @NonNull
  public final LayoutDataBoardMenuBinding layoutMenu;

  @NonNull
  public final LayoutDataBoardAnalysisBinding layoutPassengerFlowAnalysis;

  @NonNull
  public final LayoutDataBoardSalesAnalysisBinding layoutSalesVolumeAnalysis;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * In the concrete class _localFieldCount is 3, one observed local field per included binding.
   */
  protected FragmentDataBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDataBoardMenuBinding layoutMenu,
      LayoutDataBoardAnalysisBinding layoutPassengerFlowAnalysis,
      LayoutDataBoardSalesAnalysisBinding layoutSalesVolumeAnalysis,
      LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMenu = layoutMenu;
    this.layoutPassengerFlowAnalysis = layoutPassengerFlowAnalysis;
    this.layoutSalesVolumeAnalysis = layoutSalesVolumeAnalysis;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static FragmentDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view joins root as a child. Otherwise root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_data_board and returns the binding for it, included
    // bindings already created.
    return ViewDataBinding.<FragmentDataBoardBinding>inflateInternal(inflater, R.layout.fragment_data_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, and its parent-dependent layout attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the single-argument overload.
    return ViewDataBinding.<FragmentDataBoardBinding>inflateInternal(inflater, R.layout.fragment_data_board, null, false, component);
  }

  /**
   * This overload wraps a view tree inflated from fragment_data_board by other means.
   */
  public static FragmentDataBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDataBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentDataBoardBinding)bind(component, view, R.layout.fragment_data_board);
  }
}
