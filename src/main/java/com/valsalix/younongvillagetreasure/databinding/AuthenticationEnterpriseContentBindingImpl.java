/*
 * Concrete two-way binding between five text fields of the enterprise authentication form and five
 * MutableLiveData<String> fields of AuthenticationViewModel. Changes are tracked as bits in
 * mDirtyFlags: 0x1 operatorName, 0x2 legalRepresentative, 0x4 shopName, 0x8 enterpriseName, 0x10
 * creditCode, 0x20 a new view model, 0x40 full invalidation. Live data observers, setViewModel and
 * invalidateAll set these bits and request a rebind. executeBindings then reads only the affected
 * live data, re-registers observers and pushes the values into the views. In the other direction,
 * the inverse listeners copy edited text back into the matching live data.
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
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;

public class AuthenticationEnterpriseContentBindingImpl extends AuthenticationEnterpriseContentBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are not listed because they
        // are the root and the five bound edit fields, which mapBindings finds through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llReason, 6);
        sViewsWithIds.put(R.id.ivReason, 7);
        sViewsWithIds.put(R.id.tvReason, 8);
        sViewsWithIds.put(R.id.llBusinessLicense, 9);
        sViewsWithIds.put(R.id.ivBusinessLicense, 10);
        sViewsWithIds.put(R.id.tvMateStatus, 11);
        sViewsWithIds.put(R.id.llIndividualBusiness, 12);
        sViewsWithIds.put(R.id.ivIndividualBusiness, 13);
        sViewsWithIds.put(R.id.llEnterprise, 14);
        sViewsWithIds.put(R.id.ivEnterprise, 15);
        sViewsWithIds.put(R.id.llSopName, 16);
        sViewsWithIds.put(R.id.llOperatorName, 17);
        sViewsWithIds.put(R.id.llEnterpriseName, 18);
        sViewsWithIds.put(R.id.llLegalRepresentative, 19);
    }
    /**
     * The NestedScrollView at slot 0, the root of the layout.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers: write the edited text back into the view model
    private InverseBindingListener etCreditCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCreditCode);
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCreditCode = viewModel.creditCode;
                if (viewModelCreditCode != null) {
                    // setValue triggers this binding's own observer and a rebind. The adapter's
                    // setText leaves the view alone when the text is unchanged, so the round trip
                    // stops there.
                    viewModelCreditCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the credit code listener, for enterpriseName.
     */
    private InverseBindingListener etEnterpriseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etEnterpriseName);
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEnterpriseName = viewModel.enterpriseName;
                if (viewModelEnterpriseName != null) {
                    viewModelEnterpriseName.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern, for legalRepresentative.
     */
    private InverseBindingListener etLegalRepresentativeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etLegalRepresentative);
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLegalRepresentative = viewModel.legalRepresentative;
                if (viewModelLegalRepresentative != null) {
                    viewModelLegalRepresentative.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern, for operatorName.
     */
    private InverseBindingListener etOperatorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOperatorName);
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOperatorName = viewModel.operatorName;
                if (viewModelOperatorName != null) {
                    viewModelOperatorName.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern, for shopName.
     */
    private InverseBindingListener etShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etShopName);
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelShopName = viewModel.shopName;
                if (viewModelShopName != null) {
                    viewModelShopName.setValue(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthenticationEnterpriseContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots: indices 0 to 19, matching the root, the five edit fields and
        // the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AuthenticationEnterpriseContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, one per live data string. The
        // slot numbers must match those used in sViewsWithIds and the binding tags.
        super(bindingComponent, root, 5
            , (com.common.widgets.CustomEditText) bindings[5]
            , (com.common.widgets.CustomEditText) bindings[3]
            , (com.common.widgets.CustomEditText) bindings[4]
            , (com.common.widgets.CustomEditText) bindings[2]
            , (com.common.widgets.CustomEditText) bindings[1]
            , (com.common.widgets.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // carry those tags.
        this.etCreditCode.setTag(null);
        this.etEnterpriseName.setTag(null);
        this.etLegalRepresentative.setTag(null);
        this.etOperatorName.setTag(null);
        this.etShopName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit so the first executeBindings installs the text watchers and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already covers every mask tested
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning some change has not yet been written to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x20 makes all five field masks match on the next pass, so every live data
            // is re-read and re-registered for the new view model. The text watchers are not
            // reinstalled, because 0x40 is not set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 to 4 map to
        // operatorName, legalRepresentative, shopName, enterpriseName and creditCode. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLegalRepresentative((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnterpriseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreditCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperatorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatorName, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and any other field id is ignored.
        // The same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalRepresentative(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLegalRepresentative, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterpriseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnterpriseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOperatorNameGet = null;
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLegalRepresentative = null;
        java.lang.String viewModelCreditCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCode = null;
        java.lang.String viewModelEnterpriseNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatorName = null;
        java.lang.String viewModelLegalRepresentativeGet = null;
        java.lang.String viewModelShopNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnterpriseName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1, so operatorName is re-read on full invalidation, on a
            // new view model or when its own live data fires. The other masks follow the same form
            // with bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorName
                        viewModelOperatorName = viewModel.operatorName;
                    }
                    // Points local field 0 at this live data, which may be null when no view model
                    // is set. Later changes to it then reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelOperatorName);


                    // With no view model or no live data the value stays null, and the edit field
                    // is given null text.
                    if (viewModelOperatorName != null) {
                        // read viewModel.operatorName.getValue()
                        viewModelOperatorNameGet = viewModelOperatorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalRepresentative
                        viewModelLegalRepresentative = viewModel.legalRepresentative;
                    }
                    updateLiveDataRegistration(1, viewModelLegalRepresentative);


                    if (viewModelLegalRepresentative != null) {
                        // read viewModel.legalRepresentative.getValue()
                        viewModelLegalRepresentativeGet = viewModelLegalRepresentative.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }
                    updateLiveDataRegistration(2, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.getValue()
                        viewModelShopNameGet = viewModelShopName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterpriseName
                        viewModelEnterpriseName = viewModel.enterpriseName;
                    }
                    updateLiveDataRegistration(3, viewModelEnterpriseName);


                    if (viewModelEnterpriseName != null) {
                        // read viewModel.enterpriseName.getValue()
                        viewModelEnterpriseNameGet = viewModelEnterpriseName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCode
                        viewModelCreditCode = viewModel.creditCode;
                    }
                    updateLiveDataRegistration(4, viewModelCreditCode);


                    if (viewModelCreditCode != null) {
                        // read viewModel.creditCode.getValue()
                        viewModelCreditCodeGet = viewModelCreditCode.getValue();
                    }
            }
        }
        // Each setText below uses the same mask as its read above, so a field is written only when
        // its value was refreshed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreditCode, viewModelCreditCodeGet);
        }
        // Only full invalidation installs the watchers. Each one connects the field's text changes
        // to its inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterpriseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterpriseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegalRepresentative, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLegalRepresentativeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOperatorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOperatorNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseName, viewModelEnterpriseNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalRepresentative, viewModelLegalRepresentativeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOperatorName, viewModelOperatorNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, viewModelShopNameGet);
        }
    }
}
