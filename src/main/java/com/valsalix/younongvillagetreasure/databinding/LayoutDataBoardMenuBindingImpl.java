/*
 * Concrete binding for the data board menu layout. One tree walk fills nineteen slots: the root
 * and eighteen views that have ids. The constructor passes those views to the parent constructor
 * in its parameter order and marks the binding dirty once. The layout declares no variables or
 * expressions, so a rebind only resets the single dirty flag.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class LayoutDataBoardMenuBindingImpl extends LayoutDataBoardMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array; slot 0 belongs to the ShapeRelativeLayout
     * root, so these run from 1 to 18 in layout order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llType, 1);
        sViewsWithIds.put(R.id.tvTimeType1, 2);
        sViewsWithIds.put(R.id.tvTimeType2, 3);
        sViewsWithIds.put(R.id.tvTimeType3, 4);
        sViewsWithIds.put(R.id.llTransactionAmount, 5);
        sViewsWithIds.put(R.id.tvTransactionAmount, 6);
        sViewsWithIds.put(R.id.tvTransactionAmountHint, 7);
        sViewsWithIds.put(R.id.llOrder, 8);
        sViewsWithIds.put(R.id.llOrderNumTotal, 9);
        sViewsWithIds.put(R.id.tvOrderNumTotal, 10);
        sViewsWithIds.put(R.id.llOrderNum, 11);
        sViewsWithIds.put(R.id.tvOrderNum, 12);
        sViewsWithIds.put(R.id.llOrderNumAverage, 13);
        sViewsWithIds.put(R.id.tvOrderNumAverage, 14);
        sViewsWithIds.put(R.id.llAverageAmount, 15);
        sViewsWithIds.put(R.id.tvAverageAmount, 16);
        sViewsWithIds.put(R.id.llStoreVisitors, 17);
        sViewsWithIds.put(R.id.tvStoreVisitors, 18);
    }
    // views
    @NonNull
    private final com.common.libs.shape.layout.ShapeRelativeLayout mboundView0;

    public LayoutDataBoardMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus the eighteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutDataBoardMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its slot, not by its position: llAverageAmount, the first
        // parameter, reads slot 15, and tvTimeType1 reads slot 2, matching the put calls above.
        // Changing the ids or the order in the layout needs the map and these indexes to stay in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.common.libs.shape.view.ShapeTextView) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            , (com.common.libs.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.common.libs.shape.layout.ShapeRelativeLayout) bindings[0];
        // Clears the layout's marker tag on the root, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones after the super constructor;
        // this call replaces it with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, so writes to the flag from different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions need to be applied; resetting the flag to 0 ends the pending state
        // reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
