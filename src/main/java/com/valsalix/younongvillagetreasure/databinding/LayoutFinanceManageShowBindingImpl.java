/*
 * Attaches a binding to an inflated layout_finance_manage_show tree and tracks one dirty bit. The
 * public constructor has mapBindings walk the tree into an 11-slot array, with sViewsWithIds
 * giving each view's slot. The private constructor passes those slots to the superclass in that
 * class's parameter order. invalidateAll sets the bit and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set, all under the object's lock.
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
 * Concrete binding for layout_finance_manage_show. The layout has no variables, so rebinding only clears the dirty flags.
 */
public class LayoutFinanceManageShowBindingImpl extends LayoutFinanceManageShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ten ids
        // take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.ivTodayRevenue, 2);
        sViewsWithIds.put(R.id.tvTodayRevenue, 3);
        sViewsWithIds.put(R.id.ivInTransitRevenue, 4);
        sViewsWithIds.put(R.id.tvInTransitRevenue, 5);
        sViewsWithIds.put(R.id.ivRevenueSettled, 6);
        sViewsWithIds.put(R.id.tvRevenueSettledPrice, 7);
        sViewsWithIds.put(R.id.ivAccumulatedRevenue, 8);
        sViewsWithIds.put(R.id.tvAccumulatedRevenue, 9);
        sViewsWithIds.put(R.id.llPaymentInstructions, 10);
    }
    // views
    @NonNull
    private final com.common.libs.shape.layout.ShapeLinearLayout mboundView0;

    public LayoutFinanceManageShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFinanceManageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, the first argument
        // is slot 8, the view with id ivAccumulatedRevenue, and slot 1 (llInfo) comes fifth. The 0
        // means no observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.common.libs.shape.layout.ShapeLinearLayout) bindings[0];
        // mapBindings read the root's tag to recognise it, so that tag is cleared. setRootTag then
        // stores this binding on the root so a later lookup from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call narrows it to bit 0, the only flag
        // used. The first scheduled pass then runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched only inside this lock, so invalidateAll, hasPendingBindings and
        // executeBindings agree on its value even across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running executeBindings immediately, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for every id.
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
            // Clearing the flags is the entire pass. hasPendingBindings answers false from now
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
