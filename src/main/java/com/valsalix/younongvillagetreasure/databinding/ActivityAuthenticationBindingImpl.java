/*
 * Concrete binding for the authentication layout. It resolves the title bar and image into slots 1
 * and 2 of a 3-slot array, with the RelativeLayout root at slot 0. It has no variables and no
 * observed fields, so its dirty flag is set only by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mAppBarTitle, 1);
    sViewsWithIds.put(R.id.ivAuthentication, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots come from the id table, not from constructor order: the ImageView is bindings[2] and
    // the title bar is bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.common.widgets.common.AppBarTitle) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 signals a full rebind request. It stays set until executeBindings
        // runs.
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
      // There are no variables to store here. Every id is reported as set, and the value is
      // dropped.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change report marks the binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind step; no view properties change.
        mDirtyFlags = 0;
    }
  }
}
