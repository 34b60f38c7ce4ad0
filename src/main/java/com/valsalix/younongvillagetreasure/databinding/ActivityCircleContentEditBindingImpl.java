/*
 * Concrete binding for the activity_circle_content_edit layout. It finds the layout's views once
 * and passes them to the abstract parent. A static table maps each view id to a slot in the array
 * that mapBindings fills from the root view. The private constructor casts those slots to the
 * expected widget types and passes them up in the parent's parameter order. There are no variables
 * or observed fields, so the rebind cycle only sets and clears one dirty bit: invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityCircleContentEditBindingImpl extends ActivityCircleContentEditBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 are the array indices read in the constructor, and index 0 holds the root
        // view, which is why the array size is 23. Changing a number here requires changing the
        // matching bindings cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.tvTitleSize, 4);
        sViewsWithIds.put(R.id.etTitle, 5);
        sViewsWithIds.put(R.id.llProductCategories, 6);
        sViewsWithIds.put(R.id.etNum, 7);
        sViewsWithIds.put(R.id.llUnit, 8);
        sViewsWithIds.put(R.id.tvUnit, 9);
        sViewsWithIds.put(R.id.etPrice, 10);
        sViewsWithIds.put(R.id.llPriceUnit, 11);
        sViewsWithIds.put(R.id.tvPriceUnit, 12);
        sViewsWithIds.put(R.id.tvMateStatus, 13);
        sViewsWithIds.put(R.id.llItemClassification, 14);
        sViewsWithIds.put(R.id.llHarvestAddress, 15);
        sViewsWithIds.put(R.id.llExpectedSource, 16);
        sViewsWithIds.put(R.id.tvProcurementRequirementsSize, 17);
        sViewsWithIds.put(R.id.etProcurementRequirements, 18);
        sViewsWithIds.put(R.id.ivEmergencyMining, 19);
        sViewsWithIds.put(R.id.llDo, 20);
        sViewsWithIds.put(R.id.tvSaveDraft, 21);
        sViewsWithIds.put(R.id.tvGrounding, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Collects every view into the slot array first, then delegates to the private constructor.
     */
    public ActivityCircleContentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCircleContentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match both the
        // widget type in the layout and the slot in sViewsWithIds, or creation fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.common.widgets.CustomEditText) bindings[7]
            , (com.common.widgets.MoneyEditText) bindings[10]
            , (com.common.widgets.CustomEditText) bindings[18]
            , (com.common.widgets.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.common.widgets.common.AppBarTitle) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.common.libs.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The root is in slot 0 and has no id entry; its tag is cleared once it has been mapped.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view finds this instance.
        setRootTag(root);
        // Field initializers run after super() returns, so every dirty bit is already set at this
        // point; invalidateAll narrows the bits to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this lock, because requestRebind can run
        // executeBindings later, outside this call.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
