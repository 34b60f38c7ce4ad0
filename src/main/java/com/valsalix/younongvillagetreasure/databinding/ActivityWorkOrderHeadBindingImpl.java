/*
 * Concrete binding for the work order head layout, whose root is the NestedScrollView itself
 * rather than a separate container. Construction maps fourteen identified views plus the root into
 * a fifteen-slot array, casts each slot into the parent's handles, tags the root with this binding
 * and schedules a first rebind. There are no variables or observed fields, so the dirty flag is
 * the only state, and a rebind only clears it.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.R;

public class ActivityWorkOrderHeadBindingImpl extends ActivityWorkOrderHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 14 are for the identified views. Slot 0 is the root, which is why
        // mNestedScrollView has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLookingDetail, 1);
        sViewsWithIds.put(R.id.tvImpatient, 2);
        sViewsWithIds.put(R.id.tvLookingTitle, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.tvNumUnit, 6);
        sViewsWithIds.put(R.id.tvLogistics, 7);
        sViewsWithIds.put(R.id.tvProducer, 8);
        sViewsWithIds.put(R.id.tvSpecs, 9);
        sViewsWithIds.put(R.id.tvPackage, 10);
        sViewsWithIds.put(R.id.llShopName, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.tvDistance, 13);
        sViewsWithIds.put(R.id.llContent, 14);
    }

    public ActivityWorkOrderHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes mNestedScrollView. The other casts follow the parent's
        // parameter order; for example, llContent comes from bindings[14].
        super(bindingComponent, root, 0
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TableLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.common.libs.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through the parent's mNestedScrollView handle, because this class
        // keeps no separate root field.
        this.mNestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks a pending rebind, and requestRebind then schedules
                // executeBindings.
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
            // Returns true for any id without storing the value, as there is no variable field.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
