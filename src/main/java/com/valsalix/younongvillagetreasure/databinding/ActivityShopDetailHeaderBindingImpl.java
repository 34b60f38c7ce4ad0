/*
 * Binds the activity_shop_detail_header layout. It includes nothing, maps 19 view ids to slots 1
 * to 19, and takes its root ShapeLinearLayout from slot 0 of a 20-slot array filled by
 * mapBindings. With no variables and no observed fields, it tracks a single dirty bit.
 * invalidateAll sets that bit and schedules a pass, and executeBindings only clears it because no
 * expressions target these views. The shop detail binding holds this layout's binding as its
 * header field and forwards invalidation, lifecycle owner and execution to it.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityShopDetailHeaderBindingImpl extends ActivityShopDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so mapBindings gets no include table.
        sIncludes = null;
        // Each id maps to its slot; slot 0 is left for the root, which is found by its tag instead
        // of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShopIcon, 1);
        sViewsWithIds.put(R.id.llShopName, 2);
        sViewsWithIds.put(R.id.tvShopName, 3);
        sViewsWithIds.put(R.id.tvAuthentication, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvShopActive, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.flShopTag, 8);
        sViewsWithIds.put(R.id.ivYoupin, 9);
        sViewsWithIds.put(R.id.ivTagAuthenticationPersonal, 10);
        sViewsWithIds.put(R.id.ivTagAuthenticationShop, 11);
        sViewsWithIds.put(R.id.ivTagNewShop, 12);
        sViewsWithIds.put(R.id.ivTagBriskShop, 13);
        sViewsWithIds.put(R.id.ivAuthenticationBusinessLicense, 14);
        sViewsWithIds.put(R.id.ivAuthenticationDistributionLicense, 15);
        sViewsWithIds.put(R.id.tvSettleDay, 16);
        sViewsWithIds.put(R.id.tvInteractNum, 17);
        sViewsWithIds.put(R.id.tvVisitorsNum, 18);
        sViewsWithIds.put(R.id.tvShopIntroduce, 19);
    }

    public ActivityShopDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 covers the root plus the 19 id slots, and it must equal the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so there are no local ids for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.common.widgets.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.TableLayout) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            , (com.common.widgets.ExpandableTextView1) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.common.libs.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // The root was found by its binding tag, and the tag is cleared once the root is stored in
        // llHeader.
        this.llHeader.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; it marks the single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones starting value of
                // the mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask is checked, because this binding holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, since nothing is bound to these views.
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
