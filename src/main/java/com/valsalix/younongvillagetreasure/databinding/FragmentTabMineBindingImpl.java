/*
 * Binds the fragment_tab_mine layout to its views and to three included child bindings (head, buy
 * orders, sell orders). Static tables tell mapBindings how to fill a 9-slot array, and the
 * constructor casts each slot into a field of FragmentTabMineBinding. The children are registered
 * as contained bindings, so invalidation, pending checks, lifecycle owner changes and
 * executeBindings all pass through to them. A 64-bit dirty mask tracks pending work: bits 0–2 mark
 * changes reported by the sell, buy and head children, and bit 3 marks a full invalidation.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class FragmentTabMineBindingImpl extends FragmentTabMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count. setIncludes(1, ...) places the three layouts inside
        // the view at slot 1, and their bindings land in slots 2, 3 and 4 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_tab_mine_head", "fragment_tab_mine_order", "fragment_tab_mine_order_sell"},
            new int[] {2, 3, 4},
            new int[] {R.layout.fragment_tab_mine_head, R.layout.fragment_tab_mine_order,
                R.layout.fragment_tab_mine_order_sell});
        // Id-bearing views without expressions get fixed slots 5–8. Slot 0 is the root
        // SmartRefreshLayout, and slot 1 is the untagged LinearLayout kept in mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLoadingLayout, 5);
        sViewsWithIds.put(R.id.mBanner, 6);
        sViewsWithIds.put(R.id.mServiceMenuLayoutBuy, 7);
        sViewsWithIds.put(R.id.mServiceMenuLayoutSell, 8);
    }
    /**
     * Holds the container of the three includes, since the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTabMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once. The count 9 must cover the highest slot index,
        // 8, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTabMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching cases
        // 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valsalix.younongvillagetreasure.databinding.FragmentTabMineHeadBinding) bindings[2]
            , (com.youth.banner.Banner) bindings[6]
            , (com.common.widgets.LoadingLayout) bindings[5]
            , (com.common.widgets.menulayout.MenuLayout) bindings[7]
            , (com.common.widgets.menulayout.MenuLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.valsalix.younongvillagetreasure.databinding.FragmentTabMineOrderBinding) bindings[3]
            , (com.valsalix.younongvillagetreasure.databinding.FragmentTabMineOrderSellBinding) bindings[4]
            );
        // Linking each child lets its changes reach onFieldChange. Clearing the view tags removes
        // the markers used only while mapping.
        setContainedBinding(this.head);
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.orderBuy);
        setContainedBinding(this.orderSell);
        setRootTag(root);
        // Ends construction with a full invalidation so the first frame gets a complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing replaces every partial bit with the single
                // full-rebind flag. The children are invalidated too, because executeBindings only
                // runs their bindings and would otherwise find them clean.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        orderBuy.invalidateAll();
        orderSell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this mask is nonzero or when any child reports pending work; the
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (orderBuy.hasPendingBindings()) {
            return true;
        }
        if (orderSell.hasPendingBindings()) {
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
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        orderBuy.setLifecycleOwner(lifecycleOwner);
        orderSell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is the sell binding, 1 the buy binding and 2
        // the head binding. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSell((com.valsalix.younongvillagetreasure.databinding.FragmentTabMineOrderSellBinding) object, fieldId);
            case 1 :
                return onChangeOrderBuy((com.valsalix.younongvillagetreasure.databinding.FragmentTabMineOrderBinding) object, fieldId);
            case 2 :
                return onChangeHead((com.valsalix.younongvillagetreasure.databinding.FragmentTabMineHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSell(com.valsalix.younongvillagetreasure.databinding.FragmentTabMineOrderSellBinding OrderSell, int fieldId) {
        // Field id 0 reports a change of the child as a whole. OR-ing 0x1 keeps the other pending
        // bits, and returning true asks for a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBuy(com.valsalix.younongvillagetreasure.databinding.FragmentTabMineOrderBinding OrderBuy, int fieldId) {
        // Same as the sell case, but sets bit 0x2 for the buy-order child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.valsalix.younongvillagetreasure.databinding.FragmentTabMineHeadBinding Head, int fieldId) {
        // Same pattern, setting bit 0x4 for the head child.
        if (fieldId == 0) {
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
            // The mask is cleared under the lock before the children run, so a change arriving
            // mid-pass sets a fresh bit and leads to another pass. The children then execute in
            // head, buy, sell order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(orderBuy);
        executeBindingsOn(orderSell);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSell
        flag 1 (0x2L): orderBuy
        flag 2 (0x4L): head
        flag 3 (0x8L): null
    flag mapping end*/
}
