/*
 * Keeps the delivery-address edit screen's text fields and its AddressViewModel in step in both
 * directions. A six-bit dirty mask records what changed: bits 0–3 stand for the phone, address,
 * name and addressDetail LiveData, bit 4 for a new view model and bit 5 for a full refresh.
 * setViewModel, invalidateAll and the LiveData observers reached through onFieldChange set bits;
 * executeBindings clears the mask, re-reads only the affected LiveData and pushes the values into
 * the views. In the other direction, four InverseBindingListener fields are attached as text
 * watchers on a full refresh and copy edited text back into the matching LiveData. Every read or
 * write of the mask is done while synchronized on the binding.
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

import com.valsalix.younongvillagetreasure.R;

/**
 * Binds four views to AddressViewModel: etName, etPhone, etAddressDetail, and the TextView at
 * binding index 3, which shows the address.
 */
public class ActivityDeliveryAddressEditBindingImpl extends ActivityDeliveryAddressEditBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that take no binding expression to their slot in the bindings array; slots
     * 5–8 follow the root at 0 and the four expression-bound views at 1–4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mAppBarTitle, 5);
        sViewsWithIds.put(R.id.llAddress, 6);
        sViewsWithIds.put(R.id.mSwitch, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * TextView at index 3, two-way bound to viewModel.address; it is kept privately here rather
     * than passed to the base constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits etAddressDetail. It reads the current text and stores it only
        // when both mViewModel and its addressDetail LiveData are non-null; otherwise the edit is
        // not copied back.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail.getValue()
            String etAddressDetailTextString = TextViewBindingAdapter.getTextString(etAddressDetail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressDetail = null;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel viewModel = mViewModel;
            // viewModel.addressDetail != null
            boolean viewModelAddressDetailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetail = viewModel.addressDetail;

                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {




                    // setValue notifies the observer registered in executeBindings, which sets bit
                    // 3. The following rebind calls setText with the same string, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelAddressDetail.setValue(((java.lang.String) (etAddressDetailTextString)));
                }
            }
        }
    };
    /**
     * Same pattern as the address-detail listener, writing etName's text into viewModel.name; the
     * observer callback then sets bit 2 through onChangeViewModelName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String etNameTextString = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (etNameTextString)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into viewModel.phone; the resulting observer callback sets bit 0.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String etPhoneTextString = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (etPhoneTextString)));
                }
            }
        }
    };
    /**
     * Copies the index-3 TextView's text into viewModel.address and sets bit 1 on the way back;
     * the copy is skipped when the view model or its address LiveData is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            String mboundView3TextString = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setValue(((java.lang.String) (mboundView3TextString)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Entry point after inflation: mapBindings walks the root and fills a 9-slot array, with index
     * 0 for the root and 1–8 for the other views, which the private constructor then unpacks.
     */
    public ActivityDeliveryAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching registration slots 0–3 in
        // executeBindings and onFieldChange. The views are passed in the order of the base
        // constructor's parameters, not in array order; for example, etAddressDetail from slot 4
        // comes first.
        super(bindingComponent, root, 4
            , (com.common.widgets.OrientionEditText) bindings[4]
            , (com.common.widgets.CustomEditText) bindings[1]
            , (com.common.widgets.CustomEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.common.widgets.common.AppBarTitle) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[8]
            );
        // Clears the tag of each expression-bound view once it has been located, leaving it null.
        this.etAddressDetail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, no text watcher is attached
        // and the views hold no bound values.
        invalidateAll();
    }

    /**
     * Sets only bit 5, yet this still refreshes everything, because each field's mask (0x31, 0x32,
     * 0x34, 0x38) includes 0x20. The assignment also replaces any bits already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted, as the AddressViewModel; any other id returns false and the value is
     * ignored. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 4, so every LiveData is re-read and its observer moved to
     * the new model's instance; it then announces property 1 and requests a rebind. A null model
     * is accepted: the rebind then unregisters all four observers and sets every view's text to
     * null.
     */
    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by registration slot: 0 is phone, 1 is address, 2 is name and
     * 3 is addressDetail, matching the order of the updateLiveDataRegistration calls. Returning
     * true tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 when the phone LiveData reports a change under BR._all; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case com.valsalix.younongvillagetreasure.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the phone handler, for the address LiveData and bit 1.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case com.valsalix.younongvillagetreasure.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the phone handler, for the name LiveData and bit 2.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case com.valsalix.younongvillagetreasure.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the phone handler, for the addressDetail LiveData and bit 3.
     */
    private boolean onChangeViewModelAddressDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressDetail, int fieldId) {
        switch (fieldId) {
            case com.valsalix.younongvillagetreasure.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes. Example: the user edits the phone field, so the mask is 0x1. Only
     * the phone block (mask 0x31) matches, so viewModel.phone is re-read and written to etPhone.
     * The other three fields are untouched, because their masks 0x32, 0x34 and 0x38 share no bit
     * with 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressDetail = null;
        java.lang.String viewModelAddressVMGetValue = null;
        java.lang.String viewModelPhoneVMGetValue = null;
        java.lang.String viewModelNameVMGetValue = null;
        java.lang.String viewModelAddressDetailVMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x3f covers all six bits. Each inner block re-reads one LiveData when its own bit, bit 4
        // or bit 5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Registers the observer on the current phone LiveData in slot 0, or on nothing
                // when it is null. A replaced view model's LiveData therefore no longer drives the
                // view.
                updateLiveDataRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneVMGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(1, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressVMGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(2, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameVMGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressDetail
                    viewModelAddressDetail = viewModel.addressDetail;
                }
                updateLiveDataRegistration(3, viewModelAddressDetail);
                if (viewModelAddressDetail != null) {
                    // read viewModel.addressDetail.getValue()
                    viewModelAddressDetailVMGetValue = viewModelAddressDetail.getValue();
                }
            }
        }

        // Each setText block uses the same mask as its read block above, so a view is written
        // exactly when its value was re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, viewModelAddressDetailVMGetValue);
        }
        // Watchers are attached only on a full refresh (bit 5), not when the view model changes,
        // because each listener reads mViewModel at the moment of the edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameVMGetValue);
        }
        // etPhone gets null text when the view model or its phone LiveData is null, since the
        // value then stays at its initial null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneVMGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressVMGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.addressDetail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
