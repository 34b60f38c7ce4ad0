/*
 * Gives typed access to the views of the activity_order_sell_detail layout. They include a title
 * bar, a SmartRefreshLayout, a RecyclerView, a LoadingLayout, a set of LinearLayout rows whose
 * names mostly match a TextView for the row's value, and price and total TextViews that each have
 * a separate Unit TextView. Three TextViews are named as countdown timers, and two fields are
 * ShapeTextView. A subclass assigns all 53 final fields once in the constructor. The inflate
 * overloads build a new tree from the layout, and bind wraps an existing one; no view state is set
 * or changed in this class.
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

import com.common.libs.shape.layout.ShapeConstraintLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderSellDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Like lineLogistics, this is typed as a plain View, so only base View methods apply without a
   * cast.
   */
  @NonNull
  public final View lineContactBuyer;

  @NonNull
  public final View lineLogistics;

  /**
   * The ll rows are separate containers from the tv value views, so hiding a whole row means
   * changing the ll field, not just its TextView.
   */
  @NonNull
  public final LinearLayout llContactBuyer;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final LinearLayout llLogisticsName;

  @NonNull
  public final LinearLayout llLogisticsNo;

  @NonNull
  public final LinearLayout llOrderCancelTime;

  @NonNull
  public final LinearLayout llOrderCreateTime;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llOrderPayTime;

  @NonNull
  public final LinearLayout llOrderRemarks;

  /**
   * Unlike its ll siblings, this is a ShapeConstraintLayout, so code that treats the rows as
   * LinearLayouts must handle it separately.
   */
  @NonNull
  public final ShapeConstraintLayout llShippingAddress;

  @NonNull
  public final LinearLayout llTransactionTime;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  /**
   * This class sets neither a layout manager nor an adapter, and RecyclerView shows no items until
   * the caller supplies both.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Typed ShapeTextView rather than TextView, as is tvEditPayMoney.
   */
  @NonNull
  public final ShapeTextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryPeople;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final ShapeTextView tvEditPayMoney;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNo;

  /**
   * One of three countdown TextViews, along with the settlement and sign-in ones. This class runs
   * no timer, so whatever code updates them must also stop its timers when the screen goes away.
   */
  @NonNull
  public final TextView tvOrderCancelCountDownTimer;

  @NonNull
  public final TextView tvOrderCancelHint;

  @NonNull
  public final TextView tvOrderCancelTime;

  @NonNull
  public final TextView tvOrderCreateTime;

  /**
   * Each total or price figure has a companion Unit TextView, so the value and its unit are set,
   * shown and hidden separately.
   */
  @NonNull
  public final TextView tvOrderDiscountsTotal;

  @NonNull
  public final TextView tvOrderDiscountsTotalUnit;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * A separate view from tvOrderNo, so it can take its own click handling without touching the
   * number's text.
   */
  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderPayPrice;

  @NonNull
  public final TextView tvOrderPayPriceUnit;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPriceTotal;

  @NonNull
  public final TextView tvOrderPriceTotalUnit;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvOrderSettlementCountDownTimer;

  @NonNull
  public final TextView tvProductFreightTotal;

  @NonNull
  public final TextView tvProductFreightTotalUnit;

  @NonNull
  public final TextView tvProductPriceTotal;

  @NonNull
  public final TextView tvProductPriceTotalUnit;

  @NonNull
  public final TextView tvRefundSuccess;

  @NonNull
  public final TextView tvSigninCountDownTimer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * The 53 view parameters are in alphabetical name order. A subclass must pass views in exactly
   * this order, because many share the TextView type and a misplaced view still compiles but binds
   * the wrong widget.
   */
  protected ActivityOrderSellDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, ImageView ivDelivery, ImageView ivStatus,
      View lineContactBuyer, View lineLogistics, LinearLayout llContactBuyer,
      LinearLayout llDeliveryTime, LinearLayout llDetail, LinearLayout llDo,
      LinearLayout llLogisticsName, LinearLayout llLogisticsNo, LinearLayout llOrderCancelTime,
      LinearLayout llOrderCreateTime, LinearLayout llOrderNo, LinearLayout llOrderPayTime,
      LinearLayout llOrderRemarks, ShapeConstraintLayout llShippingAddress,
      LinearLayout llTransactionTime, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, ShapeTextView tvDelivery,
      TextView tvDeliveryAddress, TextView tvDeliveryPeople, TextView tvDeliveryPhone,
      TextView tvDeliveryTime, ShapeTextView tvEditPayMoney, TextView tvLogisticsName,
      TextView tvLogisticsNo, TextView tvOrderCancelCountDownTimer, TextView tvOrderCancelHint,
      TextView tvOrderCancelTime, TextView tvOrderCreateTime, TextView tvOrderDiscountsTotal,
      TextView tvOrderDiscountsTotalUnit, TextView tvOrderNo, TextView tvOrderNoCopy,
      TextView tvOrderPayPrice, TextView tvOrderPayPriceUnit, TextView tvOrderPayTime,
      TextView tvOrderPriceTotal, TextView tvOrderPriceTotalUnit, TextView tvOrderRemarks,
      TextView tvOrderSettlementCountDownTimer, TextView tvProductFreightTotal,
      TextView tvProductFreightTotalUnit, TextView tvProductPriceTotal,
      TextView tvProductPriceTotalUnit, TextView tvRefundSuccess, TextView tvSigninCountDownTimer,
      TextView tvStatus, TextView tvTransactionTime) {
    // The base class gets the binding component, the root and the count of observable fields to
    // track before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivDelivery = ivDelivery;
    this.ivStatus = ivStatus;
    this.lineContactBuyer = lineContactBuyer;
    this.lineLogistics = lineLogistics;
    this.llContactBuyer = llContactBuyer;
    this.llDeliveryTime = llDeliveryTime;
    this.llDetail = llDetail;
    this.llDo = llDo;
    this.llLogisticsName = llLogisticsName;
    this.llLogisticsNo = llLogisticsNo;
    this.llOrderCancelTime = llOrderCancelTime;
    this.llOrderCreateTime = llOrderCreateTime;
    this.llOrderNo = llOrderNo;
    this.llOrderPayTime = llOrderPayTime;
    this.llOrderRemarks = llOrderRemarks;
    this.llShippingAddress = llShippingAddress;
    this.llTransactionTime = llTransactionTime;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryPeople = tvDeliveryPeople;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvEditPayMoney = tvEditPayMoney;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvOrderCancelCountDownTimer = tvOrderCancelCountDownTimer;
    this.tvOrderCancelHint = tvOrderCancelHint;
    this.tvOrderCancelTime = tvOrderCancelTime;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderDiscountsTotal = tvOrderDiscountsTotal;
    this.tvOrderDiscountsTotalUnit = tvOrderDiscountsTotalUnit;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayPriceUnit = tvOrderPayPriceUnit;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPriceTotal = tvOrderPriceTotal;
    this.tvOrderPriceTotalUnit = tvOrderPriceTotalUnit;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvOrderSettlementCountDownTimer = tvOrderSettlementCountDownTimer;
    this.tvProductFreightTotal = tvProductFreightTotal;
    this.tvProductFreightTotalUnit = tvProductFreightTotalUnit;
    this.tvProductPriceTotal = tvProductPriceTotal;
    this.tvProductPriceTotalUnit = tvProductPriceTotalUnit;
    this.tvRefundSuccess = tvRefundSuccess;
    this.tvSigninCountDownTimer = tvSigninCountDownTimer;
    this.tvStatus = tvStatus;
    this.tvTransactionTime = tvTransactionTime;
  }

  @NonNull
  public static ActivityOrderSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from activity_order_sell_detail. With attachToRoot true and a non-null root,
    // the tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderSellDetailBinding>inflateInternal(inflater, R.layout.activity_order_sell_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout parameters are ignored, and the caller
    // must attach the returned root itself, for example through getRoot and setContentView.
    return ViewDataBinding.<ActivityOrderSellDetailBinding>inflateInternal(inflater, R.layout.activity_order_sell_detail, null, false, component);
  }

  public static ActivityOrderSellDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSellDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from activity_order_sell_detail.
    return (ActivityOrderSellDetailBinding)bind(component, view, R.layout.activity_order_sell_detail);
  }
}
