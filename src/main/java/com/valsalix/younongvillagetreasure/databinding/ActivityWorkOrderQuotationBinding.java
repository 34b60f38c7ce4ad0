/*
 * Declares the view handles and the bindable view model for the activity_work_order_quotation
 * layout, plus static helpers that inflate the layout or bind an existing tree. The inflate and
 * bind forms without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Each of those ends in inflateInternal or bind with this
 * layout id. Besides the views, the binding carries a WorkOrderViewModel: setViewModel is left
 * abstract for the concrete binding, and getViewModel reads the protected field back. The
 * twenty-six view handles are final and are set once, in the constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel;

public abstract class ActivityWorkOrderQuotationBinding extends ViewDataBinding {

    @Bindable
    protected WorkOrderViewModel mViewModel;
    /**
     * View handles for the layout, each assigned once in the constructor and never changed.
     */
    public final com.common.libs.shape.view.ShapeEditText etRemark;
    public final android.widget.ImageView ivSample;
    public final android.widget.ImageView ivStatus;
    public final android.widget.LinearLayout llDO;
    public final com.common.libs.shape.layout.ShapeLinearLayout llLookingDetail;
    public final android.widget.LinearLayout llRemark;
    public final android.widget.LinearLayout llSample;
    public final android.widget.TableLayout llShopName;
    public final com.common.widgets.common.AppBarTitle mAppBarTitle;
    public final com.common.widgets.LoadingLayout mLoadingLayout;
    public final androidx.core.widget.NestedScrollView mNestedScrollView;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvContentHint;
    public final android.widget.TextView tvDistance;
    public final com.common.libs.shape.view.ShapeTextView tvImpatient;
    public final android.widget.TextView tvLogistics;
    public final android.widget.TextView tvLookingTitle;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvNumUnit;
    public final android.widget.TextView tvPackage;
    public final android.widget.TextView tvProducer;
    public final android.widget.TextView tvSpecs;
    public final com.common.libs.shape.view.ShapeTextView tvSure;
    public final android.widget.TextView tvTime;
    protected ActivityWorkOrderQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.libs.shape.view.ShapeEditText etRemark, android.widget.ImageView ivSample
        , android.widget.ImageView ivStatus, android.widget.LinearLayout llDO
        , com.common.libs.shape.layout.ShapeLinearLayout llLookingDetail, android.widget.LinearLayout llRemark
        , android.widget.LinearLayout llSample, android.widget.TableLayout llShopName
        , com.common.widgets.common.AppBarTitle mAppBarTitle, com.common.widgets.LoadingLayout mLoadingLayout
        , androidx.core.widget.NestedScrollView mNestedScrollView
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.TextView tvAddress, android.widget.TextView tvContentHint
        , android.widget.TextView tvDistance, com.common.libs.shape.view.ShapeTextView tvImpatient
        , android.widget.TextView tvLogistics, android.widget.TextView tvLookingTitle
        , android.widget.TextView tvNum, android.widget.TextView tvNumUnit
        , android.widget.TextView tvPackage, android.widget.TextView tvProducer
        , android.widget.TextView tvSpecs, com.common.libs.shape.view.ShapeTextView tvSure
        , android.widget.TextView tvTime
    ) {
        // Base state is set first, then the 26 view handles are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivSample = ivSample;
        this.ivStatus = ivStatus;
        this.llDO = llDO;
        this.llLookingDetail = llLookingDetail;
        this.llRemark = llRemark;
        this.llSample = llSample;
        this.llShopName = llShopName;
        this.mAppBarTitle = mAppBarTitle;
        this.mLoadingLayout = mLoadingLayout;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.tvAddress = tvAddress;
        this.tvContentHint = tvContentHint;
        this.tvDistance = tvDistance;
        this.tvImpatient = tvImpatient;
        this.tvLogistics = tvLogistics;
        this.tvLookingTitle = tvLookingTitle;
        this.tvNum = tvNum;
        this.tvNumUnit = tvNumUnit;
        this.tvPackage = tvPackage;
        this.tvProducer = tvProducer;
        this.tvSpecs = tvSpecs;
        this.tvSure = tvSure;
        this.tvTime = tvTime;
    }
    /**
     * Abstract, so the concrete binding decides how a new model is stored and which expressions it
     * refreshes. Null is an allowed argument.
     */
    public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);
    @Nullable
    public WorkOrderViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, which may be null.
        return mViewModel;
    }
    @NonNull
    public static ActivityWorkOrderQuotationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated root is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkOrderQuotationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast depends on inflateInternal building the binding type for this layout.
        return (ActivityWorkOrderQuotationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_quotation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkOrderQuotationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkOrderQuotationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityWorkOrderQuotationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_quotation, null, false, component);
    }
    public static ActivityWorkOrderQuotationBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from the quotation layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkOrderQuotationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The component may be null; the layout id chooses which binding is built.
        return (ActivityWorkOrderQuotationBinding)bind(component, view, R.layout.activity_work_order_quotation);
    }

}
