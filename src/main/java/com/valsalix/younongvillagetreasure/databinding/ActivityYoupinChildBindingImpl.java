/*
 * Concrete binding for activity_youpin_child. The public constructor has mapBindings fill a
 * 12-slot array, and the private constructor casts each slot into the superclass fields. Slot 0,
 * the root SmartRefreshLayout, and slot 1, the Toolbar, have no id entry, so mapBindings finds
 * them through their view tags, which are cleared afterwards. With no variables or observable
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear bit 0 of
 * mDirtyFlags.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.R;

public class ActivityYoupinChildBindingImpl extends ActivityYoupinChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 to 11 by view id. For example R.id.tvIntroduce maps to 10, so bindings[10]
        // becomes the tvIntroduce TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.mAppBarLayout, 4);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.llBanner, 6);
        sViewsWithIds.put(R.id.ivBanner, 7);
        sViewsWithIds.put(R.id.llCityName, 8);
        sViewsWithIds.put(R.id.tvCityName, 9);
        sViewsWithIds.put(R.id.tvIntroduce, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }

    public ActivityYoupinChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityYoupinChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameters. Slot 2 is an include,
        // wrapped through TitleFunongCityBinding.bind, and null is passed when mapBindings found
        // no view there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (com.common.libs.shape.layout.ShapeRecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (bindings[2] != null) ? com.valsalix.younongvillagetreasure.databinding.TitleFunongCityBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find slots 0 and 1.
        this.mSmartRefreshLayout.setTag(null);
        this.mToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it keeps hasPendingBindings true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the 0 local fields passed to the superclass leave nothing to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
