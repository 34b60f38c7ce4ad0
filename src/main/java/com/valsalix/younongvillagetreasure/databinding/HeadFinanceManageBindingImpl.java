/*
 * Binds head_finance_manage and keeps the included layout_finance_manage_show binding, llShow, in
 * step with it. mapBindings fills eight slots: 0 is the root, 1 is llHead, which hosts the
 * include, 2 is llShow, and 3 to 7 come from sViewsWithIds. llShow is the one observed local
 * field, so a change in it sets flag 0x1, while invalidateAll sets 0x2. In either case
 * executeBindings clears the flags and then runs llShow's pending bindings; invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to llShow too.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;

/**
 * Concrete binding for head_finance_manage. It keeps the included llShow bound along with its own views.
 */
public class HeadFinanceManageBindingImpl extends HeadFinanceManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the view containing the include, and the included layout's binding is stored
        // at slot 2 of the same eight-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_finance_manage_show"},
            new int[] {2},
            new int[] {R.layout.layout_finance_manage_show});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHead, 3);
        sViewsWithIds.put(R.id.llTime, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvIncomeTotal, 6);
        sViewsWithIds.put(R.id.empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadFinanceManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadFinanceManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for llShow, which onFieldChange uses to route its
        // notifications.
        super(bindingComponent, root, 1
            , (bindings[7] != null) ? com.common.databinding.PageEmptyTopBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (com.valsalix.younongvillagetreasure.databinding.LayoutFinanceManageShowBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers llShow as a child, so a rebind request from llShow is passed up to this
        // binding, whose executeBindings then runs llShow.
        setContainedBinding(this.llShow);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llHead has no id entry; it is found by its binding tag because it holds the include, and
        // that tag is cleared like the root's.
        this.llHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind llShow fully, not just this
        // layout.
        llShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (llShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlShow((com.valsalix.younongvillagetreasure.databinding.LayoutFinanceManageShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlShow(com.valsalix.younongvillagetreasure.databinding.LayoutFinanceManageShowBinding LlShow, int fieldId) {
        // Only a whole-binding change is tracked. For example, a notification with BR._all sets
        // flag 0x1 and returns true so a rebind is requested, while any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds llShow as part of this pass, after this binding's own flags are cleared.
        executeBindingsOn(llShow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llShow
        flag 1 (0x2L): null
    flag mapping end*/
}
