/*
 * Binds the refund-detail screen's layout to the view fields of its parent class. A static table
 * gives each of 56 view ids a slot, and the base class's mapBindings fills a 57-slot array from
 * the inflated tree. The private constructor hands those slots to the superclass and then marks
 * everything dirty. The binding has no variables and observes no fields, so its rebind cycle
 * (invalidateAll, requestRebind, executeBindings) only sets and clears mDirtyFlags, and all view
 * content comes from whoever holds the public view fields.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.R;

public class ActivityOrderSellRefundDetailBindingImpl extends ActivityOrderSellRefundDetailBinding  {

    /**
     * Always null, because it is final and assigned null below: no included layouts are mapped, so
     * mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example R.id.tvStatus is stored as 6, so mapBindings puts the view with
        // that id in bindings[6], which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.mAppBarTitle, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mLoadingLayout, 4);
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvRefundSuccessHint, 7);
        sViewsWithIds.put(R.id.tvRefuseRefundReason, 8);
        sViewsWithIds.put(R.id.llRefundDetail, 9);
        sViewsWithIds.put(R.id.tvRefundReason, 10);
        sViewsWithIds.put(R.id.llShippingAddress, 11);
        sViewsWithIds.put(R.id.ivDelivery, 12);
        sViewsWithIds.put(R.id.tvDeliveryPeople, 13);
        sViewsWithIds.put(R.id.tvDeliveryPhone, 14);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 15);
        sViewsWithIds.put(R.id.mRecyclerView, 16);
        sViewsWithIds.put(R.id.llDetail, 17);
        sViewsWithIds.put(R.id.tvProductPriceTotalUnit, 18);
        sViewsWithIds.put(R.id.tvProductPriceTotal, 19);
        sViewsWithIds.put(R.id.tvProductFreightTotalUnit, 20);
        sViewsWithIds.put(R.id.tvProductFreightTotal, 21);
        sViewsWithIds.put(R.id.tvOrderDiscountsTotalUnit, 22);
        sViewsWithIds.put(R.id.tvOrderDiscountsTotal, 23);
        sViewsWithIds.put(R.id.tvOrderPriceTotalUnit, 24);
        sViewsWithIds.put(R.id.tvOrderPriceTotal, 25);
        sViewsWithIds.put(R.id.tvOrderPayPriceUnit, 26);
        sViewsWithIds.put(R.id.tvOrderPayPrice, 27);
        sViewsWithIds.put(R.id.llOrderRemarks, 28);
        sViewsWithIds.put(R.id.tvOrderRemarks, 29);
        sViewsWithIds.put(R.id.llOrderNo, 30);
        sViewsWithIds.put(R.id.tvOrderNo, 31);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 32);
        sViewsWithIds.put(R.id.llOrderCreateTime, 33);
        sViewsWithIds.put(R.id.tvOrderCreateTime, 34);
        sViewsWithIds.put(R.id.llOrderPayTime, 35);
        sViewsWithIds.put(R.id.tvOrderPayTime, 36);
        sViewsWithIds.put(R.id.llDeliveryTime, 37);
        sViewsWithIds.put(R.id.tvDeliveryTime, 38);
        sViewsWithIds.put(R.id.llTransactionTime, 39);
        sViewsWithIds.put(R.id.tvTransactionTime, 40);
        sViewsWithIds.put(R.id.llServiceApplyTime, 41);
        sViewsWithIds.put(R.id.tvServiceApplyTime, 42);
        sViewsWithIds.put(R.id.llServiceHandleTime, 43);
        sViewsWithIds.put(R.id.tvServiceHandleTime, 44);
        sViewsWithIds.put(R.id.llServiceCancelTime, 45);
        sViewsWithIds.put(R.id.tvServiceCancelTime, 46);
        sViewsWithIds.put(R.id.lineLogistics, 47);
        sViewsWithIds.put(R.id.llLogisticsNo, 48);
        sViewsWithIds.put(R.id.tvLogisticsNo, 49);
        sViewsWithIds.put(R.id.llLogisticsName, 50);
        sViewsWithIds.put(R.id.tvLogisticsName, 51);
        sViewsWithIds.put(R.id.lineContactBuyer, 52);
        sViewsWithIds.put(R.id.llContactBuyer, 53);
        sViewsWithIds.put(R.id.llDo, 54);
        sViewsWithIds.put(R.id.tvServiceRefuse, 55);
        // The highest slot is 56, so the size 57 passed to mapBindings must stay one above it for
        // every slot to fit in the array.
        sViewsWithIds.put(R.id.tvServiceRefund, 56);
    }
    // all bits set so the first pass counts as dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root of the inflated tree, taken from bindings[0]; it has no entry in the id table and is
     * held only here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Entry point for an already inflated root: mapBindings walks root and places each view whose
     * id appears in sViewsWithIds at its slot in a 57-element array.
     */
    public ActivityOrderSellRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects and passes them in the superclass's
     * parameter order, not by slot number: the first argument is bindings[1] (ivBanner) but the
     * second is bindings[12] (ivDelivery). A view whose class in the layout no longer matches its
     * cast throws ClassCastException here. The 0 is the count of observed local fields.
     */
    private ActivityOrderSellRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (com.common.libs.shape.layout.ShapeConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (com.common.widgets.common.AppBarTitle) bindings[2]
            , (com.common.widgets.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.common.libs.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (com.common.libs.shape.view.ShapeTextView) bindings[56]
            , (com.common.libs.shape.view.ShapeTextView) bindings[55]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on root, so later bind
        // calls on the same view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the pass it schedules finds the binding
        // fully built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; after construction 0x1 is the only bit this
                // class sets, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock: asks the base class to schedule a binding pass, which ends in
        // executeBindings clearing the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // answers true from invalidateAll until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored or checked: every call reports true whatever variableId and variable
        // are, and no rebind follows.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can arrive and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding consists only of zeroing the dirty bits and touches no view; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
