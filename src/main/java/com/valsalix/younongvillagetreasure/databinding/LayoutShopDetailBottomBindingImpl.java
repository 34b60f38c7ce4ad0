/*
 * Concrete binding for the shop detail bottom bar. It finds the root and three id-bearing views
 * once, through mapBindings. Since it has no variables and no observed data, each binding pass
 * only clears the dirty flag.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.R;

public class LayoutShopDetailBottomBindingImpl extends LayoutShopDetailBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, which the constructor reads and untags. Slots 1 to 3
        // come from these ids.
        sViewsWithIds.put(R.id.llFollow, 1);
        sViewsWithIds.put(R.id.llChat, 2);
        sViewsWithIds.put(R.id.llCall, 3);
    }

    private long mDirtyFlags = -1L;
    public LayoutShopDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutShopDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.common.widgets.common.ImageTextLayout) bindings[1]
            );
        // Clears the root's tag after mapping.
        this.llDO.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only makes hasPendingBindings report true until the next pass.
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
        // Returns true for every variable id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
