/*
 * Concrete binding for the bottom bar layout. A static table maps view IDs to array slots. The
 * public constructor runs mapBindings once to collect all views, then hands them to the parent
 * constructor in field order. A single dirty flag, guarded by synchronized(this), tracks whether a
 * rebind is pending. The layout has no variables or observed fields, so executeBindings only
 * clears that flag.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class LayoutProductDetailBottomBindingImpl extends LayoutProductDetailBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the bindings array. Slot 0 is reserved for the root, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 1);
        sViewsWithIds.put(R.id.llBottomShop, 2);
        sViewsWithIds.put(R.id.llProductCollect, 3);
        sViewsWithIds.put(R.id.llChat, 4);
        sViewsWithIds.put(R.id.llCall, 5);
        sViewsWithIds.put(R.id.llBottomOnline, 6);
        sViewsWithIds.put(R.id.llBottomShopOnline, 7);
        sViewsWithIds.put(R.id.llProductCollectOnline, 8);
        sViewsWithIds.put(R.id.llChatOnline, 9);
        sViewsWithIds.put(R.id.llOrderShoppingCart, 10);
        sViewsWithIds.put(R.id.tvOrder, 11);
        sViewsWithIds.put(R.id.tvShoppingCart, 12);
    }

    public LayoutProductDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: the root plus the 12 IDs above. mapBindings walks the view tree once
        // and fills every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the table above, placed in the parent constructor's
        // argument order. For example, llChat is slot 4 and llCall is slot 5, yet llCall comes
        // first here. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.common.widgets.common.ImageTextLayout) bindings[2]
            , (com.common.widgets.common.ImageTextLayout) bindings[7]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[10]
            , (com.common.widgets.common.ImageTextLayout) bindings[3]
            , (com.common.widgets.common.ImageTextLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root so a later bind call can reuse it.
        this.llDO.setTag(null);
        setRootTag(root);
        // Field initializers run only after the superclass constructor returns, so this call
        // replaces the all-ones start value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 1 is the only bit this layout uses.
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
        // The layout declares no variables. Nothing is stored, and the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is ever observed, so there is never a change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole rebind; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
