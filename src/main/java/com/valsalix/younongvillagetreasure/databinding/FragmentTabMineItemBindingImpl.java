/*
 * Concrete binding for fragment_tab_mine_item. A static table assigns the five containers to slots
 * 1–5, mapBindings fills a 6-element array with the root ShapeLinearLayout at slot 0, and the
 * constructor passes the slots to FragmentTabMineItemBinding in its parameter order. The layout
 * has no includes and no observed fields, so the dirty mask carries only bit 0 set by
 * invalidateAll, and executeBindings only clears it.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class FragmentTabMineItemBindingImpl extends FragmentTabMineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The item layout includes no other layouts.
        sIncludes = null;
        // Slots follow the listing order, so llAddress is 1 and llFeedback is 5. A new id needs
        // slot 6 and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAddress, 1);
        sViewsWithIds.put(R.id.llSrevice, 2);
        sViewsWithIds.put(R.id.llMessage, 3);
        sViewsWithIds.put(R.id.llAbout, 4);
        sViewsWithIds.put(R.id.llFeedback, 5);
    }
    /**
     * Keeps the root view, for which the parent class has no field.
     */
    @NonNull
    private final com.common.libs.shape.layout.ShapeLinearLayout mboundView0;

    public FragmentTabMineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabMineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The arguments are ordered by the parent's alphabetical
        // parameters, not by slot number.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (com.common.libs.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it is assigned rather than OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the mask is nonzero.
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
        // No fields are observed, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask completes the pass, since no expressions exist.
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
