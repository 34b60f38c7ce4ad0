/*
 * Keeps the enterprise shop-authentication layout and an AuthenticationViewModel in step in both
 * directions. Four edit fields show the current values of the view model's creditCode,
 * operatorAddress, operatorName and shopName LiveData, and text typed into them is written back to
 * the same LiveData through inverse listeners. setViewModel, the LiveData change callbacks and
 * invalidateAll record what changed as bits in mDirtyFlags under a lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-observes only the affected
 * LiveData, and pushes the values into the views.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;

public class LayoutShopAuthenticationEnterpriseBindingImpl extends LayoutShopAuthenticationEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 20 of the bindings array are views looked up by id; slots 0 to 4 (the root
        // scroll view and the four edit fields) are not in this table, and the constructor clears
        // their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llShopReason, 5);
        sViewsWithIds.put(R.id.ivShopReason, 6);
        sViewsWithIds.put(R.id.tvShopReason, 7);
        sViewsWithIds.put(R.id.llBusinessLicense, 8);
        sViewsWithIds.put(R.id.ivBusinessLicense, 9);
        sViewsWithIds.put(R.id.tvMateStatus, 10);
        sViewsWithIds.put(R.id.llIndividualBusiness, 11);
        sViewsWithIds.put(R.id.ivIndividualBusiness, 12);
        sViewsWithIds.put(R.id.llEnterprise, 13);
        sViewsWithIds.put(R.id.ivEnterprise, 14);
        sViewsWithIds.put(R.id.llSopName, 15);
        sViewsWithIds.put(R.id.tvShopName, 16);
        sViewsWithIds.put(R.id.ivEnterpriseName, 17);
        sViewsWithIds.put(R.id.llOperatorName, 18);
        sViewsWithIds.put(R.id.tvOperatorName, 19);
        sViewsWithIds.put(R.id.tvLegalRepresentative, 20);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCreditCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.creditCode
            String text = TextViewBindingAdapter.getTextString(etCreditCode);
            AuthenticationViewModel viewModel = mViewModel;
            // With no view model bound, or a null creditCode field, the typed text is simply
            // dropped. Otherwise setValue fires the LiveData observer, sets bit 0x8 and schedules
            // a rebind that writes the same text back; TextViewBindingAdapter.setText skips
            // unchanged text, so this does not loop or move the cursor.
            if (viewModel != null) {
                MutableLiveData<String> creditCode = viewModel.creditCode;
                if (creditCode != null) {
                    creditCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for the operator address field; a stored value raises dirty bit 0x1 through
     * slot 0.
     */
    private InverseBindingListener etOperatorAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.operatorAddress
            String text = TextViewBindingAdapter.getTextString(etOperatorAddress);
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> operatorAddress = viewModel.operatorAddress;
                if (operatorAddress != null) {
                    operatorAddress.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for the operator name field; a stored value raises dirty bit 0x2 through slot
     * 1.
     */
    private InverseBindingListener etOperatorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.operatorName
            String text = TextViewBindingAdapter.getTextString(etOperatorName);
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> operatorName = viewModel.operatorName;
                if (operatorName != null) {
                    operatorName.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for the shop name field; a stored value raises dirty bit 0x4 through slot 2.
     */
    private InverseBindingListener etShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.shopName
            String text = TextViewBindingAdapter.getTextString(etShopName);
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> shopName = viewModel.shopName;
                if (shopName != null) {
                    shopName.setValue(text);
                }
            }
        }
    };

    public LayoutShopAuthenticationEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutShopAuthenticationEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes (0 to 3 in onFieldChange).
        // The casts must follow the parent constructor's parameter order, or views land in the
        // wrong fields or fail to cast.
        super(bindingComponent, root, 4
            , (com.common.widgets.CustomEditText) bindings[3]
            , (com.common.widgets.CustomEditText) bindings[4]
            , (com.common.widgets.CustomEditText) bindings[2]
            , (com.common.widgets.CustomEditText) bindings[1]
            , (com.common.widgets.RoundImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.common.libs.shape.layout.ShapeFrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        this.etCreditCode.setTag(null);
        this.etOperatorAddress.setTag(null);
        this.etOperatorName.setTag(null);
        this.etShopName.setTag(null);
        this.layoutEnterprise.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which reads all four values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost: 0x20 is in every mask tested by
                // executeBindings. For example, 0x20 & 0x31 = 0x20, so one pass refreshes all
                // fields and installs the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A non-null value that is not an AuthenticationViewModel throws ClassCastException
            // here.
            setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel ViewModel) {
        // Bit 0x10 appears in the masks for all four fields, so a new view model re-reads and
        // re-observes all of them. Bit 0x20 is not set, so the watchers stay as they are; they
        // read mViewModel at edit time and already follow the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // operatorAddress, 1 operatorName, 2 shopName, 3 creditCode. Any other id returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperatorAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOperatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreditCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperatorAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatorAddress, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true sets bit 0x1 and tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperatorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatorName, int fieldId) {
        // Mirrors the address case with bit 0x2 for operatorName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        // Mirrors the address case with bit 0x4 for shopName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCode, int fieldId) {
        // Mirrors the address case with bit 0x8 for creditCode.
        if (fieldId == 0) {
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
        // Bits are copied and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass, so it is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOperatorAddressGetValue = null;
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatorAddress = null;
        java.lang.String viewModelOperatorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatorName = null;
        java.lang.String viewModelShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;
        java.lang.String viewModelCreditCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCode = null;

        // 0x31 is bit 0x1 (operatorAddress changed), 0x10 (new view model) and 0x20 (full
        // refresh). A change to only shopName gives dirty 0x4, and 0x4 & 0x31 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.operatorAddress
                    viewModelOperatorAddress = viewModel.operatorAddress;
                }
                // Moves the observer in slot 0 to the current LiveData, dropping any previous one;
                // a null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelOperatorAddress);


                // With no view model or a null LiveData the value stays null, and the field is
                // later given null text.
                if (viewModelOperatorAddress != null) {
                    // read viewModel.operatorAddress.getValue()
                    viewModelOperatorAddressGetValue = viewModelOperatorAddress.getValue();
                }
        }
        // 0x32 combines operatorName's bit 0x2 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.operatorName
                    viewModelOperatorName = viewModel.operatorName;
                }
                updateLiveDataRegistration(1, viewModelOperatorName);


                if (viewModelOperatorName != null) {
                    // read viewModel.operatorName.getValue()
                    viewModelOperatorNameGetValue = viewModelOperatorName.getValue();
                }
        }
        // 0x34 combines shopName's bit 0x4 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.shopName;
                }
                updateLiveDataRegistration(2, viewModelShopName);


                if (viewModelShopName != null) {
                    // read viewModel.shopName.getValue()
                    viewModelShopNameGetValue = viewModelShopName.getValue();
                }
        }
        // 0x38 combines creditCode's bit 0x8 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.creditCode
                    viewModelCreditCode = viewModel.creditCode;
                }
                updateLiveDataRegistration(3, viewModelCreditCode);


                if (viewModelCreditCode != null) {
                    // read viewModel.creditCode.getValue()
                    viewModelCreditCodeGetValue = viewModelCreditCode.getValue();
                }
        }
        // Uses the same mask as the read above, so the text is set only when the value was
        // actually re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreditCode, viewModelCreditCodeGetValue);
        }
        // Only invalidateAll sets 0x20, so the watchers are attached on the first bind and on each
        // full invalidation, never on a plain value or view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOperatorAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOperatorAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOperatorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOperatorNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
        }
        // Each setText reuses its field's read mask, so an unchanged field is not touched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOperatorAddress, viewModelOperatorAddressGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOperatorName, viewModelOperatorNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, viewModelShopNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.operatorAddress
        flag 1 (0x2L): viewModel.operatorName
        flag 2 (0x4L): viewModel.shopName
        flag 3 (0x8L): viewModel.creditCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
