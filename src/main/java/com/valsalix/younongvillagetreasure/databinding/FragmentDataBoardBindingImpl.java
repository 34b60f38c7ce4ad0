/*
 * Creates the concrete binding for fragment_data_board and keeps its three included bindings in
 * step with it. mapBindings fills a 6-slot array: the root refresh layout is slot 0, the
 * LinearLayout holding the includes is slot 1, the included bindings are slots 2 to 4, and the
 * loading layout is slot 5. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed down to the includes. A 4-bit dirty word records which include reported a change and
 * whether the whole layout is invalid.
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
 * Concrete binding for fragment_data_board. It keeps the included layoutMenu, layoutPassengerFlowAnalysis, layoutSalesVolumeAnalysis bound along with its own views.
 */
public class FragmentDataBoardBindingImpl extends FragmentDataBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes says the view in slot 1 contains the three included
        // layouts, whose bindings fill slots 2, 3 and 4 in the order of the name and layout
        // arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_board_menu", "layout_data_board_analysis", "layout_data_board_sales_analysis"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_data_board_menu, R.layout.layout_data_board_analysis, R.layout.layout_data_board_sales_analysis});
        sViewsWithIds = new SparseIntArray();
        // Only the loading layout needs an id entry here, because the root, its container and the
        // includes get their slots from sIncludes and the layout tags.
        sViewsWithIds.put(R.id.mLoadingLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDataBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array passed on has the 6 slots described above, and the private constructor reads
        // each one by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDataBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardMenuBinding) bindings[2]
            , (com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardAnalysisBinding) bindings[3]
            , (com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardSalesAnalysisBinding) bindings[4]
            , (com.common.widgets.LoadingLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Marks each include as contained in this binding, so its rebind requests go through this
        // binding rather than being scheduled separately.
        setContainedBinding(this.layoutMenu);
        setContainedBinding(this.layoutPassengerFlowAnalysis);
        setContainedBinding(this.layoutSalesVolumeAnalysis);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The slot 1 container and the slot 0 root both carried lookup tags. Clearing them frees
        // the tags before setRootTag stores this binding on the root.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout bit. The include bits 0x1, 0x2 and 0x4 are set
                // only by the onChange methods.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so a full refresh reaches the views inside them, not
        // only this layout.
        layoutMenu.invalidateAll();
        layoutPassengerFlowAnalysis.invalidateAll();
        layoutSalesVolumeAnalysis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true while this binding or any include still has work. Callers waiting on
        // it therefore wait for the whole tree.
        if (layoutMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutPassengerFlowAnalysis.hasPendingBindings()) {
            return true;
        }
        if (layoutSalesVolumeAnalysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData expressions inside the includes follow the same
        // lifecycle as this layout.
        layoutMenu.setLifecycleOwner(lifecycleOwner);
        layoutPassengerFlowAnalysis.setLifecycleOwner(lifecycleOwner);
        layoutSalesVolumeAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the sales include, 1 the passenger-flow include and 2 the menu. Any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSalesVolumeAnalysis((com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardSalesAnalysisBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPassengerFlowAnalysis((com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardAnalysisBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMenu((com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSalesVolumeAnalysis(com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardSalesAnalysisBinding LayoutSalesVolumeAnalysis, int fieldId) {
        // Only a whole-binding change (BR._all) counts: it sets bit 0x1 and returns true so the
        // base schedules a rebind, and any other fieldId is ignored. For example, if the menu
        // reports BR._all, case 2 ORs in 0x4, and hasPendingBindings stays true until
        // executeBindings resets the word to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassengerFlowAnalysis(com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardAnalysisBinding LayoutPassengerFlowAnalysis, int fieldId) {
        // As above for the passenger-flow include: BR._all sets bit 0x2 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenu(com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardMenuBinding LayoutMenu, int fieldId) {
        // As above for the menu include: BR._all sets bit 0x4 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run. A change reported by an include during
            // that run therefore sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in the order menu, passenger
        // flow, sales, so the whole tree is current when this returns.
        executeBindingsOn(layoutMenu);
        executeBindingsOn(layoutPassengerFlowAnalysis);
        executeBindingsOn(layoutSalesVolumeAnalysis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSalesVolumeAnalysis
        flag 1 (0x2L): layoutPassengerFlowAnalysis
        flag 2 (0x4L): layoutMenu
        flag 3 (0x8L): null
    flag mapping end*/
}
