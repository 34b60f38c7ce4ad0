/*
 * Concrete binding for fragment_tab_mine_head. A static table gives each id-bearing view a slot
 * from 1 to 28, mapBindings fills a 29-element array with the root at slot 0, and the constructor
 * casts each slot into the matching field of FragmentTabMineHeadBinding. The layout has no
 * includes and no observed fields, so after construction the dirty mask holds only bit 0 from
 * invalidateAll, and executeBindings just clears it. FragmentTabMineBindingImpl holds this binding
 * as its head child and drives its invalidate, pending and execute calls.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class FragmentTabMineHeadBindingImpl extends FragmentTabMineHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in the head layout.
        sIncludes = null;
        // Slots are numbered in the order listed here. Adding an id means taking slot 29 and
        // raising the count passed to mapBindings to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.llUserInfoEdit, 2);
        sViewsWithIds.put(R.id.ivUserInfoEdit, 3);
        sViewsWithIds.put(R.id.tvUserInfoEdit, 4);
        sViewsWithIds.put(R.id.llUserIcon, 5);
        sViewsWithIds.put(R.id.ivUserIcon, 6);
        sViewsWithIds.put(R.id.llUnLogin, 7);
        sViewsWithIds.put(R.id.tvUnLogin, 8);
        sViewsWithIds.put(R.id.tvUnLoginHint, 9);
        sViewsWithIds.put(R.id.llLogin, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvUserType, 12);
        sViewsWithIds.put(R.id.tvShopType, 13);
        sViewsWithIds.put(R.id.tvShopTrade, 14);
        sViewsWithIds.put(R.id.tvActive, 15);
        sViewsWithIds.put(R.id.tvUserRemark, 16);
        sViewsWithIds.put(R.id.llMineType, 17);
        sViewsWithIds.put(R.id.tvMineType, 18);
        sViewsWithIds.put(R.id.ivMineType, 19);
        sViewsWithIds.put(R.id.llFootmarkCollect, 20);
        sViewsWithIds.put(R.id.llFootmark, 21);
        sViewsWithIds.put(R.id.llCollect, 22);
        sViewsWithIds.put(R.id.llUserInfo, 23);
        sViewsWithIds.put(R.id.llRelease, 24);
        sViewsWithIds.put(R.id.llQuotedPrice, 25);
        sViewsWithIds.put(R.id.llContact, 26);
        sViewsWithIds.put(R.id.llShoppingCart, 27);
        sViewsWithIds.put(R.id.llTrends, 28);
    }

    public FragmentTabMineHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers the 28 id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTabMineHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Arguments follow the parent constructor's
        // alphabetical order, not slot order: ivMineType takes slot 19 and viewTop takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.common.widgets.common.ImageTextLayout) bindings[22]
            , (com.common.widgets.common.ImageTextLayout) bindings[26]
            , (com.common.widgets.common.ImageTextLayout) bindings[21]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.common.widgets.common.ImageTextLayout) bindings[25]
            , (com.common.widgets.common.ImageTextLayout) bindings[24]
            , (com.common.widgets.common.ImageTextLayout) bindings[27]
            , (com.common.widgets.common.ImageTextLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[5]
            , (com.common.widgets.common.ImageTextLayout) bindings[23]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.common.libs.shape.view.ShapeTextView) bindings[14]
            , (com.common.libs.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.common.libs.shape.view.ShapeTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // The root's mapping tag is cleared, and setRootTag attaches this binding to root so it
        // can be looked up from the view later.
        this.llHead.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the mask is nonzero; there are no child bindings to ask.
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
        // With no observed fields, every reported change is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
