/*
 * Declares the typed view holder for layout_finance_manage_show, which head_finance_manage
 * includes as its llShow binding. It has ten public final views set once in the constructor, plus
 * static factories. The fields form four image and text pairs that share a name stem, alongside
 * two LinearLayouts. The factories resolve to inflateInternal or bind with
 * R.layout.layout_finance_manage_show, and fill in DataBindingUtil's default component when none
 * is given.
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

import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for layout_finance_manage_show: the views with ids, in alphabetical order.
 */
public abstract class LayoutFinanceManageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccumulatedRevenue;

  @NonNull
  public final ImageView ivInTransitRevenue;

  /**
   * Its text partner is tvRevenueSettledPrice, the one pair whose names differ beyond the prefix.
   */
  @NonNull
  public final ImageView ivRevenueSettled;

  @NonNull
  public final ImageView ivTodayRevenue;

  /**
   * llInfo and llPaymentInstructions are exposed as LinearLayouts with no typed access to their
   * children.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPaymentInstructions;

  @NonNull
  public final TextView tvAccumulatedRevenue;

  @NonNull
  public final TextView tvInTransitRevenue;

  @NonNull
  public final TextView tvRevenueSettledPrice;

  @NonNull
  public final TextView tvTodayRevenue;

  /**
   * The constructor only stores the ten references; nothing is bound until the subclass runs a
   * pass.
   */
  protected LayoutFinanceManageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccumulatedRevenue,
      ImageView ivInTransitRevenue,
      ImageView ivRevenueSettled,
      ImageView ivTodayRevenue,
      LinearLayout llInfo,
      LinearLayout llPaymentInstructions,
      TextView tvAccumulatedRevenue,
      TextView tvInTransitRevenue,
      TextView tvRevenueSettledPrice,
      TextView tvTodayRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccumulatedRevenue = ivAccumulatedRevenue;
    this.ivInTransitRevenue = ivInTransitRevenue;
    this.ivRevenueSettled = ivRevenueSettled;
    this.ivTodayRevenue = ivTodayRevenue;
    this.llInfo = llInfo;
    this.llPaymentInstructions = llPaymentInstructions;
    this.tvAccumulatedRevenue = tvAccumulatedRevenue;
    this.tvInTransitRevenue = tvInTransitRevenue;
    this.tvRevenueSettledPrice = tvRevenueSettledPrice;
    this.tvTodayRevenue = tvTodayRevenue;
  }

  @NonNull
  public static LayoutFinanceManageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when the layout stands alone; inside head_finance_manage the containing binding gets it
    // through mapBindings instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFinanceManageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFinanceManageShowBinding>inflateInternal(inflater, R.layout.layout_finance_manage_show, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFinanceManageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFinanceManageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFinanceManageShowBinding>inflateInternal(inflater, R.layout.layout_finance_manage_show, null, false, component);
  }

  public static LayoutFinanceManageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutFinanceManageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated layout_finance_manage_show.
    return (LayoutFinanceManageShowBinding)bind(component, view, R.layout.layout_finance_manage_show);
  }
}
