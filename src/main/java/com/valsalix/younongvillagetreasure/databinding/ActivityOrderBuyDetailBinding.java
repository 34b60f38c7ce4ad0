/*
 * Holds typed references to the 58 identified views of the activity_order_buy_detail layout and
 * offers factories that inflate that layout or wrap an existing view of it. Fields and constructor
 * parameters share one order, and the constructor copies each parameter into the field of the same
 * name. The class writes no content into any view, and because the fields are final, a binding
 * keeps the same view objects for its whole life. Inflation goes through
 * ViewDataBinding.inflateInternal, while wrapping goes through ViewDataBinding's bind with the
 * same layout id.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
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
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  /**
   * Declared as the Material ShapeableImageView, so that class's methods are reachable without a
   * cast.
   */
  @NonNull
  public final ShapeableImageView ivShopIcon;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View lineContactSeller;

  @NonNull
  public final LinearLayout llContactSeller;

  /**
   * The subclass casts slot 33 to ShapeLinearLayout, so the layout must use that class for this id
   * or construction ends in a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llDo;

  /**
   * Same rule as llDeliveryAddress: the view at slot 11 must be a ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llLogistics;

  @NonNull
  public final LinearLayout llMore;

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

  @NonNull
  public final LinearLayout llPriceDetail;

  /**
   * Holds a TableLayout taken from slot 15, so code that treats it as a LinearLayout will not
   * compile.
   */
  @NonNull
  public final TableLayout llShop;

  @NonNull
  public final LinearLayout llTransactionTime;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  /**
   * Taken from slot 2, directly after the SmartRefreshLayout at slot 1.
   */
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * One of three ShapeTextView fields, filled from slot 58; tvOrderCancel and tvPay come from
   * slots 56 and 57.
   */
  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryPeople;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvLogisticsNoCopy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ShapeTextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderCancelCountDownTimer;

  @NonNull
  public final TextView tvOrderCancelTime;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderDiscountsTotal;

  @NonNull
  public final TextView tvOrderDiscountsTotalUnit;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  /**
   * This value view and the unit view below it are separate TextViews from slots 29 and 28, so
   * setting one leaves the other unchanged.
   */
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
  public final ShapeTextView tvPay;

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
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSigninCountDownTimer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionSuccess;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * Typed only as View, filled from slot 4; like lineContactSeller it offers no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Many neighbouring parameters share the TextView type, so swapping two of them still compiles
   * but binds each field to the wrong view; callers must keep this exact order.
   */
  protected ActivityOrderBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, ShapeableImageView ivShopIcon, ImageView ivStatus,
      View lineContactSeller, LinearLayout llContactSeller, ShapeLinearLayout llDeliveryAddress,
      LinearLayout llDeliveryTime, LinearLayout llDo, ShapeLinearLayout llLogistics,
      LinearLayout llMore, LinearLayout llOrderCancelTime, LinearLayout llOrderCreateTime,
      LinearLayout llOrderNo, LinearLayout llOrderPayTime, LinearLayout llOrderRemarks,
      LinearLayout llPriceDetail, TableLayout llShop, LinearLayout llTransactionTime,
      AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout, NestedScrollView mNestedScrollView,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      ShapeTextView tvConfirmReceipt, TextView tvDeliveryAddress, TextView tvDeliveryPeople,
      TextView tvDeliveryPhone, TextView tvDeliveryTime, TextView tvLogisticsName,
      TextView tvLogisticsNo, TextView tvLogisticsNoCopy, TextView tvMore,
      ShapeTextView tvOrderCancel, TextView tvOrderCancelCountDownTimer, TextView tvOrderCancelTime,
      TextView tvOrderCreateTime, TextView tvOrderDiscountsTotal, TextView tvOrderDiscountsTotalUnit,
      TextView tvOrderNo, TextView tvOrderNoCopy, TextView tvOrderPayPrice,
      TextView tvOrderPayPriceUnit, TextView tvOrderPayTime, TextView tvOrderPriceTotal,
      TextView tvOrderPriceTotalUnit, TextView tvOrderRemarks, ShapeTextView tvPay,
      TextView tvProductFreightTotal, TextView tvProductFreightTotalUnit,
      TextView tvProductPriceTotal, TextView tvProductPriceTotalUnit, TextView tvRefundSuccess,
      TextView tvShopName, TextView tvSigninCountDownTimer, TextView tvStatus,
      TextView tvTransactionSuccess, TextView tvTransactionTime, View viewTop) {
    // Java requires the super call first, and the field assignments that follow only store the
    // references they receive.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivShopIcon = ivShopIcon;
    this.ivStatus = ivStatus;
    this.lineContactSeller = lineContactSeller;
    this.llContactSeller = llContactSeller;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llDeliveryTime = llDeliveryTime;
    this.llDo = llDo;
    this.llLogistics = llLogistics;
    this.llMore = llMore;
    this.llOrderCancelTime = llOrderCancelTime;
    this.llOrderCreateTime = llOrderCreateTime;
    this.llOrderNo = llOrderNo;
    this.llOrderPayTime = llOrderPayTime;
    this.llOrderRemarks = llOrderRemarks;
    this.llPriceDetail = llPriceDetail;
    this.llShop = llShop;
    this.llTransactionTime = llTransactionTime;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryPeople = tvDeliveryPeople;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsNoCopy = tvLogisticsNoCopy;
    this.tvMore = tvMore;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderCancelCountDownTimer = tvOrderCancelCountDownTimer;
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
    this.tvPay = tvPay;
    this.tvProductFreightTotal = tvProductFreightTotal;
    this.tvProductFreightTotalUnit = tvProductFreightTotalUnit;
    this.tvProductPriceTotal = tvProductPriceTotal;
    this.tvProductPriceTotalUnit = tvProductPriceTotalUnit;
    this.tvRefundSuccess = tvRefundSuccess;
    this.tvShopName = tvShopName;
    this.tvSigninCountDownTimer = tvSigninCountDownTimer;
    this.tvStatus = tvStatus;
    this.tvTransactionSuccess = tvTransactionSuccess;
    this.tvTransactionTime = tvTransactionTime;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOrderBuyDetailBinding>inflateInternal(inflater, R.layout.activity_order_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload below, so the result has no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view must be placed by the
    // caller.
    return ViewDataBinding.<ActivityOrderBuyDetailBinding>inflateInternal(inflater, R.layout.activity_order_buy_detail, null, false, component);
  }

  public static ActivityOrderBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBuyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_order_buy_detail, since the lookup is keyed
    // by that layout id.
    return (ActivityOrderBuyDetailBinding)bind(component, view, R.layout.activity_order_buy_detail);
  }
}
