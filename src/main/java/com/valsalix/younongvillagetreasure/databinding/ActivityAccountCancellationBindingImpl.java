/*
 * Concrete binding for activity_account_cancellation, which has no binding variables. A static
 * table maps each of the eleven view ids to a slot. mapBindings fills a twelve-slot array, and the
 * private constructor passes those slots to the parent as typed views. Because there are no
 * expressions, the dirty flag only records that a bind is pending, and executeBindings clears it.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are the views that have ids, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.llSuccess, 2);
        sViewsWithIds.put(R.id.tvHomePage, 3);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mLoadingLayout, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.tvXY, 7);
        sViewsWithIds.put(R.id.llAgree, 8);
        sViewsWithIds.put(R.id.ivAgree, 9);
        sViewsWithIds.put(R.id.tvAgree, 10);
        sViewsWithIds.put(R.id.tvSure, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAccountCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: ivAgree comes first
        // but reads slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.common.widgets.common.AppBarTitle) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.common.widgets.AutoLinkStyleTextView) bindings[10]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.common.libs.shape.view.ShapeTextView) bindings[11]
            , (com.common.widgets.AutoLinkStyleTextView) bindings[7]
            );
        // The root is a LinearLayoutCompat, unlike the plain LinearLayout roots of the other
        // layouts.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, and then setRootTag links the root to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it requests a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains set, that is, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
