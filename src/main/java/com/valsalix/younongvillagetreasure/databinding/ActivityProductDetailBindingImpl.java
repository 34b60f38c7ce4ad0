/*
 * Connects the product detail screen's view tree to typed fields. A static table tells the
 * library's mapping pass which view ids go to which of 42 array slots, and which two child layouts
 * are included. The private constructor then hands those slots to the parent class. The two
 * included bindings are the only observed state: each reports changes through onFieldChange, which
 * sets a bit in mDirtyFlags, and executeBindings clears the bits and runs the children's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to both
 * children, so the nested layouts refresh and follow one lifecycle together.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.BR;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Include table: the view in slot 0 hosts layout_product_detail_bottom, whose binding lands in
     * slot 4, and the view in slot 1 hosts layout_product_detail_info, whose binding lands in slot
     * 3. The size 42 must equal the slot count passed to mapBindings, or the constructor's indexes
     * run past the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot, e.g. R.id.title to 2 and
     * R.id.mRecommendProductRecyclerView to 41. Slots 0 and 1 are found by layout tag and slots 3
     * and 4 come from the include table, so each index from 0 to 41 has exactly one source.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_detail_bottom"},
            new int[] {4},
            new int[] {com.valsalix.younongvillagetreasure.R.layout.layout_product_detail_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_detail_info"},
            new int[] {3},
            new int[] {com.valsalix.younongvillagetreasure.R.layout.layout_product_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.title, 2);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mLoadingLayout, 6);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mNestedScrollView, 7);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llTrends, 8);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivData, 9);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvData, 10);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mTrendsRecyclerView, 11);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llSpecs, 12);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mSpecsRecyclerView, 13);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llSpecsNum, 14);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvSpecsNum, 15);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivSpecsNum, 16);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llLogistics, 17);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvLogistics, 18);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llShop, 19);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivShopIcon, 20);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvShopName, 21);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvShopUserName, 22);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvShopActive, 23);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvShopEnter, 24);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.flShopTag, 25);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivYoupin, 26);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivTagAuthenticationPersonal, 27);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivTagAuthenticationShop, 28);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivTagNewShop, 29);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivTagBriskShop, 30);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivAuthenticationBusinessLicense, 31);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.ivAuthenticationDistributionLicense, 32);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mShopProductRecyclerView, 33);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llProductDetail, 34);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvProductDetail, 35);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llProductImage, 36);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvReleaseTime, 37);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.tvNo, 38);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llRecommendProduct, 39);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.llRecommendMore, 40);
        sViewsWithIds.put(com.valsalix.younongvillagetreasure.R.id.mRecommendProductRecyclerView, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 42-slot array that the private constructor
     * unpacks; root must be the inflated product detail layout for the casts there to hold.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, strictly in the parent's
     * parameter order; 2 is the number of observed local fields, with productInfo as field 0 and
     * productBottom as field 1. The title slot holds a plain view, so it is wrapped with
     * TitleProductDetailBinding.bind, and an absent view yields null instead of a failed bind.
     */
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (com.common.widgets.RoundImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[39]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.common.widgets.LoadingLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.valsalix.younongvillagetreasure.widgets.AutoPollRecyclerView) bindings[11]
            , (com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailBottomBinding) bindings[4]
            , (com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailInfoBinding) bindings[3]
            , (bindings[2] != null) ? com.valsalix.younongvillagetreasure.databinding.TitleProductDetailBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (com.common.libs.shape.view.ShapeTextView) bindings[23]
            , (com.common.libs.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.common.libs.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Now that mapping has read them, the tags that marked llProduct and the root are removed,
        // leaving each view's tag null.
        this.llProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.productBottom);
        setContainedBinding(this.productInfo);
        // Stores this binding on the root view, so looking up the root's binding later returns
        // this object.
        setRootTag(root);
        // Starts with everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with the 0x4 bit rather than adding to them, invalidates both children,
     * then schedules a rebind; no binding work runs inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        productInfo.invalidateAll();
        productBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then asks each child outside it; with flags at 0 but
     * productBottom pending, the result is still true.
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
        if (productBottom.hasPendingBindings()) {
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
     * Passes the same owner to both included bindings so the children follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productInfo.setLifecycleOwner(lifecycleOwner);
        productBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 is productInfo, 1 is productBottom; any other id
     * returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfo((com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeProductBottom((com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the child as a whole, sets bit 0x1 and reports true; any specific
     * field id returns false and leaves the flags untouched.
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
     * Same rule as onChangeProductInfo, but a whole-object change sets bit 0x2.
     */
    private boolean onChangeProductBottom(com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailBottomBinding ProductBottom, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the children run, so a change reported while
     * they bind sets a fresh bit and is not wiped out. The layout has no expressions of its own;
     * the only work is each child's pending bindings, productInfo first.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(productInfo);
        executeBindingsOn(productBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): productBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
