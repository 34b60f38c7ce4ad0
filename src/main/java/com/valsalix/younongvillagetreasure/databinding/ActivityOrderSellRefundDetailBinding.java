/*
 * Holds typed, public final references to the views of the after-sales detail layout, together
 * with the static methods that create such a binding. The inflate overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and pass to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_order_sell_refund_detail. The bind
 * overloads do the same for a view that is already inflated, and the result is cast to this type.
 * Since the class is abstract, a subclass must locate the views and pass them to the protected
 * constructor, which stores each one exactly once.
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
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>
 * 售后详情
 */
public abstract class ActivityOrderSellRefundDetailBinding extends ViewDataBinding {

    /**
     * Every view field is public final, so callers use it directly and it cannot be replaced after
     * construction.
     */
    public final ImageView ivBanner;
    public final ImageView ivDelivery;
    public final ImageView ivStatus;
    /**
     * Declared as a plain View, so only the View API is available on it without a cast.
     */
    public final View lineContactBuyer;
    public final View lineLogistics;
    public final LinearLayout llContactBuyer;
    public final LinearLayout llDeliveryTime;
    public final LinearLayout llDetail;
    public final LinearLayout llDo;
    public final LinearLayout llLogisticsName;
    public final LinearLayout llLogisticsNo;
    public final LinearLayout llOrderCreateTime;
    public final LinearLayout llOrderNo;
    public final LinearLayout llOrderPayTime;
    public final LinearLayout llOrderRemarks;
    /**
     * Unlike the other ll fields, this one is a ShapeLinearLayout, so callers get that widget's
     * API directly.
     */
    public final ShapeLinearLayout llRefundDetail;
    public final LinearLayout llServiceApplyTime;
    public final LinearLayout llServiceCancelTime;
    public final LinearLayout llServiceHandleTime;
    /**
     * Despite the ll prefix, this is a ShapeConstraintLayout, not a LinearLayout.
     */
    public final ShapeConstraintLayout llShippingAddress;
    public final LinearLayout llTransactionTime;
    /**
     * Uses the custom AppBarTitle and LoadingLayout widget types rather than framework views, so
     * their own methods are reachable without casting.
     */
    public final AppBarTitle mAppBarTitle;
    public final LoadingLayout mLoadingLayout;
    public final RecyclerView mRecyclerView;
    public final SmartRefreshLayout mSmartRefreshLayout;
    public final TextView tvDeliveryAddress;
    public final TextView tvDeliveryPeople;
    public final TextView tvDeliveryPhone;
    public final TextView tvDeliveryTime;
    public final TextView tvLogisticsName;
    public final TextView tvLogisticsNo;
    public final TextView tvOrderCreateTime;
    public final TextView tvOrderDiscountsTotal;
    public final TextView tvOrderDiscountsTotalUnit;
    public final TextView tvOrderNo;
    public final TextView tvOrderNoCopy;
    public final TextView tvOrderPayPrice;
    public final TextView tvOrderPayPriceUnit;
    public final TextView tvOrderPayTime;
    public final TextView tvOrderPriceTotal;
    public final TextView tvOrderPriceTotalUnit;
    public final TextView tvOrderRemarks;
    public final TextView tvProductFreightTotal;
    public final TextView tvProductFreightTotalUnit;
    public final TextView tvProductPriceTotal;
    public final TextView tvProductPriceTotalUnit;
    /**
     * Like tvServiceRefund and tvServiceRefuse, this is typed as ShapeTextView rather than a plain
     * TextView.
     */
    public final ShapeTextView tvRefundReason;
    public final TextView tvRefundSuccessHint;
    public final TextView tvRefuseRefundReason;
    public final TextView tvServiceApplyTime;
    public final TextView tvServiceCancelTime;
    public final TextView tvServiceHandleTime;
    public final ShapeTextView tvServiceRefund;
    public final ShapeTextView tvServiceRefuse;
    public final TextView tvStatus;
    public final TextView tvTransactionTime;


    /**
     * Views are passed by position, and most parameters share the TextView type. A subclass that
     * passes them in a different order would still compile but would attach the wrong views to
     * fields, so parameter order and the subclass's argument order must change together.
     */
    protected ActivityOrderSellRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView ivBanner, ImageView ivDelivery, ImageView ivStatus,
                                                   View lineContactBuyer, View lineLogistics,
                                                   LinearLayout llContactBuyer, LinearLayout llDeliveryTime,
                                                   LinearLayout llDetail, LinearLayout llDo,
                                                   LinearLayout llLogisticsName, LinearLayout llLogisticsNo,
                                                   LinearLayout llOrderCreateTime, LinearLayout llOrderNo,
                                                   LinearLayout llOrderPayTime, LinearLayout llOrderRemarks,
                                                   ShapeLinearLayout llRefundDetail,
                                                   LinearLayout llServiceApplyTime,
                                                   LinearLayout llServiceCancelTime,
                                                   LinearLayout llServiceHandleTime,
                                                   ShapeConstraintLayout llShippingAddress,
                                                   LinearLayout llTransactionTime, AppBarTitle mAppBarTitle,
                                                   LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
                                                   SmartRefreshLayout mSmartRefreshLayout,
                                                   TextView tvDeliveryAddress,
                                                   TextView tvDeliveryPeople, TextView tvDeliveryPhone,
                                                   TextView tvDeliveryTime, TextView tvLogisticsName,
                                                   TextView tvLogisticsNo,
                                                   TextView tvOrderCreateTime,
                                                   TextView tvOrderDiscountsTotal,
                                                   TextView tvOrderDiscountsTotalUnit, TextView tvOrderNo,
                                                   TextView tvOrderNoCopy, TextView tvOrderPayPrice,
                                                   TextView tvOrderPayPriceUnit, TextView tvOrderPayTime,
                                                   TextView tvOrderPriceTotal,
                                                   TextView tvOrderPriceTotalUnit,
                                                   TextView tvOrderRemarks,
                                                   TextView tvProductFreightTotal,
                                                   TextView tvProductFreightTotalUnit,
                                                   TextView tvProductPriceTotal,
                                                   TextView tvProductPriceTotalUnit,
                                                   ShapeTextView tvRefundReason,
                                                   TextView tvRefundSuccessHint,
                                                   TextView tvRefuseRefundReason,
                                                   TextView tvServiceApplyTime,
                                                   TextView tvServiceCancelTime,
                                                   TextView tvServiceHandleTime,
                                                   ShapeTextView tvServiceRefund,
                                                   ShapeTextView tvServiceRefuse, TextView tvStatus,
                                                   TextView tvTransactionTime
    ) {
        // Passes the component, root and number of local observable fields to ViewDataBinding
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into the field of the same name. A null
        // argument stays null in its field, because no check is made here.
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
        this.llOrderCreateTime = llOrderCreateTime;
        this.llOrderNo = llOrderNo;
        this.llOrderPayTime = llOrderPayTime;
        this.llOrderRemarks = llOrderRemarks;
        this.llRefundDetail = llRefundDetail;
        this.llServiceApplyTime = llServiceApplyTime;
        this.llServiceCancelTime = llServiceCancelTime;
        this.llServiceHandleTime = llServiceHandleTime;
        this.llShippingAddress = llShippingAddress;
        this.llTransactionTime = llTransactionTime;
        this.mAppBarTitle = mAppBarTitle;
        this.mLoadingLayout = mLoadingLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryPeople = tvDeliveryPeople;
        this.tvDeliveryPhone = tvDeliveryPhone;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvLogisticsName = tvLogisticsName;
        this.tvLogisticsNo = tvLogisticsNo;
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
        this.tvRefundReason = tvRefundReason;
        this.tvRefundSuccessHint = tvRefundSuccessHint;
        this.tvRefuseRefundReason = tvRefuseRefundReason;
        this.tvServiceApplyTime = tvServiceApplyTime;
        this.tvServiceCancelTime = tvServiceCancelTime;
        this.tvServiceHandleTime = tvServiceHandleTime;
        this.tvServiceRefund = tvServiceRefund;
        this.tvServiceRefuse = tvServiceRefuse;
        this.tvStatus = tvStatus;
        this.tvTransactionTime = tvTransactionTime;
    }



    /**
     * Inflates with no parent and does not attach, using the default binding component.
     */
    @NonNull
    public static ActivityOrderSellRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root when attachToRoot is true; otherwise root only supplies layout
     * parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityOrderSellRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component typed as Object; the other inflate
     * overloads end up here or in the overload below.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderSellRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; the cast narrows the
        // ViewDataBinding result to this type.
        return (ActivityOrderSellRefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_sell_refund_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSellRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the new view detached, with no
        // parent-derived layout parameters.
        return (ActivityOrderSellRefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_sell_refund_detail, null, false, component);
    }
    /**
     * For a view that is already inflated, which must be the root of this layout; uses the default
     * component.
     */
    public static ActivityOrderSellRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSellRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view using this layout's id, then casts it to this
        // type.
        return (ActivityOrderSellRefundDetailBinding)bind(component, view, R.layout.activity_order_sell_refund_detail);
    }
}
