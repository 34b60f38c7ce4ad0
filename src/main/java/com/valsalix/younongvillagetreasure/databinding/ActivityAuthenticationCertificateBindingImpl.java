/*
 * Concrete binding for the certificate layout. An id table and an include table tell mapBindings
 * where each of 17 slots comes from, including a nested AuthenticationStatusBinding at slot 2
 * inside the FrameLayout at slot 1. The nested binding is linked as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. Its
 * change reports arrive through onFieldChange as local field 0 and set bit 0x1 of mDirtyFlags
 * under the object's lock.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valsalix.younongvillagetreasure.R;

public class ActivityAuthenticationCertificateBindingImpl extends ActivityAuthenticationCertificateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 slots in all: the root at 0, the FrameLayout at 1, the included binding at 2, and 14
    // views with ids at 3 to 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The view at slot 1 holds one include tagged authentication_status. Its binding goes to slot
    // 2 and is built from R.layout.authentication_status.
    sIncludes.setIncludes(1, 
        new String[] {"authentication_status"},
        new int[] {2},
        new int[] {R.layout.authentication_status});
    // The slot numbers start at 3 because slots 0 to 2 are already taken by the root, the
    // FrameLayout and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mAppBarTitle, 3);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
    sViewsWithIds.put(R.id.mLoadingLayout, 5);
    sViewsWithIds.put(R.id.llReason, 6);
    sViewsWithIds.put(R.id.ivReason, 7);
    sViewsWithIds.put(R.id.tvReason, 8);
    sViewsWithIds.put(R.id.tvCertificateLicenseType, 9);
    sViewsWithIds.put(R.id.llCertificateLicense, 10);
    sViewsWithIds.put(R.id.ivCertificateLicenseAdd, 11);
    sViewsWithIds.put(R.id.ivCertificateLicense, 12);
    sViewsWithIds.put(R.id.tvOtherDesc, 13);
    sViewsWithIds.put(R.id.llCertificateLicenseOther, 14);
    sViewsWithIds.put(R.id.ivCertificateLicenseOther, 15);
    sViewsWithIds.put(R.id.tvSubmit, 16);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  private long mDirtyFlags = -1L;

  public ActivityAuthenticationCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityAuthenticationCertificateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The single local field is the included status binding. bindings[2] already holds an
    // AuthenticationStatusBinding, not a View.
    super(bindingComponent, root, 1
        , (com.common.widgets.RoundImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (com.common.widgets.RoundImageView) bindings[15]
        , (android.widget.ImageView) bindings[7]
        , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[10]
        , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[14]
        , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[6]
        , (com.common.widgets.common.AppBarTitle) bindings[3]
        , (com.common.widgets.LoadingLayout) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.valsalix.younongvillagetreasure.databinding.AuthenticationStatusBinding) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (com.common.libs.shape.view.ShapeTextView) bindings[16]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The FrameLayout that wraps the include has no id, so it is held only here, and its marker
    // tag is cleared like the root's.
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links status to this binding so that a rebind request from status is routed through this
    // one.
    setContainedBinding(this.status);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind; bit 0x1 is the one that changes reported by status set.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the nested binding too, so a full rebind also refreshes the included layout.
    status.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in status counts as pending here, even when this binding's own flags are clear.
    if (status.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setViewModel. Any other id returns false and stores nothing.
    if (1 == variableId) {
      setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel ViewModel) {
    // Only stores the reference. No flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to status so that both bindings follow one lifecycle.
    this.status.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is status, the only observed field. Any other id falls through and returns
        // false.
        return onChangeStatus((com.valsalix.younongvillagetreasure.databinding.AuthenticationStatusBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatus(com.valsalix.younongvillagetreasure.databinding.AuthenticationStatusBinding Status, int fieldId) {
    // Only fieldId 0 marks this binding dirty. Other ids return false and leave the flags
    // unchanged.
    if (fieldId == 0) {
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
    // Runs the nested binding's pending work after this binding's flags are cleared, so the
    // included layout stays in step.
    executeBindingsOn(status);
  }
}
