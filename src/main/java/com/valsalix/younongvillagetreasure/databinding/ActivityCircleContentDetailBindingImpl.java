/*
 * Concrete binding for the circle content detail layout, with nothing to observe or evaluate. The
 * constructor maps the tagged views by id into an array, passes eight of them to the parent and
 * keeps the root privately. It then marks itself dirty so one rebind is scheduled. That rebind
 * only clears the flag.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityCircleContentDetailBindingImpl extends ActivityCircleContentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 8, with the root at slot 0, so mapBindings is given 9.
    sViewsWithIds.put(R.id.mAppBarTitle, 1);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
    sViewsWithIds.put(R.id.mLoadingLayout, 3);
    sViewsWithIds.put(R.id.llDo, 4);
    sViewsWithIds.put(R.id.tvSalesRoom, 5);
    sViewsWithIds.put(R.id.tvExpo, 6);
    sViewsWithIds.put(R.id.tvRemindShipping, 7);
    sViewsWithIds.put(R.id.tvConfirmReceipt, 8);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * -1 keeps the binding pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCircleContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCircleContentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent's parameters, not the slot numbers. llDo comes from
    // slot 4 and tvConfirmReceipt from slot 8, so each cast must match the id mapping above.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.common.widgets.common.AppBarTitle) bindings[1]
        , (com.common.widgets.LoadingLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.common.libs.shape.view.ShapeTextView) bindings[8]
        , (com.common.libs.shape.view.ShapeTextView) bindings[6]
        , (com.common.libs.shape.view.ShapeTextView) bindings[7]
        , (com.common.libs.shape.view.ShapeTextView) bindings[5]
        );
    // The root is a LinearLayoutCompat kept only here. It is a separate view from the llDo field.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since no expression reads separate bits.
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
    // Reports any variable id as handled while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
