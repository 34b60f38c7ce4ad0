/*
 * Connects the product head view tree to the typed fields of ActivityProductHeadBinding. A static
 * table tells the mapping pass which ids go to which of 36 slots and that one child layout, the
 * product info, is included; the private constructor then unpacks those slots into the parent. The
 * included binding is the single observed field: its changes set a bit in mDirtyFlags through
 * onFieldChange, and executeBindings clears the bits and runs the child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on the child as well.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;

public class ActivityProductHeadBindingImpl extends ActivityProductHeadBinding  {

    /**
     * The view in slot 1 hosts layout_product_detail_info, whose binding lands in slot 2; 36 must
     * equal the slot count passed to mapBindings, or the constructor's indexes run past the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids with no binding expression to slots 3 through 35, e.g. R.id.llTrends to 3 and
     * R.id.llRecommendMore to 35; slot 0 (the root) and slot 1 (llProduct) are found by layout tag
     * and slot 2 comes from the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_detail_info"},
            new int[] {2},
            new int[] {R.layout.layout_product_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTrends, 3);
        sViewsWithIds.put(R.id.ivData, 4);
        sViewsWithIds.put(R.id.tvData, 5);
        sViewsWithIds.put(R.id.mTrendsRecyclerView, 6);
        sViewsWithIds.put(R.id.llSpecs, 7);
        sViewsWithIds.put(R.id.mSpecsRecyclerView, 8);
        sViewsWithIds.put(R.id.llSpecsNum, 9);
        sViewsWithIds.put(R.id.tvSpecsNum, 10);
        sViewsWithIds.put(R.id.ivSpecsNum, 11);
        sViewsWithIds.put(R.id.llLogistics, 12);
        sViewsWithIds.put(R.id.tvLogistics, 13);
        sViewsWithIds.put(R.id.llShop, 14);
        sViewsWithIds.put(R.id.ivShopIcon, 15);
        sViewsWithIds.put(R.id.tvShopName, 16);
        sViewsWithIds.put(R.id.tvShopUserName, 17);
        sViewsWithIds.put(R.id.tvShopActive, 18);
        sViewsWithIds.put(R.id.tvShopEnter, 19);
        sViewsWithIds.put(R.id.flShopTag, 20);
        sViewsWithIds.put(R.id.ivYoupin, 21);
        sViewsWithIds.put(R.id.ivTagAuthenticationPersonal, 22);
        sViewsWithIds.put(R.id.ivTagAuthenticationShop, 23);
        sViewsWithIds.put(R.id.ivTagNewShop, 24);
        sViewsWithIds.put(R.id.ivTagBriskShop, 25);
        sViewsWithIds.put(R.id.ivAuthenticationBusinessLicense, 26);
        sViewsWithIds.put(R.id.ivAuthenticationDistributionLicense, 27);
        sViewsWithIds.put(R.id.mShopProductRecyclerView, 28);
        sViewsWithIds.put(R.id.llProductDetail, 29);
        sViewsWithIds.put(R.id.tvProductDetail, 30);
        sViewsWithIds.put(R.id.mProductImageRecyclerView, 31);
        sViewsWithIds.put(R.id.tvReleaseTime, 32);
        sViewsWithIds.put(R.id.tvNo, 33);
        sViewsWithIds.put(R.id.llRecommendProduct, 34);
        sViewsWithIds.put(R.id.llRecommendMore, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 36-slot array that the private constructor
     * unpacks; root must be the inflated product head layout for the casts there to hold.
     */
    public ActivityProductHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parent's parameter type in the parent's order, e.g. slot 31 becomes
     * mProductImageRecyclerView and slot 2 becomes productInfo; 1 is the count of observed local
     * fields, with productInfo as field 0.
     */
    private ActivityProductHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (com.common.widgets.RoundImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[34]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.valsalix.younongvillagetreasure.widgets.AutoPollRecyclerView) bindings[6]
            , (com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.common.libs.shape.view.ShapeTextView) bindings[18]
            , (com.common.libs.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.common.libs.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the mapping tags from llProduct and the root now that the slots are read,
        // leaving each view's tag null.
        this.llProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of productInfo, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.productInfo);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Starts with everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with the 0x2 bit, invalidates the child, then schedules a rebind instead
     * of binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        productInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True when its own flags are non-zero or the child has pending work; the flags are read under
     * the lock and the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives productInfo the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, productInfo, is known; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfo((com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change, BR._all, sets bit 0x1 and returns true; any specific field id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeProductInfo(com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailInfoBinding ProductInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared under the lock first, so a change arriving while the child binds sets
     * a new bit instead of being lost. The layout has no expressions of its own, so the only work
     * is the child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(productInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
