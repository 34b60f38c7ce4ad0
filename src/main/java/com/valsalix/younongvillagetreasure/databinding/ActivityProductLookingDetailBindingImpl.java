/*
 * Binds the product-looking detail screen's layout by finding 41 views that have ids, plus the
 * root LinearLayout, in one pass and handing them to the parent binding's constructor. A static
 * table maps each view id to a slot in the bindings array. The public constructor sizes that array
 * and fills it, and the private one casts each slot to its widget type. The layout has no
 * variables or observed fields, so rebinding only cycles a dirty-flag word under the instance
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityProductLookingDetailBindingImpl extends ActivityProductLookingDetailBinding  {

    /**
     * Left null because the layout has no included sub-layouts whose bindings need to be built
     * alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, which mapBindings finds through
        // its tag rather than through this table; for example, tvDesc maps to 15, so bindings[15]
        // in the private constructor is the view with that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.mNestedScrollView, 4);
        sViewsWithIds.put(R.id.llLookingDetail, 5);
        sViewsWithIds.put(R.id.tvImpatient, 6);
        sViewsWithIds.put(R.id.tvLookingTitle, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.tvNumUnit, 10);
        sViewsWithIds.put(R.id.tvPriceUnit, 11);
        sViewsWithIds.put(R.id.llTag, 12);
        sViewsWithIds.put(R.id.tvTrade, 13);
        sViewsWithIds.put(R.id.tvBrisk, 14);
        sViewsWithIds.put(R.id.tvDesc, 15);
        sViewsWithIds.put(R.id.llShopName, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tvDistance, 18);
        sViewsWithIds.put(R.id.tvFollow, 19);
        sViewsWithIds.put(R.id.llShop, 20);
        sViewsWithIds.put(R.id.ivShopIcon, 21);
        sViewsWithIds.put(R.id.llName, 22);
        sViewsWithIds.put(R.id.tvUserName, 23);
        sViewsWithIds.put(R.id.tvShopName, 24);
        sViewsWithIds.put(R.id.tvSettleDay, 25);
        sViewsWithIds.put(R.id.tvShopEnter, 26);
        sViewsWithIds.put(R.id.flShopTag, 27);
        sViewsWithIds.put(R.id.ivTagAuthenticationPersonal, 28);
        sViewsWithIds.put(R.id.ivTagAuthenticationShop, 29);
        sViewsWithIds.put(R.id.ivTagNewShop, 30);
        sViewsWithIds.put(R.id.ivTagBriskShop, 31);
        sViewsWithIds.put(R.id.ivAuthenticationBusinessLicense, 32);
        sViewsWithIds.put(R.id.ivAuthenticationDistributionLicense, 33);
        sViewsWithIds.put(R.id.ivFunong, 34);
        sViewsWithIds.put(R.id.llTrends, 35);
        sViewsWithIds.put(R.id.ivData, 36);
        sViewsWithIds.put(R.id.tvData, 37);
        sViewsWithIds.put(R.id.mTrendsRecyclerView, 38);
        sViewsWithIds.put(R.id.llDO, 39);
        sViewsWithIds.put(R.id.llCollect, 40);
        sViewsWithIds.put(R.id.tvQuotedPrice, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductLookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 42 covers slot 0 for the root plus slots 1 to 41 from the table; it must be
        // larger than the highest slot number, or that slot's view would have no place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityProductLookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false, since nothing
        // here is observed. The casts follow the parent constructor's parameter order, not slot
        // order, so slot 27 comes first; reordering them would put views into the wrong fields or
        // fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (com.common.widgets.RoundImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.common.widgets.common.ImageTextLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[22]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[20]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[35]
            , (com.common.widgets.common.AppBarTitle) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.valsalix.younongvillagetreasure.widgets.AutoPollRecyclerView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (com.common.libs.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.common.libs.shape.view.ShapeTextView) bindings[41]
            , (com.common.libs.shape.view.ShapeTextView) bindings[25]
            , (com.common.libs.shape.view.ShapeTextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (com.common.libs.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that same view can return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass; this has to run after the
        // views above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the layout has no variables that would need
                // flags of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this already reports pending work before
            // invalidateAll has run.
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
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so a binding pass only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
