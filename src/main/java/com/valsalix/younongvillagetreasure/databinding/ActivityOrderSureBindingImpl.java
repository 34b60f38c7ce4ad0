/*
 * Supplies the concrete binding for the order-confirmation layout. A static table gives each of
 * the 34 identified views a slot, mapBindings gathers them with the root into an array, and the
 * constructor casts each slot to its view type for the base class fields. A single dirty-flag word
 * drives rebinding: it is set by invalidateAll during construction, cleared by executeBindings and
 * read by hasPendingBindings, all under the instance lock.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

/**
 * Concrete binding for activity_order_sure. The layout has no variables, so rebinding only clears the dirty flags.
 */
public class ActivityOrderSureBindingImpl extends ActivityOrderSureBinding {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots. It is built once when the class loads and shared by
     * every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 34 follow the views' order in the layout, and slot 0 is kept for the root
        // LinearLayout. Adding a view with an id means a new slot, a larger array size below and a
        // new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.llShippingAddress, 4);
        sViewsWithIds.put(R.id.ivReceiverName, 5);
        sViewsWithIds.put(R.id.tvReceiverName, 6);
        sViewsWithIds.put(R.id.tvReceiverPhone, 7);
        sViewsWithIds.put(R.id.tvReceiverAddress, 8);
        sViewsWithIds.put(R.id.tvReceiverRight, 9);
        sViewsWithIds.put(R.id.llShippingAddressEmpty, 10);
        sViewsWithIds.put(R.id.ivReceiverNameNo, 11);
        sViewsWithIds.put(R.id.tvReceiverNameNo, 12);
        sViewsWithIds.put(R.id.tvReceiverRightNo, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.llOrderNum, 15);
        sViewsWithIds.put(R.id.tvOrderProductNumTotal, 16);
        sViewsWithIds.put(R.id.llOrderPriceTotal, 17);
        sViewsWithIds.put(R.id.tvOrderPriceTotalUnit, 18);
        sViewsWithIds.put(R.id.tvOrderPriceTotal, 19);
        sViewsWithIds.put(R.id.llOrderFreightTotal, 20);
        sViewsWithIds.put(R.id.tvOrderFreightTotalUnit, 21);
        sViewsWithIds.put(R.id.tvOrderFreightTotal, 22);
        sViewsWithIds.put(R.id.llPlatformDiscount, 23);
        sViewsWithIds.put(R.id.tvPlatformDiscount, 24);
        sViewsWithIds.put(R.id.llIntegral, 25);
        sViewsWithIds.put(R.id.tvIntegral, 26);
        sViewsWithIds.put(R.id.llBottom, 27);
        sViewsWithIds.put(R.id.tvOrderProductNumTotalBottom, 28);
        sViewsWithIds.put(R.id.tvMoneyHJ, 29);
        sViewsWithIds.put(R.id.tvMoneyUnit, 30);
        sViewsWithIds.put(R.id.tvMoney, 31);
        sViewsWithIds.put(R.id.tvOrderDiscountToatal, 32);
        sViewsWithIds.put(R.id.tvDelete, 33);
        sViewsWithIds.put(R.id.tvOrder, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 35 is one root slot plus 34 id slots (highest index 34, plus 1). A
        // smaller count would leave the higher slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 5 (ivReceiverName) and slot 11 (ivReceiverNameNo) lead, while slots 9 and 13
        // (tvReceiverRight and tvReceiverRightNo) come last as ImageViews. Each cast must match
        // the view type in the layout: slot 27 is a RelativeLayout, slots 4 and 10 are CardViews,
        // and slots 33 and 34 are ShapeTextViews. A mismatch throws ClassCastException here,
        // during construction. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.common.widgets.common.AppBarTitle) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.common.libs.shape.view.ShapeTextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on the root, which lets
        // the root view be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with a rebind requested, so executeBindings clears the flags
        // on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so invalidating sets that bit alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, zeroing the flags completes the rebind.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
