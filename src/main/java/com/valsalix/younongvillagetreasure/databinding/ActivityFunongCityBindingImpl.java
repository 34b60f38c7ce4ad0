/*
 * Resolves the activity_funong_city views into a five-slot array and wires them into the parent,
 * building the title's separate binding from its view. Slots 0 and 1 are absent from the id table:
 * slot 0 is the SmartRefreshLayout that serves as the root, and slot 1 is a FrameLayout kept
 * privately here. With no variables or expressions, rebinding only sets and clears one dirty bit.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityFunongCityBindingImpl extends ActivityFunongCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityFunongCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the highest table slot is 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFunongCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title argument is built only when a view was found in slot 2; otherwise the field is
        // null and no exception is thrown.
        super(bindingComponent, root, 0
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (com.common.libs.shape.layout.ShapeRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (bindings[2] != null) ? com.valsalix.younongvillagetreasure.databinding.TitleFunongCityBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the layout tags on the two views found without ids; setRootTag then records this
        // binding on root for later bind calls.
        this.mSmartRefreshLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first, empty, bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any id without storing anything, since this layout has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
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
