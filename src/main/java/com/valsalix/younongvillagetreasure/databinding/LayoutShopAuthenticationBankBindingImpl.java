/*
 * Keeps four text views and four String LiveData fields of the view model in sync in both
 * directions. A bit mask records what has changed. LiveData observers set bits through
 * onFieldChange, setViewModel sets 0x10, and invalidateAll sets 0x20, and each of these then
 * requests a rebind. executeBindings takes and clears the mask under the lock, re-registers
 * observers on the current LiveData objects, reads their values and writes them into the views.
 * Going the other way, four InverseBindingListener fields are attached as text watchers during a
 * full rebind, and they copy edited text back into the LiveData.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.widgets.CustomEditText;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

@SuppressWarnings("unchecked")
public class LayoutShopAuthenticationBankBindingImpl extends LayoutShopAuthenticationBankBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of unbound views to their slot in the bindings array. Slots 0 to 4 are
     * not listed here; those slots hold the root and the four text views that the constructor
     * clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBankLicenseContent, 5);
        sViewsWithIds.put(R.id.llBankLicenseContent, 6);
        sViewsWithIds.put(R.id.llBankLicense, 7);
        sViewsWithIds.put(R.id.ivBankLicense, 8);
        sViewsWithIds.put(R.id.tvBankIconContent, 9);
        sViewsWithIds.put(R.id.llBankIconContent, 10);
        sViewsWithIds.put(R.id.llBankIcon, 11);
        sViewsWithIds.put(R.id.ivBankIcon, 12);
        sViewsWithIds.put(R.id.llBankType, 13);
        sViewsWithIds.put(R.id.ivBankTypeRight, 14);
        sViewsWithIds.put(R.id.llCompanyFront, 15);
        sViewsWithIds.put(R.id.ivCompanyFront, 16);
        sViewsWithIds.put(R.id.tvCompanyFront, 17);
        sViewsWithIds.put(R.id.llCompanyInside, 18);
        sViewsWithIds.put(R.id.ivCompanyInside, 19);
        sViewsWithIds.put(R.id.tvCompanyInside, 20);
        sViewsWithIds.put(R.id.llSpecialLicense, 21);
        sViewsWithIds.put(R.id.ivSpecialLicense, 22);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etBankNumber's text changes and copies it into viewModel.bankNumber, which
        // executeBindings reads back under bit 0x8.
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(etBankNumber);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            // If the view model or its LiveData is null, the edited text is dropped and never
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNumber = viewModel.bankNumber;
                if (viewModelBankNumber != null) {
                    // LiveData.setValue must run on the main thread. It notifies observers,
                    // including this binding's slot 3, which sets 0x8 and schedules a rebind that
                    // writes the value back into etBankNumber.
                    viewModelBankNumber.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Copies etIDCard's text into viewModel.bankAddress. This is the same LiveData that
     * executeBindings shows in etIDCard under bit 0x4, so both directions use one field.
     */
    private InverseBindingListener etIDCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(etIDCard);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAddress = viewModel.bankAddress;
                if (viewModelBankAddress != null) {
                    viewModelBankAddress.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Copies etName's text into viewModel.bankEmailAddress. This is the LiveData that
     * executeBindings shows in etName under bit 0x1.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(etName);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankEmailAddress = viewModel.bankEmailAddress;
                if (viewModelBankEmailAddress != null) {
                    viewModelBankEmailAddress.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Copies tvBankType's text into viewModel.bankTypeString, the LiveData shown in tvBankType
     * under bit 0x2.
     */
    private InverseBindingListener tvBankTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(tvBankType);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankTypeString = viewModel.bankTypeString;
                if (viewModelBankTypeString != null) {
                    viewModelBankTypeString.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Bit layout follows the flag mapping at the end of the class. -1 marks everything dirty,
     * until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutShopAuthenticationBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 23 slots (indices 0 to 22), which
        // the private constructor hands to the superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    // 0 - viewModel.bankEmailAddress : String
    // 1 - viewModel.bankTypeString : String
    // 2 - viewModel.bankAddress : String
    // 3 - viewModel.bankNumber : String
    private LayoutShopAuthenticationBankBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 in updateLiveDataRegistration
        // and onFieldChange. Index 0 is the root scroll view, 1 is tvBankType, and 2, 3 and 4 are
        // etBankNumber, etIDCard and etName.
        super(bindingComponent, root, 4
            , (CustomEditText) bindings[2]
            , (CustomEditText) bindings[3]
            , (CustomEditText) bindings[4]
            , (RoundImageView) bindings[12]
            , (RoundImageView) bindings[8]
            , (ImageView) bindings[14]
            , (RoundImageView) bindings[16]
            , (RoundImageView) bindings[19]
            , (RoundImageView) bindings[22]
            , (NestedScrollView) bindings[0]
            , (ShapeFrameLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (ShapeFrameLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[13]
            , (ShapeFrameLayout) bindings[15]
            , (ShapeFrameLayout) bindings[18]
            , (ShapeFrameLayout) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags left on the bound views during mapping. setRootTag then stores this
        // binding on the root view.
        this.etBankNumber.setTag(null);
        this.etIDCard.setTag(null);
        this.etName.setTag(null);
        this.layoutBank.setTag(null);
        this.tvBankType.setTag(null);
        setRootTag(root);
        // Sets 0x20 and requests the first pass, which attaches the text watchers and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits. Nothing is lost, because 0x20 is
                // part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone observer bit such as 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, which tells the caller the variable was not accepted.
        if (1 == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel ViewModel) {
        // The field is stored before 0x10 is set, so the next pass reads the new model. 0x10 is in
        // all four read masks, so every LiveData registration moves to the new model's fields.
        // With a null model the registrations get null LiveData and the views are given null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding that the view model slot, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @SuppressWarnings("SuspiciousLocalJavacParameter")
    private boolean onChangeViewModelBankEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankEmailAddress, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other value returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @SuppressWarnings("SuspiciousLocalJavacParameter")
    private boolean onChangeViewModelBankTypeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankTypeString, int fieldId) {
        // Same pattern for the bankTypeString slot, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @SuppressWarnings("SuspiciousLocalJavacParameter")
    private boolean onChangeViewModelBankAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankAddress, int fieldId) {
        // Same pattern for the bankAddress slot, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @SuppressWarnings("SuspiciousLocalJavacParameter")
    private boolean onChangeViewModelBankNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankNumber, int fieldId) {
        // Same pattern for the bankNumber slot, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 email address, 1 type
        // string, 2 address, 3 number. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankTypeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankEmailAddressGetValue = null;
        java.lang.String viewModelBankTypeStringGetValue = null;
        java.lang.String viewModelBankAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankEmailAddress = null;
        java.lang.String viewModelBankNumberGetValue = null;
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankTypeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNumber = null;

        // 0x31 combines the bankEmailAddress bit 0x1, the view model bit 0x10 and the full-rebind
        // bit 0x20. Example: after setViewModel the flags are 0x10, and 0x10 & 0x31 = 0x10, so
        // this block runs.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankEmailAddress
                    viewModelBankEmailAddress = viewModel.bankEmailAddress;
                }
                // Re-registers slot 0 on whatever LiveData is current, including null. A replaced
                // view model therefore stops feeding this binding through its old field.
                updateLiveDataRegistration(0, viewModelBankEmailAddress);


                if (viewModelBankEmailAddress != null) {
                    // read viewModel.bankEmailAddress.getValue()
                    viewModelBankEmailAddressGetValue = viewModelBankEmailAddress.getValue();
                }
        }
        // 0x38 combines bankNumber 0x8, view model 0x10 and full 0x20.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankNumber
                    viewModelBankNumber = viewModel.bankNumber;
                }
                updateLiveDataRegistration(3, viewModelBankNumber);


                if (viewModelBankNumber != null) {
                    // read viewModel.bankNumber.getValue()
                    viewModelBankNumberGetValue = viewModelBankNumber.getValue();
                }
        }
        // 0x34 combines bankAddress 0x4, view model 0x10 and full 0x20.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankAddress
                    viewModelBankAddress = viewModel.bankAddress;
                }
                updateLiveDataRegistration(2, viewModelBankAddress);


                if (viewModelBankAddress != null) {
                    // read viewModel.bankAddress.getValue()
                    viewModelBankAddressGetValue = viewModelBankAddress.getValue();
                }
        }
        // 0x32 combines bankTypeString 0x2, view model 0x10 and full 0x20.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankTypeString
                    viewModelBankTypeString = viewModel.bankTypeString;
                }
                updateLiveDataRegistration(1, viewModelBankTypeString);


                if (viewModelBankTypeString != null) {
                    // read viewModel.bankTypeString.getValue()
                    viewModelBankTypeStringGetValue = viewModelBankTypeString.getValue();
                }
        }
        // Uses the same mask as the read block above, so the value written here was freshly read
        // in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNumber, viewModelBankNumberGetValue);
        }
        // Runs only on a full invalidation. With flags 0x10 after setViewModel, 0x10 & 0x20 is 0,
        // so the watchers are not attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIDCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIDCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // etIDCard shows viewModel.bankAddress, the same LiveData its listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIDCard, viewModelBankAddressGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // etName shows viewModel.bankEmailAddress, the same LiveData its listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelBankEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvBankType shows viewModel.bankTypeString, and its listener writes back to the same
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType, viewModelBankTypeStringGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bankEmailAddress
        flag 1 (0x2L): viewModel.bankTypeString
        flag 2 (0x4L): viewModel.bankAddress
        flag 3 (0x8L): viewModel.bankNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
