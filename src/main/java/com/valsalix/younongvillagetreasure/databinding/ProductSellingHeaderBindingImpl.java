/*
 * Concrete subclass of ProductSellingHeaderBinding for a LinearLayoutCompat-rooted layout with no
 * variables. Its public constructor asks mapBindings for a 13-slot array, with the root at slot 0
 * and the 12 ids of sViewsWithIds at slots 1 to 12, and fills the base class's final fields from
 * it. Rebinding is bookkeeping only: invalidateAll sets the flag and schedules executeBindings,
 * which clears it, and hasPendingBindings reads it under the same lock.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ProductSellingHeaderBindingImpl extends ProductSellingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array entry each base-class field receives below;
        // renumbering one without updating the constructor breaks the casts.
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.llMenuType, 2);
        sViewsWithIds.put(R.id.llMenuType1, 3);
        sViewsWithIds.put(R.id.ivMenuType1, 4);
        sViewsWithIds.put(R.id.tvMenuType1, 5);
        sViewsWithIds.put(R.id.llMenuType2, 6);
        sViewsWithIds.put(R.id.ivMenuType2, 7);
        sViewsWithIds.put(R.id.tvMenuType2, 8);
        sViewsWithIds.put(R.id.mBanner, 9);
        sViewsWithIds.put(R.id.mGridPagerView, 10);
        sViewsWithIds.put(R.id.tvJXHP, 11);
        sViewsWithIds.put(R.id.llMore, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ProductSellingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root slot plus the 12 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductSellingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means nothing observable is tracked. The empty child at slot 1 becomes a
        // PageEmptyTopBinding only if mapBindings found it; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.common.databinding.PageEmptyTopBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[9]
            , (com.common.widgets.gridpager.GridPagerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag at construction so the binding starts out pending until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings may clear from the rebind that
        // requestRebind schedules.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
