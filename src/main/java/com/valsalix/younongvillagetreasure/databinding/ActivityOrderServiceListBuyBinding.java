/*
 * Declares the typed handle for the activity_order_service_list_buy layout: four public final view
 * fields set once by the protected constructor. Static inflate and bind factories all funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an
 * explicit component, so both paths return the same type.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderServiceListBuyBinding extends ViewDataBinding {

    @NonNull
    public final  com.common.widgets.common.AppBarTitle mAppBarTitle;
    @NonNull
    public final  com.common.widgets.LoadingLayout mLoadingLayout;
    @NonNull
    public final  androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final  com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public static ActivityOrderServiceListBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderServiceListBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderServiceListBuyBinding)ViewDataBinding.inflateInternal(inflater, com.valsalix.younongvillagetreasure.R.layout.activity_order_service_list_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderServiceListBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderServiceListBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityOrderServiceListBuyBinding)ViewDataBinding.inflateInternal(inflater, com.valsalix.younongvillagetreasure.R.layout.activity_order_service_list_buy, null, false, component);
    }
    @NonNull
    public static ActivityOrderServiceListBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderServiceListBuyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout, whose id is passed along with it.
        return (ActivityOrderServiceListBuyBinding)bind(component, view, com.valsalix.younongvillagetreasure.R.layout.activity_order_service_list_buy);
    }
    protected ActivityOrderServiceListBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.widgets.common.AppBarTitle mAppBarTitle
        , com.common.widgets.LoadingLayout mLoadingLayout
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        ) {
        // Fields are final and assigned right after super returns, so each view reference is fixed
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarTitle = mAppBarTitle;
        this.mLoadingLayout = mLoadingLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }
}
