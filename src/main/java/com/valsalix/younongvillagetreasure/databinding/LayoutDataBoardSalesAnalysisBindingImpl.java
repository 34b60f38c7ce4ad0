/*
 * Binds layout_data_board_sales_analysis, a ShapeLinearLayout root holding a day label, three
 * product rows, a view with id lineRecyclerView and a RecyclerView. mapBindings fills a
 * nineteen-slot array from sViewsWithIds. The private constructor passes slots 1 to 18 to the
 * superclass in its own order and keeps slot 0 as the root. The layout has no variables or
 * observables, so rebinding only clears mDirtyFlags.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

/**
 * Concrete binding for layout_data_board_sales_analysis. The layout has no variables, so rebinding only clears the dirty flags.
 */
public class LayoutDataBoardSalesAnalysisBindingImpl extends LayoutDataBoardSalesAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each product row takes five consecutive slots, with row n starting at 2 + 5 × (n − 1).
        // For row 2 that is llTop2Product at 7, then its icon at 8, name at 9, sales number at 10
        // and sales total at 11.
        sViewsWithIds.put(R.id.tvDay, 1);
        sViewsWithIds.put(R.id.llTop1Product, 2);
        sViewsWithIds.put(R.id.ivTop1ProductIcon, 3);
        sViewsWithIds.put(R.id.tvTop1ProductName, 4);
        sViewsWithIds.put(R.id.tvTop1ProductSalesNum, 5);
        sViewsWithIds.put(R.id.tvTop1ProductSalesTotal, 6);
        sViewsWithIds.put(R.id.llTop2Product, 7);
        sViewsWithIds.put(R.id.ivTop2ProductIcon, 8);
        sViewsWithIds.put(R.id.tvTop2ProductName, 9);
        sViewsWithIds.put(R.id.tvTop2ProductSalesNum, 10);
        sViewsWithIds.put(R.id.tvTop2ProductSalesTotal, 11);
        sViewsWithIds.put(R.id.llTop3Product, 12);
        sViewsWithIds.put(R.id.ivTop3ProductIcon, 13);
        sViewsWithIds.put(R.id.tvTop3ProductName, 14);
        sViewsWithIds.put(R.id.tvTop3ProductSalesNum, 15);
        sViewsWithIds.put(R.id.tvTop3ProductSalesTotal, 16);
        sViewsWithIds.put(R.id.lineRecyclerView, 17);
        sViewsWithIds.put(R.id.mRecyclerView, 18);
    }
    // views
    @NonNull
    private final com.common.libs.shape.layout.ShapeLinearLayout mboundView0;

    public LayoutDataBoardSalesAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover the root plus the eighteen ids above; a new id needs a larger count
        // here and a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutDataBoardSalesAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the three icons at 3, 8 and 13 come first, then slot
        // 17, the three rows at 2, 7 and 12, slot 18, the day label at 1, and then each row's
        // name, number and total texts. A wrong index either fails a cast or binds the wrong view,
        // since all the texts share one type.
        super(bindingComponent, root, 0
            , (com.common.widgets.RoundImageView) bindings[3]
            , (com.common.widgets.RoundImageView) bindings[8]
            , (com.common.widgets.RoundImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (com.common.libs.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Clearing the flags is the whole pass, so hasPendingBindings turns false without any view
        // being changed.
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
