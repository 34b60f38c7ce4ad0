/*
 * Keeps the phone and code edit fields and the code button in step with four LiveData fields of
 * UserViewModel. Changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-observes only the affected LiveData, and pushes their values into the views. Typed text flows
 * back through the two inverse listeners into phone and code. A click on tvCode goes through
 * mCallback1 to _internalCallbackOnClick, which asks the model for a code. Apart from its
 * initializer, every access to mDirtyFlags holds the binding's own monitor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.generated.callback.OnClickListener;

/**
 * Two-way binding of the phone and code fields to UserViewModel.phone and .code; tvCode shows
 * codeShow, follows codeEnabled and asks the model for a code when clicked.
 */
public class ActivityPhoneBindBindingImpl extends ActivityPhoneBindBinding  implements OnClickListener.Listener {

    /**
     * Null, because the layout brings in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot for each view that has no expressions: mBar 4, ffLeft 5, tvSure 6.
     * Slots 0 to 3 hold the root, the two edit fields and tvCode, which carry expressions and are
     * found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBar, 4);
        sViewsWithIds.put(R.id.ffLeft, 5);
        sViewsWithIds.put(R.id.tvSure, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone input in slot 1. It shows viewModel.phone and writes edits back to it.
     */
    @NonNull
    private final com.common.libs.shape.view.ShapeEditText mboundView1;
    /**
     * Code input in slot 2. It shows viewModel.code and writes edits back to it.
     */
    @NonNull
    private final com.common.libs.shape.view.ShapeEditText mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the phone field once the watcher is installed. With no view
        // model, or a null phone LiveData, the typed text is dropped. Otherwise setValue triggers
        // a LiveData change, which sets flag 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String mboundView1TextString = TextViewBindingAdapter.getTextString(mboundView1);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(mboundView1TextString);
                }
            }
        }
    };
    /**
     * Follows the same path for the code field: it writes into viewModel.code, and the resulting
     * change sets flag 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            String mboundView2TextString = TextViewBindingAdapter.getTextString(mboundView2);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.setValue(mboundView2TextString);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityPhoneBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observed local fields, matching ids 0 to 3 in updateLiveDataRegistration
        // and onFieldChange. Slot 3 is tvCode.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked the bound views for mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.common.libs.shape.view.ShapeEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.common.libs.shape.view.ShapeEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCode.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-bind flag, so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 5 alone is enough. Every per-field mask
                // (0x31, 0x32, 0x34, 0x38) includes 0x20, so all four values are re-read; for
                // example, 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every per-field mask, so the next pass reads all four LiveData
            // from the new model and moves the observers to them. A null model drops every
            // registration, sets null text and disables tvCode.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 3 are not observed here and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only the whole-value change id sets the bit. The value itself is read again in
        // executeBindings rather than taken from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeShow = null;
        java.lang.String viewModelCodeShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCodeEnabled = null;
        java.lang.Boolean viewModelCodeEnabledGetValue = null;

        // 0x3f covers all six flags, and each block below runs when its field bit, flag 4 or flag
        // 5 is set. For example, after only phone changes, dirtyFlags is 0x1. Then 0x1 & 0x31 is
        // nonzero, so phone is re-read. But 0x1 & 0x32, 0x34 and 0x38 are all zero, so the other
        // three are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Observes the current phone LiveData under id 0 and replaces any earlier one.
                // With null it only unregisters.
                updateLiveDataRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeShow
                    viewModelCodeShow = viewModel.codeShow;
                }
                updateLiveDataRegistration(2, viewModelCodeShow);
                if (viewModelCodeShow != null) {
                    viewModelCodeShowGetValue = viewModelCodeShow.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeEnabled
                    viewModelCodeEnabled = viewModel.codeEnabled;
                }
                // Uses id 3 for codeEnabled. The value stays null when the model or the LiveData
                // is missing.
                updateLiveDataRegistration(3, viewModelCodeEnabled);
                if (viewModelCodeEnabled != null) {
                    viewModelCodeEnabledGetValue = viewModelCodeEnabled.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The setText adapter leaves the field alone when the text is unchanged. This keeps
            // the cursor in place while typing and stops the two-way path from looping back.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvCode, viewModelCodeShowGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null Boolean into false, so tvCode is disabled whenever the model,
            // the LiveData or its value is null.
            this.tvCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeEnabledGetValue));
        }
        // Watchers and click listeners are set on the full bind only; they read mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the last argument is used: the inverse listener runs after each text change,
            // and the before, on and after callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvCode.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Reads mViewModel at click time, so clicks reach whichever model is current
                    // and are ignored while none is set.
                    viewModel.getCode();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.codeShow
        flag 3 (0x8L): viewModel.codeEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
