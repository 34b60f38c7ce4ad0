/*
 * Declares the typed view handles for the activity_work_order_head layout and the static entry
 * points that either inflate that layout or attach to a view that was already inflated. Every
 * entry point ends in the data binding library's inflateInternal or bind with this layout id; the
 * concrete binding is built there and calls the protected constructor with the views it found. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. The handles are final and are set only in the constructor, so callers can read
 * them straight after inflation.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public abstract class ActivityWorkOrderHeadBinding extends ViewDataBinding {


    /**
     * Public final handles, filled by the constructor in parameter order and never reassigned
     * afterwards.
     */
    public final com.common.libs.shape.layout.ShapeLinearLayout llContent;
    public final com.common.libs.shape.layout.ShapeLinearLayout llLookingDetail;
    public final android.widget.TableLayout llShopName;
    public final androidx.core.widget.NestedScrollView mNestedScrollView;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvDistance;
    public final com.common.libs.shape.view.ShapeTextView tvImpatient;
    public final android.widget.TextView tvLogistics;
    public final android.widget.TextView tvLookingTitle;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvNumUnit;
    public final android.widget.TextView tvPackage;
    public final android.widget.TextView tvProducer;
    public final android.widget.TextView tvSpecs;
    public final android.widget.TextView tvTime;
    protected ActivityWorkOrderHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.libs.shape.layout.ShapeLinearLayout llContent, com.common.libs.shape.layout.ShapeLinearLayout llLookingDetail
        , android.widget.TableLayout llShopName, androidx.core.widget.NestedScrollView mNestedScrollView
        , android.widget.TextView tvAddress, android.widget.TextView tvDistance
        , com.common.libs.shape.view.ShapeTextView tvImpatient, android.widget.TextView tvLogistics
        , android.widget.TextView tvLookingTitle, android.widget.TextView tvNum
        , android.widget.TextView tvNumUnit, android.widget.TextView tvPackage
        , android.widget.TextView tvProducer, android.widget.TextView tvSpecs
        , android.widget.TextView tvTime
    ) {
        // The super call must come first. It records the component, the root view and the observed
        // field count before the view handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llLookingDetail = llLookingDetail;
        this.llShopName = llShopName;
        this.mNestedScrollView = mNestedScrollView;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvImpatient = tvImpatient;
        this.tvLogistics = tvLogistics;
        this.tvLookingTitle = tvLookingTitle;
        this.tvNum = tvNum;
        this.tvNumUnit = tvNumUnit;
        this.tvPackage = tvPackage;
        this.tvProducer = tvProducer;
        this.tvSpecs = tvSpecs;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ActivityWorkOrderHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters, and the binding for the new tree is returned either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkOrderHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because inflateInternal builds the binding class tied to this layout id.
        return (ActivityWorkOrderHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_head, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkOrderHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkOrderHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityWorkOrderHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_head, null, false, component);
    }
    public static ActivityWorkOrderHeadBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_work_order_head, without inflating anything
        // new.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkOrderHeadBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The component may be null. The layout id selects which binding type is built for the
        // view.
        return (ActivityWorkOrderHeadBinding)bind(component, view, R.layout.activity_work_order_head);
    }

}
