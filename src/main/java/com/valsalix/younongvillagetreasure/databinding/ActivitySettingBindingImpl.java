/*
 * Supplies the activity_setting binding by finding the root LinearLayout and eleven views with ids
 * in a single mapBindings pass and handing them to the base class. It observes no fields (local
 * field count 0), so mDirtyFlags only records whether the initial bind is still pending.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

/**
 * Concrete binding for activity_setting. The layout has no variables, so rebinding only clears the dirty flags.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids use slots 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLoginedLayout, 1);
        sViewsWithIds.put(R.id.llBindingPhone, 2);
        sViewsWithIds.put(R.id.llBindingWeChat, 3);
        sViewsWithIds.put(R.id.llPushSettings, 4);
        sViewsWithIds.put(R.id.llAccountCancellation, 5);
        sViewsWithIds.put(R.id.llUpdata, 6);
        sViewsWithIds.put(R.id.llAgreement, 7);
        sViewsWithIds.put(R.id.llPrivacy, 8);
        sViewsWithIds.put(R.id.llPrivacyAbstract, 9);
        sViewsWithIds.put(R.id.llAbout, 10);
        sViewsWithIds.put(R.id.tvLoginOut, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order; llAbout
        // is slot 10 but goes first. A cast that does not match the view at its slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.common.widgets.common.CommonLinearLayout) bindings[10]
            , (com.common.widgets.common.CommonLinearLayout) bindings[5]
            , (com.common.widgets.common.CommonLinearLayout) bindings[7]
            , (com.common.widgets.common.CommonLinearLayout) bindings[2]
            , (com.common.widgets.common.CommonLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.common.widgets.common.CommonLinearLayout) bindings[8]
            , (com.common.widgets.common.CommonLinearLayout) bindings[9]
            , (com.common.widgets.common.CommonLinearLayout) bindings[4]
            , (com.common.widgets.common.CommonLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker once the view has been found; setRootTag then
        // stores this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, so setting it makes hasPendingBindings true until
                // executeBindings runs.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
