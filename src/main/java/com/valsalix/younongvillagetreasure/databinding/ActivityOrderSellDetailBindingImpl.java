/*
 * Holds the views of the seller order-detail screen for code that looks them up by field.
 * sViewsWithIds gives each view id a slot number, and mapBindings fills a 54-slot array from the
 * inflated root. The private constructor then passes the typed views to the superclass and keeps
 * slot 0 as the root layout. There are no variables or observable fields, so the only state is
 * mDirtyFlags, guarded by this object's lock. invalidateAll sets that flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityOrderSellDetailBindingImpl extends ActivityOrderSellDetailBinding {


    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 53; slot 0 is left for
     * the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ivBanner gets slot 1, so the constructor reads bindings[1] and casts it to
        // ImageView for the first view argument.
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.mAppBarTitle, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mLoadingLayout, 4);
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvOrderCancelCountDownTimer, 7);
        sViewsWithIds.put(R.id.tvSigninCountDownTimer, 8);
        sViewsWithIds.put(R.id.tvOrderSettlementCountDownTimer, 9);
        sViewsWithIds.put(R.id.tvOrderCancelHint, 10);
        sViewsWithIds.put(R.id.tvRefundSuccess, 11);
        sViewsWithIds.put(R.id.llShippingAddress, 12);
        sViewsWithIds.put(R.id.ivDelivery, 13);
        sViewsWithIds.put(R.id.tvDeliveryPeople, 14);
        sViewsWithIds.put(R.id.tvDeliveryPhone, 15);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
        sViewsWithIds.put(R.id.llDetail, 18);
        sViewsWithIds.put(R.id.tvProductPriceTotalUnit, 19);
        sViewsWithIds.put(R.id.tvProductPriceTotal, 20);
        sViewsWithIds.put(R.id.tvProductFreightTotalUnit, 21);
        sViewsWithIds.put(R.id.tvProductFreightTotal, 22);
        sViewsWithIds.put(R.id.tvOrderDiscountsTotalUnit, 23);
        sViewsWithIds.put(R.id.tvOrderDiscountsTotal, 24);
        sViewsWithIds.put(R.id.tvOrderPriceTotalUnit, 25);
        sViewsWithIds.put(R.id.tvOrderPriceTotal, 26);
        sViewsWithIds.put(R.id.tvOrderPayPriceUnit, 27);
        sViewsWithIds.put(R.id.tvOrderPayPrice, 28);
        sViewsWithIds.put(R.id.llOrderRemarks, 29);
        sViewsWithIds.put(R.id.tvOrderRemarks, 30);
        sViewsWithIds.put(R.id.llOrderNo, 31);
        sViewsWithIds.put(R.id.tvOrderNo, 32);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 33);
        sViewsWithIds.put(R.id.llOrderCreateTime, 34);
        // 53 is the highest slot, which is why the bindings array is sized 54.
        sViewsWithIds.put(R.id.tvOrderCreateTime, 35);
        sViewsWithIds.put(R.id.llOrderCancelTime, 36);
        sViewsWithIds.put(R.id.tvOrderCancelTime, 37);
        sViewsWithIds.put(R.id.llOrderPayTime, 38);
        sViewsWithIds.put(R.id.tvOrderPayTime, 39);
        sViewsWithIds.put(R.id.llDeliveryTime, 40);
        sViewsWithIds.put(R.id.tvDeliveryTime, 41);
        sViewsWithIds.put(R.id.llTransactionTime, 42);
        sViewsWithIds.put(R.id.tvTransactionTime, 43);
        sViewsWithIds.put(R.id.lineLogistics, 44);
        sViewsWithIds.put(R.id.llLogisticsNo, 45);
        sViewsWithIds.put(R.id.tvLogisticsNo, 46);
        sViewsWithIds.put(R.id.llLogisticsName, 47);
        sViewsWithIds.put(R.id.tvLogisticsName, 48);
        sViewsWithIds.put(R.id.lineContactBuyer, 49);
        sViewsWithIds.put(R.id.llContactBuyer, 50);
        sViewsWithIds.put(R.id.llDo, 51);
        sViewsWithIds.put(R.id.tvEditPayMoney, 52);
        sViewsWithIds.put(R.id.tvDelivery, 53);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Public entry point: builds the slot array from the root view, then hands it to the private
     * constructor.
     */
    public ActivityOrderSellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 54 is the 53 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example, the
        // second argument is bindings[13] (ivDelivery). The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (com.common.libs.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (com.common.widgets.common.AppBarTitle) bindings[2]
            , (com.common.widgets.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.common.libs.shape.view.ShapeTextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (com.common.libs.shape.view.ShapeTextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0 holds the root view, cast to the layout's top-level LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag so a first rebind is requested as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes take this object's lock, the same lock used by hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Only bit 0 is used, because there are no variables with bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending, so the answer is true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever marks the binding dirty.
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
