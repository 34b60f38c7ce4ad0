/*
 * Concrete binding for product_home_shop_header. mapBindings fills a six-slot array from the view
 * tree, with the root at slot 0 and the five id-bearing views at the slots listed in
 * sViewsWithIds. The private constructor casts those slots into the base class fields and then
 * marks the binding dirty. No variables or observed fields exist, so the dirty-flag methods only
 * set, clear and test mDirtyFlags under this object's lock.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ProductHomeShopHeaderBindingImpl extends ProductHomeShopHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.mBanner, 2);
        sViewsWithIds.put(R.id.mShopRecyclerView, 3);
        sViewsWithIds.put(R.id.tvJXHP, 4);
        // Five ids take slots 1 to 5 and slot 0 holds the root, so a new id here would also need
        // the count of 6 passed to mapBindings raised.
        sViewsWithIds.put(R.id.llMore, 5);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ProductHomeShopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductHomeShopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number in the base constructor's order: llMore from slot 5 precedes
        // mBanner from slot 2 and mShopRecyclerView from slot 3. The empty slot is wrapped by
        // PageEmptyTopBinding.bind only when it is filled, and null is passed otherwise.
        super(bindingComponent, root, 0
                , bindings[1] != null ? com.common.databinding.PageEmptyTopBinding.bind((View) bindings[1]) : null
                , (android.widget.LinearLayout) bindings[5]
                , (com.youth.banner.Banner) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the fields and the root tag are set, so the rebind it
        // requests starts from a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; after construction that is the single bit 0x1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the dirty flag is reset, because the layout has no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
