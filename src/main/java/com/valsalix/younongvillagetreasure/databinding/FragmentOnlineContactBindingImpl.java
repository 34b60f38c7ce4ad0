/*
 * Concrete binding for fragment_online_contact. It walks the tree into three slots, casts them
 * into the parent's view fields and keeps one dirty flag. No values are bound to the views, so
 * executeBindings just clears the flag. invalidateAll sets the flag and calls requestRebind, and
 * hasPendingBindings reports it until then.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentOnlineContactBindingImpl extends FragmentOnlineContactBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    // No includes. The root takes slot 0, so only the two child ids are mapped.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLoadingLayout, 1);
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }

  public FragmentOnlineContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills three slots: 0 is the root SmartRefreshLayout, 1 is the LoadingLayout and 2 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOnlineContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoadingLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        );
    // Removes the marker tag left for mapping. setRootTag then stores this binding on the root for
    // later lookup by bind.
    this.mSmartRefreshLayout.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initializer, leaving the flag at 0x1 until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Same monitor as the other flag accesses, so the flag is never seen mid-update.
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
    // Stores nothing and reports true for any id or value, including null.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no change here marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The reset is the whole rebind, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
