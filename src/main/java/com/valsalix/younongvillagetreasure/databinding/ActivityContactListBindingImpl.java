/*
 * Keeps the time TextView in step with ContactViewModel.timeTypeString through three dirty flags:
 * 0x1L when the LiveData changes, 0x2L when a new model is set, and 0x4L for a full invalidate.
 * setViewModel and onFieldChange only set flags and ask for a rebind. executeBindings takes and
 * clears the flags under the lock, re-registers the current LiveData as local field 0 and writes
 * its value into mboundView1. LiveData changes reach onFieldChange only while a lifecycle owner is
 * set on the binding.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;

/**
 * Concrete binding for activity_contact_list: the chosen time range's text (binding_1) shows
 * viewModel.timeTypeString; the screen drives the other views itself.
 */
public class ActivityContactListBindingImpl extends ActivityContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextView in slot 1 has no id here; it is matched by its layout tag and kept as
        // mboundView1.
        sViewsWithIds.put(R.id.llTime, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mLoadingLayout, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the bound TextView and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the timeTypeString LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.common.widgets.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L alone is enough, since any bit in 0x7L makes executeBindings rewrite the
                // text.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ContactViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2L makes the next executeBindings re-read timeTypeString from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes arrive with BR._all; returning true makes the base class
                // schedule a rebind.
                if (fieldId == BR._all) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets changes that land during the
            // bind set new flags and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ContactViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTypeString = null;
        java.lang.String viewModelTimeTypeStringGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeTypeString
                    viewModelTimeTypeString = viewModel.timeTypeString;
                }
                // Moves the local-field-0 observer to the current LiveData and drops the old one;
                // with null it only drops it.
                updateLiveDataRegistration(0, viewModelTimeTypeString);
                if (viewModelTimeTypeString != null) {
                    // read viewModel.timeTypeString.getValue()
                    viewModelTimeTypeStringGetValue = viewModelTimeTypeString.getValue();
                }
            // With no model, no LiveData or no value this sets null, which leaves the TextView
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeTypeStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeTypeString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
