/*
 * Binds the activity_shop_detail layout. A static table declares two included layouts and 18
 * id-addressed views, and the public constructor has mapBindings fill a 22-slot array that the
 * private constructor casts into the parent's fields. The layout declares no variables, so the
 * only tracked state is the two nested bindings. A dirty mask holds bit 0 for a header change, bit
 * 1 for a bottom-bar change and bit 2 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to both nested bindings, so the three
 * refresh and report as one.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.BR;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots: slot 0 is the root LinearLayout and slot 1 the collapsing
        // toolbar that hosts the header include. Slots 2 and 3 hold the two nested bindings, and
        // slots 4 to 21 hold the views found by id. The same count is passed to mapBindings, so
        // both must grow together.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The bottom-bar layout is included directly under the slot-0 root, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_shop_detail_bottom"},
            new int[] {3},
            new int[] {com.valsalix.younongvillagetreasure.R.layout.layout_shop_detail_bottom});
        // The header layout is included inside the slot-1 collapsing toolbar, and its binding
        // lands in slot 2, which the private constructor casts to the header type.
        sIncludes.setIncludes(1, 
            new String[] {"activity_shop_detail_header"},
            new int[] {2},
            new int[] {com.valsalix.younongvillagetreasure.R.layout.activity_shop_detail_header});
        // Maps each view id to its slot in the bindings array. Adding a view here means a new
        // entry, a slot within the 22 and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mAppBarTitle, 4);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mLoadingLayout, 6);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mAppBarLayout, 7);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llTabProduct1, 8);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvTabProduct1, 9);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivTabProduct1, 10);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llTabLooking1, 11);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvTabLooking1, 12);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivTabLooking1, 13);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llTab, 14);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llTabProduct, 15);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvTabProduct, 16);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivTabProduct, 17);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llTabLooking, 18);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvTabLooking, 19);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivTabLooking, 20);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mViewPager2, 21);
    }
    /**
     * The root view from slot 0, kept here because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled array, which is handed straight to the
     * private constructor.
     */
    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed fields, matching local ids 0 and 1 in
     * onFieldChange. Each cast must match the widget class in the layout, or construction fails
     * with a ClassCastException.
     */
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.valsalix.younongvillagetreasure.databinding.ActivityShopDetailHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.common.widgets.common.AppBarTitle) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (com.valsalix.younongvillagetreasure.databinding.LayoutShopDetailBottomBinding) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Links the header binding to this one as its container, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.header);
        // mapBindings located this view by its binding tag, and the tag is cleared once the view
        // is held in a field; the root LinearLayout gets the same treatment just below.
        this.mCollapsingToolbarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shopBottom);
        // Records this binding on the root view so that later lookups on that root return this
        // instance.
        setRootTag(root);
        // Runs only after every field is set, because it touches header and shopBottom and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here; the header and bottom bits stay clear because each
                // nested binding is invalidated on its own just below. This assignment also
                // replaces the all-ones starting value of the mask.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        shopBottom.invalidateAll();
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use, while the nested checks run
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this mask is
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (shopBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both nested bindings so they observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        shopBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header and id 1 the bottom bar, matching the field count of 2 passed
        // to the parent; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.valsalix.younongvillagetreasure.databinding.ActivityShopDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeShopBottom((com.valsalix.younongvillagetreasure.databinding.LayoutShopDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.valsalix.younongvillagetreasure.databinding.ActivityShopDetailHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty, and returning true asks the
        // base class for a rebind. For example, with a clear mask a header change moves the mask
        // from 0x0 to 0x1 and schedules a pass, while any other field id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBottom(com.valsalix.younongvillagetreasure.databinding.LayoutShopDetailBottomBinding ShopBottom, int fieldId) {
        // Same rule as for the header, but it sets bit 1, so a clear mask goes from 0x0 to 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the nested bindings run, so a change that arrives while they
        // execute sets a bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions target this layout's own views, so the pass consists of running each
        // nested binding's pending bindings, header first.
        executeBindingsOn(header);
        executeBindingsOn(shopBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): shopBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
