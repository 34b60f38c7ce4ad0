/*
 * Keeps three edit boxes, etName, etIDCard and etExpirationDate, and three MutableLiveData string
 * fields of the view model in step in both directions. Setting the view model, a change in one of
 * the LiveData values, or a full invalidation each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the object lock, re-registers
 * observers on the current LiveData objects and writes their values into the boxes. User edits
 * flow back through the three InverseBindingListener fields, which are attached as text watchers
 * only on a full bind. The other mapped views are handed to the base class but receive no data
 * here.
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

/**
 * Two-way binding of the name, ID card and expiry fields to AuthenticationViewModel.
 */
public class AuthenticationPersonalContentBindingImpl extends AuthenticationPersonalContentBinding  {

    /**
     * Null because no part of this layout is mapped as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 4 to 11 come from here, while
        // slot 0 is the root and slots 1 to 3 are the three edit boxes found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llReason, 4);
        sViewsWithIds.put(R.id.ivReason, 5);
        sViewsWithIds.put(R.id.tvReason, 6);
        sViewsWithIds.put(R.id.llPortrait, 7);
        sViewsWithIds.put(R.id.ivPortrait, 8);
        sViewsWithIds.put(R.id.llNationalEmblem, 9);
        sViewsWithIds.put(R.id.ivNationalEmblem, 10);
        sViewsWithIds.put(R.id.tvMateStatus, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etName, through the watcher attached in executeBindings, and
        // copies the box's text into personalName.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalName.getValue()
            String etNameTextString = TextViewBindingAdapter.getTextString(etName);
            // mViewModel is read when the edit happens, not when the listener was made, so a view
            // model set later is still reached; with no view model the edit is dropped.
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalName = viewModel.personalName;
                if (viewModelPersonalName != null) {
                    // setValue must run on the main thread; the observer then sets flag 0x1
                    // through onFieldChange, and the next rebind's setText leaves the box alone
                    // when the text already matches, so the round trip does not loop.
                    viewModelPersonalName.setValue(etNameTextString);
                }
            }
        }
    };
    /**
     * Same pattern for etIDCard: the edit goes to personalIDCard, whose observer sits in slot 1
     * and sets flag 0x2.
     */
    private InverseBindingListener etIDCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalIDCard.getValue()
            String etIDCardTextString = TextViewBindingAdapter.getTextString(etIDCard);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalIDCard = viewModel.personalIDCard;
                if (viewModelPersonalIDCard != null) {
                    viewModelPersonalIDCard.setValue(etIDCardTextString);
                }
            }
        }
    };
    /**
     * Same pattern for etExpirationDate: the edit goes to expirationDate, observed in slot 2,
     * which sets flag 0x4.
     */
    private InverseBindingListener etExpirationDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expirationDate.getValue()
            String etExpirationDateTextString = TextViewBindingAdapter.getTextString(etExpirationDate);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = viewModel.expirationDate;
                if (viewModelExpirationDate != null) {
                    viewModelExpirationDate.setValue(etExpirationDateTextString);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public AuthenticationPersonalContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three tagged edit boxes and the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthenticationPersonalContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; each cast index must match the slot given
        // in sViewsWithIds or the tagged view.
        super(bindingComponent, root, 3
            , (com.common.widgets.CustomEditText) bindings[3]
            , (com.common.widgets.CustomEditText) bindings[2]
            , (com.common.widgets.CustomEditText) bindings[1]
            , (com.common.widgets.RoundImageView) bindings[10]
            , (com.common.widgets.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[9]
            , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[7]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping keeps the same views from being mapped again by
        // a later bind call.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etIDCard.setTag(null);
        this.etExpirationDate.setTag(null);
        setRootTag(root);
        // Queues the first bind so the boxes are filled and the watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so a full
                // invalidation refreshes all three boxes and reattaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes the three boxes but not the watchers: with dirtyFlags 0x8, 0x8 &
            // 0x19, 0x8 & 0x1a and 0x8 & 0x1c are non-zero, while 0x8 & 0x10 is zero.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners observing this binding object, for example an enclosing binding, see that
        // the view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalIDCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalName, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field dirty; any other id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalIDCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalIDCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalName = null;
        java.lang.String viewModelPersonalNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalIDCard = null;
        java.lang.String viewModelPersonalIDCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = null;
        java.lang.String viewModelExpirationDateGetValue = null;

        // 0x1f covers all five bits, so the block runs when any input changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x08 and 0x01 together: the name is re-read on a full bind, a new view
            // model, or a change in personalName itself.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.personalName
                    viewModelPersonalName = viewModel.personalName;
                }
                // Moves the slot 0 observer to the current LiveData; with a null view model the
                // slot is registered with null, which drops the old observer.
                updateLiveDataRegistration(0, viewModelPersonalName);
                if (viewModelPersonalName != null) {
                    // The value may still be null; it is passed on to setText as is.
                    viewModelPersonalNameGetValue = viewModelPersonalName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.personalIDCard
                    viewModelPersonalIDCard = viewModel.personalIDCard;
                }
                updateLiveDataRegistration(1, viewModelPersonalIDCard);
                if (viewModelPersonalIDCard != null) {
                    viewModelPersonalIDCardGetValue = viewModelPersonalIDCard.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.expirationDate
                    viewModelExpirationDate = viewModel.expirationDate;
                }
                updateLiveDataRegistration(2, viewModelExpirationDate);
                if (viewModelExpirationDate != null) {
                    viewModelExpirationDateGetValue = viewModelExpirationDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter compares the new text with what the box shows and skips the update when
            // they are equal, which keeps the cursor and stops a feedback loop with the inverse
            // listener.
            TextViewBindingAdapter.setText(this.etName, viewModelPersonalNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etIDCard, viewModelPersonalIDCardGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etExpirationDate, viewModelExpirationDateGetValue);
        }
        // Watchers and click listeners are set on the full bind only; they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // The adapter removes the watcher it attached before, so repeated full binds do not
            // stack watchers on the same box.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIDCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIDCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExpirationDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etExpirationDateandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.personalName
        flag 1 (0x2L): viewModel.personalIDCard
        flag 2 (0x4L): viewModel.expirationDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
