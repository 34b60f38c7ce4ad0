/*
 * Concrete binding for the refund detail layout. It turns the inflated view tree into an array of
 * views indexed by a static ID table, casts each slot to the type the abstract parent expects, and
 * stores them through the parent constructor. The layout declares no variables or expressions, so
 * the binding lifecycle reduces to one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. The root
 * ShapeRelativeLayout is kept separately in mboundView0.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.valsalix.younongvillagetreasure.R;

public class ActivityOrderBuyRefundDetailBindingImpl extends ActivityOrderBuyRefundDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * IDs start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: mSmartRefreshLayout goes to slot 1. The private constructor then reads
        // bindings[1] and casts it to SmartRefreshLayout for the parent's mSmartRefreshLayout
        // parameter.
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.mLoadingLayout, 2);
        sViewsWithIds.put(R.id.mNestedScrollView, 3);
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvRefundHint, 7);
        sViewsWithIds.put(R.id.tvRefundSuccess, 8);
        sViewsWithIds.put(R.id.tvRefuseRefundReason, 9);
        sViewsWithIds.put(R.id.llRefundDetail, 10);
        sViewsWithIds.put(R.id.tvRefundReason, 11);
        sViewsWithIds.put(R.id.llLogistics, 12);
        sViewsWithIds.put(R.id.tvLogisticsNo, 13);
        sViewsWithIds.put(R.id.tvLogisticsNoCopy, 14);
        sViewsWithIds.put(R.id.tvLogisticsName, 15);
        sViewsWithIds.put(R.id.llShop, 16);
        sViewsWithIds.put(R.id.ivShopIcon, 17);
        sViewsWithIds.put(R.id.tvShopName, 18);
        sViewsWithIds.put(R.id.mRecyclerView, 19);
        sViewsWithIds.put(R.id.llPriceDetail, 20);
        sViewsWithIds.put(R.id.tvProductPriceTotalUnit, 21);
        sViewsWithIds.put(R.id.tvProductPriceTotal, 22);
        sViewsWithIds.put(R.id.tvProductFreightTotalUnit, 23);
        sViewsWithIds.put(R.id.tvProductFreightTotal, 24);
        sViewsWithIds.put(R.id.tvOrderDiscountsTotalUnit, 25);
        sViewsWithIds.put(R.id.tvOrderDiscountsTotal, 26);
        sViewsWithIds.put(R.id.tvOrderPriceTotalUnit, 27);
        sViewsWithIds.put(R.id.tvOrderPriceTotal, 28);
        sViewsWithIds.put(R.id.tvOrderPayPriceUnit, 29);
        sViewsWithIds.put(R.id.tvOrderPayPrice, 30);
        sViewsWithIds.put(R.id.llMore, 31);
        sViewsWithIds.put(R.id.tvMore, 32);
        sViewsWithIds.put(R.id.ivMore, 33);
        sViewsWithIds.put(R.id.llDeliveryAddress, 34);
        sViewsWithIds.put(R.id.tvDeliveryPeople, 35);
        sViewsWithIds.put(R.id.tvDeliveryPhone, 36);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 37);
        sViewsWithIds.put(R.id.llOrderRemarks, 38);
        sViewsWithIds.put(R.id.tvOrderRemarks, 39);
        sViewsWithIds.put(R.id.llOrderNo, 40);
        sViewsWithIds.put(R.id.tvOrderNo, 41);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 42);
        sViewsWithIds.put(R.id.llOrderCreateTime, 43);
        sViewsWithIds.put(R.id.tvOrderCreateTime, 44);
        sViewsWithIds.put(R.id.llOrderPayTime, 45);
        sViewsWithIds.put(R.id.tvOrderPayTime, 46);
        sViewsWithIds.put(R.id.llDeliveryTime, 47);
        sViewsWithIds.put(R.id.tvDeliveryTime, 48);
        sViewsWithIds.put(R.id.llTransactionTime, 49);
        sViewsWithIds.put(R.id.tvTransactionTime, 50);
        sViewsWithIds.put(R.id.llServiceApplyTime, 51);
        sViewsWithIds.put(R.id.tvServiceApplyTime, 52);
        sViewsWithIds.put(R.id.llServiceCancelTime, 53);
        sViewsWithIds.put(R.id.tvServiceCancelTime, 54);
        sViewsWithIds.put(R.id.llServiceHandleTime, 55);
        sViewsWithIds.put(R.id.tvServiceHandleTime, 56);
        sViewsWithIds.put(R.id.lineContactSeller, 57);
        sViewsWithIds.put(R.id.llContactSeller, 58);
        // The highest slot is 59; with the root at slot 0, that gives the 60-entry array requested
        // in the public constructor.
        sViewsWithIds.put(R.id.mAppBarTitle, 59);
    }
    // views
    @NonNull
    private final ShapeRelativeLayout mboundView0;

    public ActivityOrderBuyRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 60-entry Object array using sViewsWithIds.
        // The size must be at least the largest slot plus one, or slot 59 would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBuyRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The first
        // view argument is bindings[33] for ivMore and the last is bindings[4] for viewTop. The 0
        // before them means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[49]
            , (com.common.widgets.common.AppBarTitle) bindings[59]
            , (com.common.widgets.LoadingLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the root view itself, so the layout's root element must be a
        // ShapeRelativeLayout for this cast to succeed.
        this.mboundView0 = (com.common.libs.shape.layout.ShapeRelativeLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then associates this binding with
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs, replacing the all-ones starting value
        // of mDirtyFlags with 1.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit in use, because there are no variables that would need bits of
     * their own. requestRebind leaves it to the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags are all done under the lock on this, here as in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll. For example, right after the constructor the flag is 1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored. variableId and variable are ignored, and
     * the method returns true for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered there are no observables to report, so this returns false
     * and never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag. There are no expressions to evaluate, so the views keep whatever
     * state the owning code sets on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
