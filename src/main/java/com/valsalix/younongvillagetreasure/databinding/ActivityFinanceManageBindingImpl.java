/*
 * Concrete binding for the finance management layout that only locates views. mapBindings fills a
 * 9-slot array, and the constructor hands slots 1–8 to the base class while keeping the root
 * FrameLayout at index 0. No value is bound from the view model, so the dirty mask moves between
 * 0x2 after invalidateAll and 0 after executeBindings without touching any view.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityFinanceManageBindingImpl extends ActivityFinanceManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view listed here is found by id alone; the number picks the array slot the constructor
     * reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.mLoadingLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.mAppBarTitle, 4);
        sViewsWithIds.put(R.id.llTimeChooseTitle, 5);
        sViewsWithIds.put(R.id.llTimeTitle, 6);
        sViewsWithIds.put(R.id.tvTimeTitle, 7);
        sViewsWithIds.put(R.id.tvIncomeTotalTitle, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;

    public ActivityFinanceManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFinanceManageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered. The casts follow the
        // base constructor's parameter order, so array index and argument position differ; for
        // example, AppBarTitle from slot 4 is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.common.widgets.common.AppBarTitle) bindings[4]
            , (com.common.widgets.LoadingLayout) bindings[2]
            , (com.common.libs.shape.layout.ShapeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding sets; it just marks a pass as pending.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts id 1 as the FinanceManageViewModel and returns false for any other id; a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.FinanceManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit, notification or rebind follows. getViewModel
     * returns it, but nothing in the views reflects it.
     */
    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.FinanceManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observed fields, no callback requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to views; clearing the mask makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
