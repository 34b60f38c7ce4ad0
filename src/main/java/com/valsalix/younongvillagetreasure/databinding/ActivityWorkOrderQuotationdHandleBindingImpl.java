/*
 * Concrete binding for its layout. The public constructor has mapBindings walk the root once and
 * collect 36 slots, and the private constructor casts each slot to its widget type for the
 * superclass fields. Slot 0 is the root FrameLayout, and slots 1 to 35 come from the id table
 * below. There are no variables and no observable fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears bit 0 of mDirtyFlags and never writes to
 * a view.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.R;

public class ActivityWorkOrderQuotationdHandleBindingImpl extends ActivityWorkOrderQuotationdHandleBinding {

    /**
     * Null because no included layouts are registered, so mapBindings builds no nested bindings
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example R.id.tvSure maps to 25,
        // so mapBindings puts that view at bindings[25], which the private constructor casts to
        // ShapeTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.ffLeft, 2);
        sViewsWithIds.put(R.id.ivLeft, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ffRight, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(R.id.mLoadingLayout, 8);
        sViewsWithIds.put(R.id.mNestedScrollView, 9);
        sViewsWithIds.put(R.id.ivShopIcon, 10);
        sViewsWithIds.put(R.id.tvShopName, 11);
        sViewsWithIds.put(R.id.tvShopAddress, 12);
        sViewsWithIds.put(R.id.shopTrade, 13);
        sViewsWithIds.put(R.id.llGoShop, 14);
        sViewsWithIds.put(R.id.llRefuseReason, 15);
        sViewsWithIds.put(R.id.tvRefuseReason, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
        sViewsWithIds.put(R.id.llRemark, 18);
        sViewsWithIds.put(R.id.tvRemark, 19);
        sViewsWithIds.put(R.id.ivStatus, 20);
        sViewsWithIds.put(R.id.llSample, 21);
        sViewsWithIds.put(R.id.ivSample, 22);
        sViewsWithIds.put(R.id.llDO, 23);
        sViewsWithIds.put(R.id.tvRefuse, 24);
        sViewsWithIds.put(R.id.tvSure, 25);
        sViewsWithIds.put(R.id.tvOrder, 26);
        sViewsWithIds.put(R.id.tvDoHint, 27);
        sViewsWithIds.put(R.id.llDialog, 28);
        sViewsWithIds.put(R.id.viewDialogTop, 29);
        sViewsWithIds.put(R.id.llContent, 30);
        sViewsWithIds.put(R.id.tvSureSuccess, 31);
        sViewsWithIds.put(R.id.tvHint, 32);
        sViewsWithIds.put(R.id.tvDetail, 33);
        sViewsWithIds.put(R.id.tvHome, 34);
        sViewsWithIds.put(R.id.ivClose, 35);
    }
    /**
     * Root view at slot 0, which has no entry in the id table, so this class keeps it in its own
     * field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWorkOrderQuotationdHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: slots 0 to 35, one more than the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderQuotationdHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields to listen to. The casts
        // must follow the superclass constructor's parameter order, because a swapped slot would
        // throw ClassCastException or attach the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (com.common.widgets.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (com.common.libs.shape.layout.ShapeRelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.common.widgets.LoadingLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[13]
            , (com.common.libs.shape.view.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (com.common.libs.shape.view.ShapeTextView) bindings[26]
            , (com.common.libs.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (com.common.libs.shape.view.ShapeTextView) bindings[19]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            , (com.common.libs.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.common.libs.shape.view.ShapeTextView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that located the root during mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidateAll and executeBindings may run on different threads and both
        // touch mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and only executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view receives a value, and
            // hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
