/*
 * Declares the typed handle for the activity_order_sure layout, exposing its views as public final
 * fields so callers reach them without findViewById. The static inflate and bind factories each
 * resolve that layout id through ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the view
 * references are stored. Views are only held here; this code sets no text, visibility or
 * listeners.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance exists only as a subclass; callers reach one through inflate or bind
 * below.
 */
public abstract class ActivityOrderSureBinding extends ViewDataBinding {

    @NonNull
    public final  android.widget.ImageView ivReceiverName;
    @NonNull
    public final  android.widget.ImageView ivReceiverNameNo;
    /**
     * llBottom is a RelativeLayout even though its ll prefix matches the LinearLayout fields that
     * follow.
     */
    @NonNull
    public final  android.widget.RelativeLayout llBottom;
    @NonNull
    public final  android.widget.LinearLayout llIntegral;
    @NonNull
    public final  android.widget.LinearLayout llOrderFreightTotal;
    @NonNull
    public final  android.widget.LinearLayout llOrderNum;
    @NonNull
    public final  android.widget.LinearLayout llOrderPriceTotal;
    @NonNull
    public final  android.widget.LinearLayout llPlatformDiscount;
    /**
     * Both shipping-address fields are CardView rather than LinearLayout despite the ll prefix, so
     * casting either to LinearLayout would fail.
     */
    @NonNull
    public final  androidx.cardview.widget.CardView llShippingAddress;
    @NonNull
    public final  androidx.cardview.widget.CardView llShippingAddressEmpty;
    @NonNull
    public final  com.common.widgets.common.AppBarTitle mAppBarTitle;
    @NonNull
    public final  com.common.widgets.LoadingLayout mLoadingLayout;
    @NonNull
    public final  androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final  com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    /**
     * tvDelete and tvOrder are typed as ShapeTextView, not plain TextView, so that class's own
     * methods need no cast.
     */
    @NonNull
    public final  com.common.libs.shape.view.ShapeTextView tvDelete;
    @NonNull
    public final  android.widget.TextView tvIntegral;
    @NonNull
    public final  android.widget.TextView tvMoney;
    @NonNull
    public final  android.widget.TextView tvMoneyHJ;
    @NonNull
    public final  android.widget.TextView tvMoneyUnit;
    @NonNull
    public final  com.common.libs.shape.view.ShapeTextView tvOrder;
    @NonNull
    public final  android.widget.TextView tvOrderDiscountToatal;
    @NonNull
    public final  android.widget.TextView tvOrderFreightTotal;
    @NonNull
    public final  android.widget.TextView tvOrderFreightTotalUnit;
    @NonNull
    public final  android.widget.TextView tvOrderPriceTotal;
    @NonNull
    public final  android.widget.TextView tvOrderPriceTotalUnit;
    @NonNull
    public final  android.widget.TextView tvOrderProductNumTotal;
    @NonNull
    public final  android.widget.TextView tvOrderProductNumTotalBottom;
    @NonNull
    public final  android.widget.TextView tvPlatformDiscount;
    @NonNull
    public final  android.widget.TextView tvReceiverAddress;
    @NonNull
    public final  android.widget.TextView tvReceiverName;
    @NonNull
    public final  android.widget.TextView tvReceiverNameNo;
    @NonNull
    public final  android.widget.TextView tvReceiverPhone;
    /**
     * tvReceiverRight and tvReceiverRightNo are ImageView despite the tv prefix; calling TextView
     * methods on them will not compile.
     */
    @NonNull
    public final  android.widget.ImageView tvReceiverRight;
    @NonNull
    public final  android.widget.ImageView tvReceiverRightNo;
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderSureBinding)ViewDataBinding.inflateInternal(inflater, com.valsalix.younongvillagetreasure.R.layout.activity_order_sure, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and the returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean no parent, so the layout_ attributes on the layout's root
        // element are not applied until the view is added somewhere.
        return (ActivityOrderSureBinding)ViewDataBinding.inflateInternal(inflater, com.valsalix.younongvillagetreasure.R.layout.activity_order_sure, null, false, component);
    }
    @NonNull
    public static ActivityOrderSureBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view instead of inflating; the view must be the root of an
        // activity_order_sure tree for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component comes first here, unlike in the public signature, to match
        // ViewDataBinding.bind's parameter order.
        return (ActivityOrderSureBinding)bind(component, view, com.valsalix.younongvillagetreasure.R.layout.activity_order_sure);
    }
    /**
     * Arguments must arrive in exactly this order. Many share a type (ImageView, LinearLayout,
     * TextView), so swapping two same-typed views still compiles and stores the wrong view in a
     * field.
     */
    protected ActivityOrderSureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivReceiverName
        , android.widget.ImageView ivReceiverNameNo
        , android.widget.RelativeLayout llBottom
        , android.widget.LinearLayout llIntegral
        , android.widget.LinearLayout llOrderFreightTotal
        , android.widget.LinearLayout llOrderNum
        , android.widget.LinearLayout llOrderPriceTotal
        , android.widget.LinearLayout llPlatformDiscount
        , androidx.cardview.widget.CardView llShippingAddress
        , androidx.cardview.widget.CardView llShippingAddressEmpty
        , com.common.widgets.common.AppBarTitle mAppBarTitle
        , com.common.widgets.LoadingLayout mLoadingLayout
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , com.common.libs.shape.view.ShapeTextView tvDelete
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoneyHJ
        , android.widget.TextView tvMoneyUnit
        , com.common.libs.shape.view.ShapeTextView tvOrder
        , android.widget.TextView tvOrderDiscountToatal
        , android.widget.TextView tvOrderFreightTotal
        , android.widget.TextView tvOrderFreightTotalUnit
        , android.widget.TextView tvOrderPriceTotal
        , android.widget.TextView tvOrderPriceTotalUnit
        , android.widget.TextView tvOrderProductNumTotal
        , android.widget.TextView tvOrderProductNumTotalBottom
        , android.widget.TextView tvPlatformDiscount
        , android.widget.TextView tvReceiverAddress
        , android.widget.TextView tvReceiverName
        , android.widget.TextView tvReceiverNameNo
        , android.widget.TextView tvReceiverPhone
        , android.widget.ImageView tvReceiverRight
        , android.widget.ImageView tvReceiverRightNo
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observer storage from it; each
        // view argument is then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReceiverName = ivReceiverName;
        this.ivReceiverNameNo = ivReceiverNameNo;
        this.llBottom = llBottom;
        this.llIntegral = llIntegral;
        this.llOrderFreightTotal = llOrderFreightTotal;
        this.llOrderNum = llOrderNum;
        this.llOrderPriceTotal = llOrderPriceTotal;
        this.llPlatformDiscount = llPlatformDiscount;
        this.llShippingAddress = llShippingAddress;
        this.llShippingAddressEmpty = llShippingAddressEmpty;
        this.mAppBarTitle = mAppBarTitle;
        this.mLoadingLayout = mLoadingLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.tvDelete = tvDelete;
        this.tvIntegral = tvIntegral;
        this.tvMoney = tvMoney;
        this.tvMoneyHJ = tvMoneyHJ;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvOrder = tvOrder;
        this.tvOrderDiscountToatal = tvOrderDiscountToatal;
        this.tvOrderFreightTotal = tvOrderFreightTotal;
        this.tvOrderFreightTotalUnit = tvOrderFreightTotalUnit;
        this.tvOrderPriceTotal = tvOrderPriceTotal;
        this.tvOrderPriceTotalUnit = tvOrderPriceTotalUnit;
        this.tvOrderProductNumTotal = tvOrderProductNumTotal;
        this.tvOrderProductNumTotalBottom = tvOrderProductNumTotalBottom;
        this.tvPlatformDiscount = tvPlatformDiscount;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverNameNo = tvReceiverNameNo;
        this.tvReceiverPhone = tvReceiverPhone;
        this.tvReceiverRight = tvReceiverRight;
        this.tvReceiverRightNo = tvReceiverRightNo;
    }
}
