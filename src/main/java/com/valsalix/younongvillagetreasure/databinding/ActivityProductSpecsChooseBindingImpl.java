/*
 * Concrete binding for the specs chooser layout. It locates sixteen views, hands them to the
 * parent constructor and binds no expressions. With no variables and no observed fields, its dirty
 * mask only ever holds the single full-rebind bit, and executeBindings just clears that bit.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityProductSpecsChooseBindingImpl extends ActivityProductSpecsChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 come from this map. Slot 0, which the constructor uses as llLayout, is not
        // listed, which gives the 16 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.mLoadingLayout, 2);
        sViewsWithIds.put(R.id.ivProductIcon, 3);
        sViewsWithIds.put(R.id.tvPriceUnit, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvSpecs, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.tvReduce, 8);
        sViewsWithIds.put(R.id.tvProductNum, 9);
        sViewsWithIds.put(R.id.tvAdd, 10);
        sViewsWithIds.put(R.id.tvChooseSure, 11);
        sViewsWithIds.put(R.id.llShoppingCartOrder, 12);
        sViewsWithIds.put(R.id.tvShoppingCart, 13);
        sViewsWithIds.put(R.id.tvOrder, 14);
        sViewsWithIds.put(R.id.ivDismiss, 15);
    }
            // Combined Long value
    private long mDirtyFlags = -1L;

    public ActivityProductSpecsChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductSpecsChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observed fields are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.common.widgets.RoundImageView) bindings[15]
            , (com.common.widgets.RoundImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.common.widgets.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.common.libs.shape.view.ShapeTextView) bindings[10]
            , (com.common.libs.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.common.libs.shape.view.ShapeTextView) bindings[9]
            , (com.common.libs.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit in the flag mapping. hasPendingBindings reports true until
     * executeBindings clears it.
     */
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

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    /**
     * With no registered fields, nothing calls this with a change that needs handling. Returning
     * false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No view receives a value here. Clearing the mask only ends the pending state that
     * invalidateAll started.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
