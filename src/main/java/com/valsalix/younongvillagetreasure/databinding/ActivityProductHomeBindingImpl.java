/*
 * Maps an inflated activity_product_home tree into the fields of ActivityProductHomeBinding and
 * keeps the dirty-flag state the data binding runtime reads. The public constructor has
 * mapBindings fill a ten-slot array, using sViewsWithIds to put each view with an id at a fixed
 * slot. The private constructor then casts each slot to its field type and hands it to the
 * superclass. executeBindings binds nothing, so a rebind only clears the flag.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityProductHomeBindingImpl extends ActivityProductHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which has no entry here. The nine ids take slots 1 to
        // 9, so mapBindings is called with a count of 10; adding a view means adding a slot and
        // raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.llMenuType, 2);
        sViewsWithIds.put(R.id.llMenuType1, 3);
        sViewsWithIds.put(R.id.ivMenuType1, 4);
        sViewsWithIds.put(R.id.tvMenuType1, 5);
        sViewsWithIds.put(R.id.llMenuType2, 6);
        sViewsWithIds.put(R.id.ivMenuType2, 7);
        sViewsWithIds.put(R.id.tvMenuType2, 8);
        sViewsWithIds.put(R.id.mViewPager2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor. A wrong slot index throws
        // ClassCastException for a different view type, or silently swaps two views of the same
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.common.widgets.common.AppBarTitle) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tag that mapping read from the root. setRootTag then stores this
        // binding on the root, so a later bind on the same view returns this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. Setting it keeps hasPendingBindings true
                // until executeBindings clears it.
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
