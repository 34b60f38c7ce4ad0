/*
 * Turns an inflated activity_product_info tree into the fields of ActivityProductInfoBinding, and
 * links the two included bindings to this one's change tracking and rebinding. The public
 * constructor has mapBindings fill a 42-slot array from sIncludes and sViewsWithIds. The private
 * constructor casts the slots into the superclass fields, registers the includes, and invalidates
 * everything. From then on, a whole-binding change in an include sets its dirty bit through
 * onFieldChange, and a rebind clears the bits and runs the includes' pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach both includes.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;

public class ActivityProductInfoBindingImpl extends ActivityProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 42 slots are laid out as follows: 0 is the root, 1 is llProduct, 2 is title, 3 and 4
        // are the two includes, and 5 to 41 are the views with ids below. The public constructor
        // passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The first argument is the slot of the view that holds the include. The root at slot 0
        // holds layout_product_detail_bottom, whose binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_detail_bottom"},
            new int[] {4},
            new int[] {R.layout.layout_product_detail_bottom});
        // llProduct at slot 1 holds layout_product_detail_info, which is stored in slot 3.
        // llProduct has no entry in sViewsWithIds; mapping finds it by its tag, and the
        // constructor clears that tag.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_detail_info"},
            new int[] {3},
            new int[] {R.layout.layout_product_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mLoadingLayout, 6);
        sViewsWithIds.put(R.id.mNestedScrollView, 7);
        sViewsWithIds.put(R.id.llTrends, 8);
        sViewsWithIds.put(R.id.ivData, 9);
        sViewsWithIds.put(R.id.tvData, 10);
        sViewsWithIds.put(R.id.mTrendsRecyclerView, 11);
        sViewsWithIds.put(R.id.llSpecs, 12);
        sViewsWithIds.put(R.id.mSpecsRecyclerView, 13);
        sViewsWithIds.put(R.id.llSpecsNum, 14);
        sViewsWithIds.put(R.id.tvSpecsNum, 15);
        sViewsWithIds.put(R.id.ivSpecsNum, 16);
        sViewsWithIds.put(R.id.llLogistics, 17);
        sViewsWithIds.put(R.id.tvLogistics, 18);
        sViewsWithIds.put(R.id.llShop, 19);
        sViewsWithIds.put(R.id.ivShopIcon, 20);
        sViewsWithIds.put(R.id.tvShopName, 21);
        sViewsWithIds.put(R.id.tvShopUserName, 22);
        sViewsWithIds.put(R.id.tvShopActive, 23);
        sViewsWithIds.put(R.id.tvShopEnter, 24);
        sViewsWithIds.put(R.id.flShopTag, 25);
        sViewsWithIds.put(R.id.ivYoupin, 26);
        sViewsWithIds.put(R.id.ivTagAuthenticationPersonal, 27);
        sViewsWithIds.put(R.id.ivTagAuthenticationShop, 28);
        sViewsWithIds.put(R.id.ivTagNewShop, 29);
        sViewsWithIds.put(R.id.ivTagBriskShop, 30);
        sViewsWithIds.put(R.id.ivAuthenticationBusinessLicense, 31);
        sViewsWithIds.put(R.id.ivAuthenticationDistributionLicense, 32);
        sViewsWithIds.put(R.id.mShopProductRecyclerView, 33);
        sViewsWithIds.put(R.id.llProductDetail, 34);
        sViewsWithIds.put(R.id.tvProductDetail, 35);
        sViewsWithIds.put(R.id.mProductImageRecyclerView, 36);
        sViewsWithIds.put(R.id.tvReleaseTime, 37);
        sViewsWithIds.put(R.id.tvNo, 38);
        sViewsWithIds.put(R.id.llRecommendProduct, 39);
        sViewsWithIds.put(R.id.llRecommendMore, 40);
        sViewsWithIds.put(R.id.mRecommendProductRecyclerView, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields. Index 0 is productInfo and index 1 is
        // productBottom, the same ids onFieldChange switches on. Argument order must follow the
        // superclass constructor; a wrong slot index throws ClassCastException or silently swaps
        // two views of the same type.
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
            , (android.widget.LinearLayout) bindings[40]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[39]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.common.widgets.LoadingLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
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
        // Clears the marker tags that mapping used on llProduct and the root, so these views don't
        // keep them afterward.
        this.llProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a contained binding. Its changes then reach this binding
        // through onFieldChange, and its rebinds run from this binding's executeBindings.
        setContainedBinding(this.productBottom);
        setContainedBinding(this.productInfo);
        setRootTag(root);
        // Must come after the includes are registered, because invalidateAll calls into
        // productInfo and productBottom.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both includes are invalidated next, and
                // requestRebind schedules one pass for all three bindings.
                mDirtyFlags = 0x4L;
        }
        productInfo.invalidateAll();
        productBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has any dirty bit or either include still has work,
        // so a caller waiting on this sees the whole tree.
        if (productInfo.hasPendingBindings()) {
            return true;
        }
        if (productBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        productInfo.setLifecycleOwner(lifecycleOwner);
        productBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registered object that changed: 0 is productInfo and 1 is
        // productBottom. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfo((com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeProductBottom((com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfo(LayoutProductDetailInfoBinding ProductInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets flag 0x1 and returns true to request a
            // rebind; any other field id falls through to false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductBottom(LayoutProductDetailBottomBinding ProductBottom, int fieldId) {
        switch (fieldId) {
            // Same rule as for productInfo, but it sets flag 0x2.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they bind sets
            // a bit that outlasts this pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, inside this pass: productInfo first, then
        // productBottom.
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
