/*
 * Concrete binding for the activity_product_certificate layout, which binds no variables or
 * expressions. Its constructor collects the views into an array slotted by id and hands them to
 * the abstract parent. Only one state word remains, a dirty-flag field: invalidateAll sets its
 * single bit and requests a rebind, and executeBindings clears it. Access to that word is guarded
 * by synchronizing on this instance.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.R;

public class ActivityProductCertificateBindingImpl extends ActivityProductCertificateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.llGreen, 4);
        sViewsWithIds.put(R.id.ivGreen, 5);
        sViewsWithIds.put(R.id.llOrganic, 6);
        sViewsWithIds.put(R.id.ivOrganic, 7);
        sViewsWithIds.put(R.id.llEnrichment, 8);
        sViewsWithIds.put(R.id.ivEnrichment, 9);
        sViewsWithIds.put(R.id.llLandmark, 10);
        sViewsWithIds.put(R.id.ivLandmark, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout has no included layouts for mapBindings to wire up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 since nothing observable is bound. Slots are reordered into the
        // parent constructor's order; for example slot 9, ivEnrichment, is passed first.
        super(bindingComponent, root, 0
            , (com.common.widgets.RoundImageView) bindings[9]
            , (com.common.widgets.RoundImageView) bindings[5]
            , (com.common.widgets.RoundImageView) bindings[11]
            , (com.common.widgets.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.common.widgets.common.AppBarTitle) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root element's tag once mapping is done; setRootTag then associates this
        // binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initialisers run right after the super call, so this replaces mDirtyFlags'
                // all-ones start value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, as no view property depends on binding data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
