/*
 * Concrete binding for fragment_looking_release, whose root is a LinearLayout that holds an
 * included layout_release_look_sort. mapBindings fills five slots, and the child binding in slot 1
 * becomes laySort. This binding observes laySort as local field 0. Every call that invalidates,
 * checks, rebinds or sets a lifecycle owner is forwarded to the child, so the two stay in step.
 * mDirtyFlags bit 0 (0x1) marks a change in laySort. Bit 1 (0x2) marks a full invalidation.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLookingReleaseBindingImpl extends FragmentLookingReleaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    // Five slots. The include sits under root slot 0 at slot 1 and is built from
    // R.layout.layout_release_look_sort.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_release_look_sort"},
        new int[] {1},
        new int[] {R.layout.layout_release_look_sort});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id. Slots 0 and 1 come from the root and the include declaration.
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
    sViewsWithIds.put(R.id.mLoadingLayout, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLookingReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot order: 0 is the LinearLayout root, 1 is the laySort binding, 2 is the
    // SmartRefreshLayout, 3 is the LoadingLayout and 4 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLookingReleaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observation slot 0 for laySort, which onFieldChange
    // dispatches on.
    super(bindingComponent, root, 1
        , (LayoutReleaseLookSortBinding) bindings[1]
        , (LoadingLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        );
    // Registers laySort as a contained binding, which ties the child to this parent.
    setContainedBinding(this.laySort);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and also invalidates laySort, so both are
    // pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child must be invalidated too, or its views would keep stale values after a full
    // invalidation of the parent.
    laySort.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (laySort.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing. Any id or value, including null, yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to laySort, so the included layout observes with the same lifecycle.
    laySort.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (laySort) is handled. Any other id returns false and changes no flag.
    switch (localFieldId) {
        case 0 :
            return onChangeLaySort((LayoutReleaseLookSortBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLaySort(LayoutReleaseLookSortBinding LaySort, int fieldId) {
    switch (fieldId) {
      // Only a change to the whole child, BR._all, sets bit 0x1. Other field ids return false,
      // leaving flags as they are.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags before running the child's bindings. executeBindingsOn(laySort) then
      // brings the included layout up to date.
      mDirtyFlags = 0;
    }
    executeBindingsOn(laySort);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): laySort
    flag mapping end*/
}
