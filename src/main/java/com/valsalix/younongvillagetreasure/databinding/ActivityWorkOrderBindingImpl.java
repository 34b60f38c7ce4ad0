/*
 * Binds the work order activity layout by finding the root LinearLayout and twenty identified
 * views once, during construction, and handing them to the parent binding, which exposes them. The
 * static id-to-slot table drives that lookup, and the private constructor casts each slot to the
 * type the parent expects. No variables or observed fields are bound. Construction therefore marks
 * the binding dirty and requests a rebind, and that rebind does nothing but clear the dirty flag.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.R;

public class ActivityWorkOrderBindingImpl extends ActivityWorkOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Index 0 is kept for
        // the root, so the ids take indexes 1 to 20, and the array size passed below must be at
        // least 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.mNestedScrollView, 4);
        sViewsWithIds.put(R.id.llLookingDetail, 5);
        sViewsWithIds.put(R.id.tvImpatient, 6);
        sViewsWithIds.put(R.id.tvLookingTitle, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.tvNumUnit, 10);
        sViewsWithIds.put(R.id.tvLogistics, 11);
        sViewsWithIds.put(R.id.tvProducer, 12);
        sViewsWithIds.put(R.id.tvSpecs, 13);
        sViewsWithIds.put(R.id.tvPackage, 14);
        sViewsWithIds.put(R.id.llShopName, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvDistance, 17);
        sViewsWithIds.put(R.id.llContent, 18);
        sViewsWithIds.put(R.id.mRecyclerView, 19);
        sViewsWithIds.put(R.id.llEmpty, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at 0 plus the twenty mapped ids. The array is built
        // before the private constructor runs, so the parent receives every view as a final
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent's parameter
        // order, not slot order, so llContent's slot 18 comes first. If a layout view's type
        // differs from its cast, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[20]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.TableLayout) bindings[15]
            , (com.common.widgets.common.AppBarTitle) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole binding stale. Any nonzero value makes hasPendingBindings
                // return true until executeBindings runs.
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
            // Accepts any id and value and returns true without storing anything, since there are
            // no variable fields to store into.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the flags,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
