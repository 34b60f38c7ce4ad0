/*
 * Concrete binding for the online bottom bar. A static table assigns each of five view IDs an
 * array slot. mapBindings fills a six-slot array, with the root in slot 0, and the private
 * constructor passes the views on in field order. One dirty flag under synchronized(this) marks a
 * pending rebind. With no variables, executing bindings only resets it.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class LayoutProductDetailBottomOnlineBindingImpl extends LayoutProductDetailBottomOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the ID'd views; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottomShopOnline, 1);
        sViewsWithIds.put(R.id.llProductCollectOnline, 2);
        sViewsWithIds.put(R.id.llChatOnline, 3);
        sViewsWithIds.put(R.id.tvOrder, 4);
        sViewsWithIds.put(R.id.tvShoppingCart, 5);
    }

    public LayoutProductDetailBottomOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots, one more than the five table entries, to hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailBottomOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by the table rather than in argument order. For example, llChatOnline
        // is slot 3 but is the second view argument.
        super(bindingComponent, root, 0
            , (com.common.widgets.common.ImageTextLayout) bindings[1]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.common.widgets.common.ImageTextLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tag used to find the root during mapping, then records this binding on the
        // root for later bind calls.
        this.llDOOnline.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. This also overwrites the all-ones
        // start value, which is only set once the superclass constructor has returned.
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
        // No variables belong to this layout; any id gets true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the full rebind here, since no view receives bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
