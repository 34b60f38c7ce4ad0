/*
 * Builds a binding for layout_release_look_sort by letting mapBindings collect the root and nine
 * id'd views into a ten-slot array. The private constructor then passes them to the superclass in
 * its alphabetical parameter order. The same constructor keeps the root LinearLayout, clears its
 * tag, records the binding on it and calls invalidateAll. The methods that follow share only
 * mDirtyFlags, which is guarded by the object's lock.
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
 * Concrete binding for layout_release_look_sort. The layout has no variables, so rebinding only clears the dirty flags.
 */
public class LayoutReleaseLookSortBindingImpl extends LayoutReleaseLookSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, so each group takes three consecutive slots: UpdateTime 1 to
        // 3, Follow 4 to 6, Num 7 to 9. Adding an id'd view means extending this table, the array
        // size and the constructor call together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUpdateTime, 1);
        sViewsWithIds.put(R.id.tvUpdateTime, 2);
        sViewsWithIds.put(R.id.ivUpdateTime, 3);
        sViewsWithIds.put(R.id.llFollow, 4);
        sViewsWithIds.put(R.id.tvFollow, 5);
        sViewsWithIds.put(R.id.ivFollow, 6);
        sViewsWithIds.put(R.id.llNum, 7);
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.ivNum, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReleaseLookSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReleaseLookSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table: ivFollow, the first parameter, is slot 6; llUpdateTime is slot
        // 1; tvNum is slot 8. A view whose type no longer matches its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag served mapBindings only and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is deferred rather than run within this call.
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
        // The arguments are ignored, and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, no field changes are ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
