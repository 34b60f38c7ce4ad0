/*
 * Builds the concrete binding for the push notification settings layout. A static table maps each
 * view id to a slot in the array that mapBindings fills by walking the root's view tree. The
 * private constructor then hands those slots to the base class in that class's parameter order.
 * The layout binds no variables and observes no fields, so the dirty flag only records whether a
 * rebind is pending, and executeBindings does nothing but clear it.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;

public class ActivityPushNotificationSettingBindingImpl extends ActivityPushNotificationSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so the ids take slots 1 to 10 and mapBindings is asked for
    // 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mAppBarTitle, 1);
    sViewsWithIds.put(R.id.llSystem, 2);
    sViewsWithIds.put(R.id.tvSystemNotic, 3);
    sViewsWithIds.put(R.id.switchtSystem, 4);
    sViewsWithIds.put(R.id.llMessage, 5);
    sViewsWithIds.put(R.id.switchtMessage, 6);
    sViewsWithIds.put(R.id.llChat, 7);
    sViewsWithIds.put(R.id.switchtChat, 8);
    sViewsWithIds.put(R.id.llVoiceVideo, 9);
    sViewsWithIds.put(R.id.switchtVoiceVideo, 10);
  }
  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  public ActivityPushNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPushNotificationSettingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot numbers do not follow the parameter order: llChat is slot 7 but is the first view
    // argument, so each index must match the table above.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[5]
        , (ShapeRelativeLayout) bindings[2]
        , (RelativeLayout) bindings[9]
        , (AppBarTitle) bindings[1]
        , (Switch) bindings[8]
        , (Switch) bindings[6]
        , (Switch) bindings[4]
        , (Switch) bindings[10]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // After mapping, the root's tag is cleared, and setRootTag then records this binding on root
    // so a later lookup on that view finds this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since no variable or field can mark anything else dirty;
        // requestRebind then schedules executeBindings.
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
