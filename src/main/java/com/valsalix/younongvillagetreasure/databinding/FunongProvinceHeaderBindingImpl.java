/*
 * Binds funong_province_header, whose root is a LinearLayoutCompat holding six views with ids plus
 * the included empty layout. mapBindings fills an eight-slot array, index 0 for the root and 1 to
 * 7 from sViewsWithIds, and the private constructor hands slots 1 to 7 to the superclass. No
 * variables or observables are involved, so each rebind only clears mDirtyFlags.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

/**
 * Concrete binding for funong_province_header. The layout has no variables, so rebinding only clears the dirty flags.
 */
public class FunongProvinceHeaderBindingImpl extends FunongProvinceHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices differ from the superclass parameter order: llMore is slot 6 but the third
        // view argument, and llShop is slot 5 but the fourth. A new view needs an entry here, a
        // larger slot count and a matching argument.
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.mGridPagerView, 3);
        sViewsWithIds.put(R.id.mBanner, 4);
        sViewsWithIds.put(R.id.llShop, 5);
        sViewsWithIds.put(R.id.llMore, 6);
        sViewsWithIds.put(R.id.mShopRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FunongProvinceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FunongProvinceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into parameter order; for example bindings[6] goes to llMore and
        // bindings[3] to mGridPagerView. A wrong index either fails a cast or binds the wrong
        // view, since a TableLayout is also a LinearLayout.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.common.databinding.PageEmptyTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TableLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[4]
            , (com.common.widgets.gridpager.GridPagerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x1 and requests the first pass.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
