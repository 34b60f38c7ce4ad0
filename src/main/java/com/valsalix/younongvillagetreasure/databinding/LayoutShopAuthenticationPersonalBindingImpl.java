/*
 * Keeps three text fields of a personal authentication form in two-way sync with three
 * MutableLiveData<String> values on an AuthenticationViewModel. The constructor finds the views
 * once, through the slot array built from sViewsWithIds, and then marks everything dirty so the
 * first binding pass installs the text watchers and pushes the current values. LiveData callbacks
 * and setViewModel set bits in mDirtyFlags under a lock on this object. executeBindings takes a
 * snapshot of those bits, clears them, re-registers observers and writes only the fields whose
 * bits are set. Typing flows back the other way: each InverseBindingListener writes the field's
 * text into the matching LiveData, but only when both the view model and that LiveData are
 * non-null.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;

public class LayoutShopAuthenticationPersonalBindingImpl extends LayoutShopAuthenticationPersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slot indices in the array that mapBindings fills. Slots 0 to 3 (the
        // root scroll view and the three edit fields) are not listed here. The constructor reads
        // them from the same array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoPersonal, 4);
        sViewsWithIds.put(R.id.llPersonalReason, 5);
        sViewsWithIds.put(R.id.ivPersonalReason, 6);
        sViewsWithIds.put(R.id.tvPersonalReason, 7);
        sViewsWithIds.put(R.id.llPortrait, 8);
        sViewsWithIds.put(R.id.ivPortrait, 9);
        sViewsWithIds.put(R.id.llNationalEmblem, 10);
        sViewsWithIds.put(R.id.ivNationalEmblem, 11);
        sViewsWithIds.put(R.id.tvMateStatus, 12);
    }
    /**
     * Pushes the expiration field's current text into viewModel.expirationDate with setValue. If
     * the view model or the LiveData is null, the edit is dropped without error. The LiveData
     * change this causes sets bit 0x2 and schedules a rebind, which writes the text back to the
     * same field.
     */
    private androidx.databinding.InverseBindingListener etExpirationDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expirationDate.get()
            //         is viewModel.expirationDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpirationDate);
            // localize variables for thread safety
            // viewModel.expirationDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExpirationDate = viewModel.expirationDate;

                boolean viewModelExpirationDateJavaLangObjectNull = false;

                viewModelExpirationDateJavaLangObjectNull = (viewModelExpirationDate) != (null);
                if (viewModelExpirationDateJavaLangObjectNull) {




                    viewModelExpirationDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path as the expiration listener, for the ID card field and
     * viewModel.personalIDCard. A change here raises bit 0x4 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener etIDCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalIDCard.get()
            //         is viewModel.personalIDCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIDCard);
            // localize variables for thread safety
            // viewModel.personalIDCard
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalIDCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalIDCard = viewModel.personalIDCard;

                boolean viewModelPersonalIDCardJavaLangObjectNull = false;

                viewModelPersonalIDCardJavaLangObjectNull = (viewModelPersonalIDCard) != (null);
                if (viewModelPersonalIDCardJavaLangObjectNull) {




                    viewModelPersonalIDCard.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path for the name field and viewModel.personalName. A change here raises bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalName.get()
            //         is viewModel.personalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.personalName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalName = viewModel.personalName;

                boolean viewModelPersonalNameJavaLangObjectNull = false;

                viewModelPersonalNameJavaLangObjectNull = (viewModelPersonalName) != (null);
                if (viewModelPersonalNameJavaLangObjectNull) {




                    viewModelPersonalName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutShopAuthenticationPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index (12) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutShopAuthenticationPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.common.widgets.CustomEditText) bindings[3]
            , (com.common.widgets.CustomEditText) bindings[2]
            , (com.common.widgets.CustomEditText) bindings[1]
            , (com.common.widgets.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.common.widgets.RoundImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[10]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.common.libs.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.etExpirationDate.setTag(null);
        this.etIDCard.setTag(null);
        this.etName.setTag(null);
        this.layoutPersonal.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which sets initial text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the setup bit 0x10. That is still enough for a full
                // pass, because every field mask (0x19, 0x1a, 0x1c) includes 0x10. So all three
                // values are read and written and the watchers are installed.
                mDirtyFlags = 0x10L;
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
        // viewModel is the only variable this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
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
        // Bit 0x8 is part of all three field masks, so the next pass moves every LiveData observer
        // onto the new view model's fields. If the view model is null, the next pass drops those
        // observers and writes null into the fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is the name, 1 the
        // expiration date and 2 the ID card. A true return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalIDCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalName, int fieldId) {
        // LiveData observers report BR._all, so any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalIDCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalIDCard, int fieldId) {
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonalNameGet = null;
        java.lang.String viewModelExpirationDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalIDCard = null;
        java.lang.String viewModelPersonalIDCardGet = null;
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4. Any dirty bit means the view model's LiveData references must
        // be read.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.personalName
                    viewModelPersonalName = viewModel.personalName;
                    // read viewModel.expirationDate
                    viewModelExpirationDate = viewModel.expirationDate;
                    // read viewModel.personalIDCard
                    viewModelPersonalIDCard = viewModel.personalIDCard;
                }
            // 0x19 is name (0x1), view model (0x8) and setup (0x10). For example, if only the
            // expiration date changed, dirtyFlags is 0x2: 0x2 & 0x19 is 0, so the name is skipped,
            // while 0x2 & 0x1a is 0x2, so the expiration date is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                    // Moves observer slot 0 onto the current name LiveData. If the reference is
                    // null, the old observer is dropped.
                    updateLiveDataRegistration(0, viewModelPersonalName);

                    // With no view model or LiveData, the value stays null, and null is what gets
                    // passed to the field below.
                    if (viewModelPersonalName != null) {
                        // read viewModel.personalName.get()
                        viewModelPersonalNameGet = viewModelPersonalName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    updateLiveDataRegistration(1, viewModelExpirationDate);

                    if (viewModelExpirationDate != null) {
                        // read viewModel.expirationDate.get()
                        viewModelExpirationDateGet = viewModelExpirationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    updateLiveDataRegistration(2, viewModelPersonalIDCard);

                    if (viewModelPersonalIDCard != null) {
                        // read viewModel.personalIDCard.get()
                        viewModelPersonalIDCardGet = viewModelPersonalIDCard.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is written only when the value was
        // just refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpirationDate, viewModelExpirationDateGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers are attached on setup passes and
        // not on each view model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpirationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpirationDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIDCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIDCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIDCard, viewModelPersonalIDCardGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelPersonalNameGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.personalName
        flag 1 (0x2L): viewModel.expirationDate
        flag 2 (0x4L): viewModel.personalIDCard
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
