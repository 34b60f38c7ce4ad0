/*
 * Declares typed, final references to eighteen views of the data-binding layout
 * R.layout.layout_data_board_menu. They are eight LinearLayout containers, seven plain TextViews,
 * and three ShapeTextViews named tvTimeType1 to tvTimeType3. Each inflate and bind overload
 * reaches a ViewDataBinding helper with this layout id and casts the result to this type.
 * Overloads without a component argument supply DataBindingUtil's default component; those that
 * accept one are deprecated. The concrete subclass resolves the views and passes them to the
 * protected constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public abstract class LayoutDataBoardMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAverageAmount;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llOrderNumAverage;

  @NonNull
  public final LinearLayout llOrderNumTotal;

  @NonNull
  public final LinearLayout llStoreVisitors;

  @NonNull
  public final LinearLayout llTransactionAmount;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAverageAmount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumAverage;

  @NonNull
  public final TextView tvOrderNumTotal;

  @NonNull
  public final TextView tvStoreVisitors;

  @NonNull
  public final ShapeTextView tvTimeType1;

  @NonNull
  public final ShapeTextView tvTimeType2;

  @NonNull
  public final ShapeTextView tvTimeType3;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionAmountHint;

  /**
   * Parameters come in alphabetical field order, which differs from the order of the views in the
   * layout, so a subclass must pass each resolved view to its matching parameter; a wrong pairing
   * can fail only at the cast, or not at all when both views share a type.
   */
  protected LayoutDataBoardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAverageAmount, LinearLayout llOrder, LinearLayout llOrderNum,
      LinearLayout llOrderNumAverage, LinearLayout llOrderNumTotal, LinearLayout llStoreVisitors,
      LinearLayout llTransactionAmount, LinearLayout llType, TextView tvAverageAmount,
      TextView tvOrderNum, TextView tvOrderNumAverage, TextView tvOrderNumTotal,
      TextView tvStoreVisitors, ShapeTextView tvTimeType1, ShapeTextView tvTimeType2,
      ShapeTextView tvTimeType3, TextView tvTransactionAmount, TextView tvTransactionAmountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAverageAmount = llAverageAmount;
    this.llOrder = llOrder;
    this.llOrderNum = llOrderNum;
    this.llOrderNumAverage = llOrderNumAverage;
    this.llOrderNumTotal = llOrderNumTotal;
    this.llStoreVisitors = llStoreVisitors;
    this.llTransactionAmount = llTransactionAmount;
    this.llType = llType;
    this.tvAverageAmount = tvAverageAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumAverage = tvOrderNumAverage;
    this.tvOrderNumTotal = tvOrderNumTotal;
    this.tvStoreVisitors = tvStoreVisitors;
    this.tvTimeType1 = tvTimeType1;
    this.tvTimeType2 = tvTimeType2;
    this.tvTimeType3 = tvTimeType3;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionAmountHint = tvTransactionAmountHint;
  }

  @NonNull
  public static LayoutDataBoardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards attachToParent unchanged and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataBoardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and the optional attach both happen inside inflateInternal; the returned binding
    // is typed to this layout.
    return ViewDataBinding.<LayoutDataBoardMenuBinding>inflateInternal(inflater, R.layout.layout_data_board_menu, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDataBoardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a detached inflate, because the overload it calls passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataBoardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the root to a
    // container.
    return ViewDataBinding.<LayoutDataBoardMenuBinding>inflateInternal(inflater, R.layout.layout_data_board_menu, null, false, component);
  }

  public static LayoutDataBoardMenuBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataBoardMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call is typed as a general ViewDataBinding, so the result is cast; the view
    // must come from this layout id.
    return (LayoutDataBoardMenuBinding)bind(component, view, R.layout.layout_data_board_menu);
  }
}
