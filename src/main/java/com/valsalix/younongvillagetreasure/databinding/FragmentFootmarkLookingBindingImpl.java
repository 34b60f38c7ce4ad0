/*
 * Builds the binding object for a screen whose root view is a SmartRefreshLayout, with a
 * LoadingLayout and a RecyclerView found by id. The public constructor lets mapBindings collect
 * those three views into an array, and the private one hands them to the base class and schedules
 * a first pass. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings,
 * and it records whether that pass is still due.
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
 * Concrete binding for fragment_footmark_looking. The layout has no variables, so rebinding only clears the dirty flags.
 */
public class FragmentFootmarkLookingBindingImpl extends FragmentFootmarkLookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array: mLoadingLayout lands in bindings[1] and
        // mRecyclerView in bindings[2], while slot 0 holds the root.
        sViewsWithIds.put(R.id.mLoadingLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    public FragmentFootmarkLookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 3 slots, which the
        // private constructor below casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFootmarkLookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widgets.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, so the root's tag is free for
        // other use.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last so the fields and root tag are in place before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any nonzero value means a pass is pending: 0x1 makes
                // hasPendingBindings return true until executeBindings sets it back to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so nothing is observed here and no change
        // triggers a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
