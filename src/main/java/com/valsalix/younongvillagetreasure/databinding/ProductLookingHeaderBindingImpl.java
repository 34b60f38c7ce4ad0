/*
 * Concrete binding for a header layout with a LinearLayoutCompat root and no bound variables. The
 * public constructor has mapBindings walk the view tree once into a 14-slot array, with slot 0 the
 * root and slots 1 to 13 the ids registered in sViewsWithIds. The private constructor then passes
 * those slots to the base class as typed views. The dirty flag only marks and clears:
 * invalidateAll sets it and schedules a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether that reset is still to come.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ProductLookingHeaderBindingImpl extends ProductLookingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots must be unique and below the size
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.llMenuType, 2);
        sViewsWithIds.put(R.id.llMenuType1, 3);
        sViewsWithIds.put(R.id.ivMenuType1, 4);
        sViewsWithIds.put(R.id.tvMenuType1, 5);
        sViewsWithIds.put(R.id.llMenuType2, 6);
        sViewsWithIds.put(R.id.ivMenuType2, 7);
        sViewsWithIds.put(R.id.tvMenuType2, 8);
        sViewsWithIds.put(R.id.mMenuRecyclerView, 9);
        sViewsWithIds.put(R.id.mGridPagerView, 10);
        sViewsWithIds.put(R.id.mBanner, 11);
        sViewsWithIds.put(R.id.tvJXHP, 12);
        sViewsWithIds.put(R.id.llMore, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ProductLookingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 mapped ids, so adding an id to the map means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProductLookingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included empty layout's root, wrapped with PageEmptyTopBinding.bind
        // when found and passed as null otherwise. The other slots are cast to widget types, so a
        // view whose class changes in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.common.databinding.PageEmptyTopBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[11]
            , (com.common.widgets.gridpager.GridPagerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value counts as pending.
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
