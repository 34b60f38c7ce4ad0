/*
 * Dirty bits record what changed: the view model itself, either of its two LiveData, or a full
 * rebind. executeBindings snapshots and clears the bits, then re-registers and reads only the
 * LiveData whose bits are set and writes their values into the boxes. Edits flow back through the
 * two InverseBindingListeners, which the full pass installs as text watchers. Every path checks
 * the view model for null, so nothing moves in either direction until setViewModel has been
 * called.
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
 * Two-way binding of the refund amount and the reason to OrderRefundViewModel.applyMoney and
 * .applyReason.
 */
public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here. Slot 1, the amount box, and slot
        // 2, etReason, carry expressions and are found through their binding tags instead.
        sViewsWithIds.put(R.id.tvRefundType1, 3);
        sViewsWithIds.put(R.id.tvRefundType2, 4);
        sViewsWithIds.put(R.id.tvChangeMoneyHint, 5);
        sViewsWithIds.put(R.id.tvReasonSize, 6);
        sViewsWithIds.put(R.id.productPhoto, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The amount box has no id, so this private field is the only way to reach it.
     */
    @NonNull
    private final com.common.widgets.MoneyEditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyMoney.getValue()
            String mboundView1TextString = TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read when the user types, not when the listener is created, so the
            // listener follows later setViewModel calls. With no view model or no LiveData, the
            // edit is dropped.
            com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderRefundViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyMoney = viewModel.applyMoney;
                if (viewModelApplyMoney != null) {
                    viewModelApplyMoney.setValue(mboundView1TextString);
                }
            }
        }
    };
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyReason.getValue()
            String etReasonTextString = TextViewBindingAdapter.getTextString(etReason);
            // The reason box follows the same path, writing into applyReason.
            com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderRefundViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyReason = viewModel.applyReason;
                if (viewModelApplyReason != null) {
                    viewModelApplyReason.setValue(etReasonTextString);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root at 0, the two bound boxes at 1 and 2, and the six views with
        // ids at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, one per observed LiveData: slot 0 is applyMoney and slot 1 is
        // applyReason.
        super(bindingComponent, root, 2
            , (com.common.widgets.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            , (com.common.libs.shape.view.ShapeTextView) bindings[4]
            , (com.common.libs.shape.view.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.common.widgets.MoneyEditText) bindings[1];
        // The binding tags are cleared after mapping, once they are no longer needed to find the
        // views.
        this.mboundView1.setTag(null);
        this.etReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8L is set, but both text masks below, 0xd and 0xe, include it. A full
                // pass therefore reads both LiveData and also installs the watchers.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4L lies in both 0xd and 0xe, so a new view model refreshes both boxes and
            // moves both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 for applyMoney and 1 for applyReason.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyMoney, int fieldId) {
        // A LiveData change arrives as BR._all and sets only 0x1L. That bit matches 0xd but not
        // 0xe, so only the amount box is rewritten. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyReason, int fieldId) {
        // The reason counterpart: 0x2L matches only 0xe.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and reset under the lock, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderRefundViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyMoney = null;
        java.lang.String viewModelApplyMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyReason = null;
        java.lang.String viewModelApplyReasonGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.applyMoney
                    viewModelApplyMoney = viewModel.applyMoney;
                }
                // Registering null when there is no view model drops any earlier observer. An old
                // view model's LiveData then no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelApplyMoney);
                if (viewModelApplyMoney != null) {
                    viewModelApplyMoneyGetValue = viewModelApplyMoney.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.applyReason
                    viewModelApplyReason = viewModel.applyReason;
                }
                updateLiveDataRegistration(1, viewModelApplyReason);
                if (viewModelApplyReason != null) {
                    viewModelApplyReasonGetValue = viewModelApplyReason.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs even when the value is null, which clears the box.
            // TextViewBindingAdapter.setText skips a view whose text already matches, so the
            // inverse listener writing the same value back does not loop.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelApplyMoneyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etReason, viewModelApplyReasonGetValue);
        }
        // Watchers and click listeners are set on the full bind only; they read mViewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null. Only the inverse listener is passed,
            // and it runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.applyMoney
        flag 1 (0x2L): viewModel.applyReason
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
