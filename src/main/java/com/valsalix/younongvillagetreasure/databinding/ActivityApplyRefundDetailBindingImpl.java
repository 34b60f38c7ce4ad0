/*
 * Concrete binding for the refund-detail layout. A static id table tells mapBindings which slot of
 * a 21-element array each view lands in, and the private constructor hands those slots to the
 * abstract parent. Dirty state lives in mDirtyFlags, guarded by the object's monitor:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without writing to
 * any view. No observable fields are tracked, so after construction only invalidateAll marks the
 * binding dirty.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityApplyRefundDetailBindingImpl extends ActivityApplyRefundDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot. Slot 0 is the root LinearLayout, so the 20 ids fill slots 1
    // to 20 and mapBindings needs 21 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mAppBarTitle, 1);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
    sViewsWithIds.put(R.id.mLoadingLayout, 3);
    sViewsWithIds.put(R.id.tvServiceApplyTime, 4);
    sViewsWithIds.put(R.id.tvServiceApplyType, 5);
    sViewsWithIds.put(R.id.tvServiceApplyMoney, 6);
    sViewsWithIds.put(R.id.tvPayMoney, 7);
    sViewsWithIds.put(R.id.tvServiceApplyContent, 8);
    sViewsWithIds.put(R.id.llProductPhoto, 9);
    sViewsWithIds.put(R.id.mPhotoRecyclerView, 10);
    sViewsWithIds.put(R.id.llOperation, 11);
    sViewsWithIds.put(R.id.tvOperationTime, 12);
    sViewsWithIds.put(R.id.tvOperationResults, 13);
    sViewsWithIds.put(R.id.llRefundStatus, 14);
    sViewsWithIds.put(R.id.tvRefundStatus, 15);
    sViewsWithIds.put(R.id.llRefusalReason, 16);
    sViewsWithIds.put(R.id.tvRefusalReason, 17);
    sViewsWithIds.put(R.id.llDo, 18);
    sViewsWithIds.put(R.id.tvServiceRefuse, 19);
    sViewsWithIds.put(R.id.tvServiceRefund, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any bind runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityApplyRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sIncludes is null because this layout has no included bindings to resolve.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityApplyRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, so nothing observable is watched. Slots are chosen by id: for
    // example, llDo is bindings[18] because R.id.llDo maps to 18.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[18]
        , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (com.common.widgets.common.AppBarTitle) bindings[1]
        , (com.common.widgets.LoadingLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.common.libs.shape.view.ShapeTextView) bindings[20]
        , (com.common.libs.shape.view.ShapeTextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings read from the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later lookup on the same view returns it.
    setRootTag(root);
    // Schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this one bit is used here. Setting it makes hasPendingBindings true until
        // executeBindings resets the flags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that guards every write to them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setViewModel. Any other id returns false and leaves the binding unchanged.
    if (1 == variableId) {
      setViewModel((com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel ViewModel) {
    // Only stores the reference, which getViewModel then returns. No flag is set and no rebind is
    // requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report returns false and nothing becomes dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is the whole bind step; no view values are set here.
        mDirtyFlags = 0;
    }
  }
}
