/*
 * Builds the concrete binding for the activity_quoted layout. A static table assigns each of the
 * three view ids a slot in the array that mapBindings fills from the root's view tree, and the
 * private constructor casts those slots into the base class fields. No variables or observable
 * fields are bound, so the dirty flag only tracks whether a rebind is pending, and executeBindings
 * clears it.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.common.AppBarTitle;
import com.common.widgets.tabs.CoustomTabLayout;
import com.valsalix.younongvillagetreasure.R;

public class ActivityQuotedBindingImpl extends ActivityQuotedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root, so the three ids take slots 1 to 3 and mapBindings is asked for 4
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mAppBarTitle, 1);
    sViewsWithIds.put(R.id.mTabLayout, 2);
    sViewsWithIds.put(R.id.mViewPager2, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityQuotedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityQuotedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, because this layout observes no fields.
    super(bindingComponent, root, 0
        , (AppBarTitle) bindings[1]
        , (CoustomTabLayout) bindings[2]
        , (ViewPager2) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, then setRootTag records this binding on root so
    // later lookups on that view return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0 is enough to make hasPendingBindings true until executeBindings runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
