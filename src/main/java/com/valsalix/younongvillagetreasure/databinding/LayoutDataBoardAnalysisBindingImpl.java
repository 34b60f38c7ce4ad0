/*
 * Concrete binding for the data board analysis layout. One tree walk fills a slot array with the
 * root and ten views that have ids, and the constructor passes those views to the parent
 * constructor. The class tracks a single dirty flag. The layout has no variables or expressions,
 * so a rebind only clears that flag.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class LayoutDataBoardAnalysisBindingImpl extends LayoutDataBoardAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * mapped slots run from 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDay, 1);
        sViewsWithIds.put(R.id.tvExposure, 2);
        sViewsWithIds.put(R.id.tvBrowseRateType, 3);
        sViewsWithIds.put(R.id.tvBrowseRate, 4);
        sViewsWithIds.put(R.id.tvKLVisitor, 5);
        sViewsWithIds.put(R.id.tvAccessRateType, 6);
        sViewsWithIds.put(R.id.tvAccessRate, 7);
        sViewsWithIds.put(R.id.tvOrderPeople, 8);
        sViewsWithIds.put(R.id.tvPlaceRateType, 9);
        sViewsWithIds.put(R.id.tvPlaceRate, 10);
    }
    // views
    @NonNull
    private final com.common.libs.shape.layout.ShapeLinearLayout mboundView0;

    public LayoutDataBoardAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDataBoardAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvAccessRate, the first
        // parameter, comes from slot 7 because R.id.tvAccessRate was mapped to 7 above. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.common.libs.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the layout's marker tag on the root, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after the super constructor but before this body, so mDirtyFlags
        // is all ones until this call sets it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, so the flag is never read and written at the same time from
        // different threads.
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
        // Ignores both arguments and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions to evaluate; clearing the flag makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
