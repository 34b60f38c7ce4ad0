/*
 * Finds every identified view of the order detail layout and passes it to
 * ActivityOrderBuyDetailBinding. mapBindings walks the inflated hierarchy once, placing each view
 * in the array slot the static id table gives it, with the root ShapeRelativeLayout in slot 0. The
 * private constructor casts each slot to the type the superclass expects, then marks the binding
 * dirty. This binding evaluates no expressions, so its dirty-flag methods only set, test and clear
 * one bit under the object's lock.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityOrderBuyDetailBindingImpl extends ActivityOrderBuyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 58, and slot 0 is left for the root; R.id.tvPay, for
        // example, maps to 57 and is later read as bindings[57].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.mLoadingLayout, 2);
        sViewsWithIds.put(R.id.mNestedScrollView, 3);
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvOrderCancelCountDownTimer, 7);
        sViewsWithIds.put(R.id.tvSigninCountDownTimer, 8);
        sViewsWithIds.put(R.id.tvTransactionSuccess, 9);
        sViewsWithIds.put(R.id.tvRefundSuccess, 10);
        sViewsWithIds.put(R.id.llLogistics, 11);
        sViewsWithIds.put(R.id.tvLogisticsNo, 12);
        sViewsWithIds.put(R.id.tvLogisticsNoCopy, 13);
        sViewsWithIds.put(R.id.tvLogisticsName, 14);
        sViewsWithIds.put(R.id.llShop, 15);
        sViewsWithIds.put(R.id.ivShopIcon, 16);
        sViewsWithIds.put(R.id.tvShopName, 17);
        sViewsWithIds.put(R.id.mRecyclerView, 18);
        sViewsWithIds.put(R.id.llPriceDetail, 19);
        sViewsWithIds.put(R.id.tvProductPriceTotalUnit, 20);
        sViewsWithIds.put(R.id.tvProductPriceTotal, 21);
        sViewsWithIds.put(R.id.tvProductFreightTotalUnit, 22);
        sViewsWithIds.put(R.id.tvProductFreightTotal, 23);
        sViewsWithIds.put(R.id.tvOrderDiscountsTotalUnit, 24);
        sViewsWithIds.put(R.id.tvOrderDiscountsTotal, 25);
        sViewsWithIds.put(R.id.tvOrderPriceTotalUnit, 26);
        sViewsWithIds.put(R.id.tvOrderPriceTotal, 27);
        sViewsWithIds.put(R.id.tvOrderPayPriceUnit, 28);
        sViewsWithIds.put(R.id.tvOrderPayPrice, 29);
        sViewsWithIds.put(R.id.llMore, 30);
        sViewsWithIds.put(R.id.tvMore, 31);
        sViewsWithIds.put(R.id.ivMore, 32);
        sViewsWithIds.put(R.id.llDeliveryAddress, 33);
        sViewsWithIds.put(R.id.tvDeliveryPeople, 34);
        sViewsWithIds.put(R.id.tvDeliveryPhone, 35);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 36);
        sViewsWithIds.put(R.id.llOrderRemarks, 37);
        sViewsWithIds.put(R.id.tvOrderRemarks, 38);
        sViewsWithIds.put(R.id.llOrderNo, 39);
        sViewsWithIds.put(R.id.tvOrderNo, 40);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 41);
        sViewsWithIds.put(R.id.llOrderCreateTime, 42);
        sViewsWithIds.put(R.id.tvOrderCreateTime, 43);
        sViewsWithIds.put(R.id.llOrderCancelTime, 44);
        sViewsWithIds.put(R.id.tvOrderCancelTime, 45);
        sViewsWithIds.put(R.id.llOrderPayTime, 46);
        sViewsWithIds.put(R.id.tvOrderPayTime, 47);
        sViewsWithIds.put(R.id.llDeliveryTime, 48);
        sViewsWithIds.put(R.id.tvDeliveryTime, 49);
        sViewsWithIds.put(R.id.llTransactionTime, 50);
        sViewsWithIds.put(R.id.tvTransactionTime, 51);
        sViewsWithIds.put(R.id.lineContactSeller, 52);
        sViewsWithIds.put(R.id.llContactSeller, 53);
        sViewsWithIds.put(R.id.mAppBarTitle, 54);
        sViewsWithIds.put(R.id.llDo, 55);
        sViewsWithIds.put(R.id.tvOrderCancel, 56);
        sViewsWithIds.put(R.id.tvPay, 57);
        sViewsWithIds.put(R.id.tvConfirmReceipt, 58);
    }
    // views
    @NonNull
    private final com.common.libs.shape.layout.ShapeRelativeLayout mboundView0;

    public ActivityOrderBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 slots: the root at 0 plus the 58 ids mapped above, so the count must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the first, ivMore, is
        // bindings[32] because R.id.ivMore maps to 32, and a slot whose view has another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[55]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[50]
            , (com.common.widgets.common.AppBarTitle) bindings[54]
            , (com.common.widgets.LoadingLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.common.libs.shape.view.ShapeTextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (com.common.libs.shape.view.ShapeTextView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (com.common.libs.shape.view.ShapeTextView) bindings[57]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[4]
            );
        // The root is cast to ShapeRelativeLayout, so changing the layout's root element to
        // another class breaks construction.
        this.mboundView0 = (com.common.libs.shape.layout.ShapeRelativeLayout) bindings[0];
        // mapBindings has already used this tag to find the root, so it is cleared, and setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain long write is not atomic, so the flag changes only under the same lock that the
        // reader and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request runs without holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock for the same reason it is written under one; any nonzero bit counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
