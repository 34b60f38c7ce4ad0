/*
 * Holds four view handles for the activity_work_order_new layout: an AppBarTitle, a LoadingLayout,
 * a RecyclerView and a SmartRefreshLayout. It also offers the static ways to obtain a binding for
 * that layout. The inflate overloads build a fresh view tree, while bind wraps a tree that already
 * exists. Each form without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public abstract class ActivityWorkOrderNewBinding extends ViewDataBinding {


    public final com.common.widgets.common.AppBarTitle mAppBarTitle;
    public final com.common.widgets.LoadingLayout mLoadingLayout;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    protected ActivityWorkOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.widgets.common.AppBarTitle mAppBarTitle, com.common.widgets.LoadingLayout mLoadingLayout
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
    ) {
        // The handles are stored after the base records the root and component. _localFieldCount
        // is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarTitle = mAppBarTitle;
        this.mLoadingLayout = mLoadingLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }
    @NonNull
    public static ActivityWorkOrderNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is left
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkOrderNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityWorkOrderNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkOrderNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkOrderNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, the result is detached and its root layout parameters are not resolved
        // against a container.
        return (ActivityWorkOrderNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_new, null, false, component);
    }
    public static ActivityWorkOrderNewBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view tree inflated from activity_work_order_new.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkOrderNewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the binding built for activity_work_order_new being of this type.
        return (ActivityWorkOrderNewBinding)bind(component, view, R.layout.activity_work_order_new);
    }

}
