/*
 * Holds typed references to the views of the activity_order_buy_refund_detail layout, so callers
 * reach each view through a field instead of looking it up by ID. Those views include a refresh
 * layout, a loading layout, a nested scroll view, a recycler view, a title bar and many label
 * rows. The static inflate and bind methods fix the layout resource and hand off to
 * ViewDataBinding, which returns an instance of a concrete subclass. That subclass collects the
 * views and passes them into the protected constructor in one fixed order. The class exposes no
 * binding variables, only final view fields set once during construction.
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

/**
 * There are no setters, so every view must arrive through the constructor. A view added to the
 * layout needs a new field, a new constructor parameter and a matching cast in the subclass.
 */
public abstract class ActivityOrderBuyRefundDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 33 of the bindings array in ActivityOrderBuyRefundDetailBindingImpl. The
   * constructor's parameter order, not the field order, decides which slot lands in which field.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeableImageView ivShopIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lineContactSeller;

  @NonNull
  public final LinearLayout llContactSeller;

  @NonNull
  public final ShapeLinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final ShapeLinearLayout llLogistics;

  @NonNull
  public final LinearLayout llMore;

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

  @NonNull
  public final ShapeLinearLayout llRefundDetail;

  @NonNull
  public final LinearLayout llServiceApplyTime;

  @NonNull
  public final LinearLayout llServiceCancelTime;

  @NonNull
  public final LinearLayout llServiceHandleTime;

  /**
   * Typed as TableLayout and filled from slot 16. The cast in the subclass must name the same
   * type, or construction throws ClassCastException.
   */
  @NonNull
  public final TableLayout llShop;

  @NonNull
  public final LinearLayout llTransactionTime;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  /**
   * Filled from slot 2, directly inside the refresh layout held in slot 1.
   */
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Filled from slot 1, the first entry in the subclass's ID table.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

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
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderDiscountsTotal;

  @NonNull
  public final TextView tvOrderDiscountsTotalUnit;

  @NonNull
  public final TextView tvOrderNo;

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
  public final TextView tvProductFreightTotal;

  @NonNull
  public final TextView tvProductFreightTotalUnit;

  @NonNull
  public final TextView tvProductPriceTotal;

  @NonNull
  public final TextView tvProductPriceTotalUnit;

  @NonNull
  public final TextView tvRefundHint;

  /**
   * A ShapeTextView rather than a plain TextView, filled from slot 11.
   */
  @NonNull
  public final ShapeTextView tvRefundReason;

  @NonNull
  public final TextView tvRefundSuccess;

  @NonNull
  public final TextView tvRefuseRefundReason;

  @NonNull
  public final TextView tvServiceApplyTime;

  @NonNull
  public final TextView tvServiceCancelTime;

  @NonNull
  public final TextView tvServiceHandleTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * A plain View filled from slot 4. It is the last constructor argument even though its slot is
   * low.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores each view exactly as passed. Most neighbouring parameters share the TextView type, so a
   * swapped argument would compile but point a field at the wrong view.
   */
  protected ActivityOrderBuyRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, ShapeableImageView ivShopIcon, ImageView ivStatus,
      View lineContactSeller, LinearLayout llContactSeller,
      ShapeLinearLayout llDeliveryAddress, LinearLayout llDeliveryTime,
      ShapeLinearLayout llLogistics, LinearLayout llMore, LinearLayout llOrderCreateTime,
      LinearLayout llOrderNo, LinearLayout llOrderPayTime, LinearLayout llOrderRemarks,
      LinearLayout llPriceDetail, ShapeLinearLayout llRefundDetail,
      LinearLayout llServiceApplyTime, LinearLayout llServiceCancelTime,
      LinearLayout llServiceHandleTime, TableLayout llShop, LinearLayout llTransactionTime,
      AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout, NestedScrollView mNestedScrollView,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TextView tvDeliveryAddress, TextView tvDeliveryPeople, TextView tvDeliveryPhone,
      TextView tvDeliveryTime, TextView tvLogisticsName, TextView tvLogisticsNo,
      TextView tvLogisticsNoCopy, TextView tvMore, TextView tvOrderCreateTime,
      TextView tvOrderDiscountsTotal, TextView tvOrderDiscountsTotalUnit, TextView tvOrderNo,
      TextView tvOrderNoCopy, TextView tvOrderPayPrice, TextView tvOrderPayPriceUnit,
      TextView tvOrderPayTime, TextView tvOrderPriceTotal, TextView tvOrderPriceTotalUnit,
      TextView tvOrderRemarks, TextView tvProductFreightTotal,
      TextView tvProductFreightTotalUnit, TextView tvProductPriceTotal,
      TextView tvProductPriceTotalUnit, TextView tvRefundHint, ShapeTextView tvRefundReason,
      TextView tvRefundSuccess, TextView tvRefuseRefundReason, TextView tvServiceApplyTime,
      TextView tvServiceCancelTime, TextView tvServiceHandleTime, TextView tvShopName,
      TextView tvStatus, TextView tvTransactionTime, View viewTop) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivShopIcon = ivShopIcon;
    this.ivStatus = ivStatus;
    this.lineContactSeller = lineContactSeller;
    this.llContactSeller = llContactSeller;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llDeliveryTime = llDeliveryTime;
    this.llLogistics = llLogistics;
    this.llMore = llMore;
    this.llOrderCreateTime = llOrderCreateTime;
    this.llOrderNo = llOrderNo;
    this.llOrderPayTime = llOrderPayTime;
    this.llOrderRemarks = llOrderRemarks;
    this.llPriceDetail = llPriceDetail;
    this.llRefundDetail = llRefundDetail;
    this.llServiceApplyTime = llServiceApplyTime;
    this.llServiceCancelTime = llServiceCancelTime;
    this.llServiceHandleTime = llServiceHandleTime;
    this.llShop = llShop;
    this.llTransactionTime = llTransactionTime;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryPeople = tvDeliveryPeople;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsNoCopy = tvLogisticsNoCopy;
    this.tvMore = tvMore;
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
    this.tvProductFreightTotal = tvProductFreightTotal;
    this.tvProductFreightTotalUnit = tvProductFreightTotalUnit;
    this.tvProductPriceTotal = tvProductPriceTotal;
    this.tvProductPriceTotalUnit = tvProductPriceTotalUnit;
    this.tvRefundHint = tvRefundHint;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundSuccess = tvRefundSuccess;
    this.tvRefuseRefundReason = tvRefuseRefundReason;
    this.tvServiceApplyTime = tvServiceApplyTime;
    this.tvServiceCancelTime = tvServiceCancelTime;
    this.tvServiceHandleTime = tvServiceHandleTime;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTransactionTime = tvTransactionTime;
    this.viewTop = viewTop;
  }

  /**
   * Supplies the default DataBindingComponent so callers need not pass one. With attachToRoot true
   * the inflated layout is added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityOrderBuyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBuyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches the fields of this
    // class.
    return ViewDataBinding.<ActivityOrderBuyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_buy_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityOrderBuyRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBuyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, the same as the parentless overload above.
    return ViewDataBinding.<ActivityOrderBuyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_buy_refund_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of activity_order_buy_refund_detail.
   */
  public static ActivityOrderBuyRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBuyRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast down to this type.
    return (ActivityOrderBuyRefundDetailBinding)bind(component, view, R.layout.activity_order_buy_refund_detail);
  }
}
