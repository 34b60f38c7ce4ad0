/*
 * Binds fragment_product_release, whose root LinearLayout includes layout_release_product_sort as
 * the child binding laySort. The constructor maps 5 slots, registers laySort as observed field 0,
 * then invalidates both bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state and then forward to laySort. A
 * whole-binding change reported by laySort sets bit 0x1L so this binding also counts as dirty.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;

/**
 * Concrete binding for fragment_product_release. It keeps the included laySort bound along with its own views.
 */
public class FragmentProductReleaseBindingImpl extends FragmentProductReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings: 0 is the root, 1 is the include,
        // and 2 to 4 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Marks that the root in slot 0 contains one include, tagged layout_release_product_sort,
        // whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_release_product_sort"},
            new int[] {1},
            new int[] {R.layout.layout_release_product_sort});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valsalix.younongvillagetreasure.databinding.LayoutReleaseProductSortBinding) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers laySort under local field 0, which is why onFieldChange sends id 0 to
        // onChangeLaySort.
        setContainedBinding(this.laySort);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, the null flag. 0x1L is left for changes reported by laySort.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both layouts rebind on the next pass.
        laySort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: own flags are 0 but laySort still has pending work, so the result is true,
        // because this binding's pass is what runs the child.
        if (laySort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout's observers follow the same lifecycle as
        // this binding.
        laySort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaySort((com.valsalix.younongvillagetreasure.databinding.LayoutReleaseProductSortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaySort(com.valsalix.younongvillagetreasure.databinding.LayoutReleaseProductSortBinding LaySort, int fieldId) {
        // BR._all signals that the whole child changed. Any narrower field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass. Because of this, hasPendingBindings
        // also checks laySort.
        executeBindingsOn(laySort);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laySort
        flag 1 (0x2L): null
    flag mapping end*/
}
