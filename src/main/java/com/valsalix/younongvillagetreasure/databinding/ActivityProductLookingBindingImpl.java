/*
 * Concrete binding for activity_product_looking. The base class walks the inflated tree once into
 * an eleven-slot array, with slot 0 holding the root FrameLayout and slots 1 to 10 the views keyed
 * in sViewsWithIds. The private constructor passes those slots up as typed fields. With no
 * variables or expressions in the layout, the remaining methods only keep a dirty flag that a
 * rebind pass clears.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.R;

public class ActivityProductLookingBindingImpl extends ActivityProductLookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes, not constructor positions: R.id.ivMenuType2 maps to 7,
        // and bindings[7] is the second argument passed up, ivMenuType2.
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
        sViewsWithIds.put(R.id.tvLooking, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityProductLookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten mapped ids, so it must exceed the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProductLookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.common.widgets.common.AppBarTitle) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.common.widgets.ScrollFloatinigTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag has already been read by mapBindings and is cleared here;
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind; requestRebind schedules
                // executeBindings, which resets the flag to 0.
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
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag and leaves view content
        // untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
