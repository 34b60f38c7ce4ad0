/*
 * Fills the ActivityQuotedToMineDetailBinding fields for its layout. sViewsWithIds gives 13 view
 * ids fixed slots 1 to 13, and mapBindings collects the views into a 14-slot array with the root
 * LinearLayout at 0. The constructor then passes them on, typed. There are no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set and clear one
 * dirty bit.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;

public class ActivityQuotedToMineDetailBindingImpl extends ActivityQuotedToMineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here decide which array entry each parent constructor argument reads; for
     * example, mTabLayout is slot 12 and becomes the fifth argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.llLookingTitle, 4);
        sViewsWithIds.put(R.id.tvLookingImpatient, 5);
        sViewsWithIds.put(R.id.tvLookingTitle, 6);
        sViewsWithIds.put(R.id.tvLookingNum, 7);
        sViewsWithIds.put(R.id.tvLookingNumUnit, 8);
        sViewsWithIds.put(R.id.tvLookingPriceUnit, 9);
        sViewsWithIds.put(R.id.tvLookDetail, 10);
        sViewsWithIds.put(R.id.tvData, 11);
        sViewsWithIds.put(R.id.mTabLayout, 12);
        sViewsWithIds.put(R.id.mViewPager2, 13);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityQuotedToMineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus indexes 1 to 13 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQuotedToMineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (AppBarTitle) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.common.widgets.tabs.CoustomTabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (TextView) bindings[11]
            , (com.common.libs.shape.view.ShapeTextView) bindings[10]
            , (com.common.libs.shape.view.ShapeTextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a binding pass has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any variable id while storing nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
