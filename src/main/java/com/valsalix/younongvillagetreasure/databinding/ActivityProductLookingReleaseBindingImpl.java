/*
 * Binds a form layout's text fields to nine MutableLiveData<String> fields of a
 * LookingReleaseViewModel, in both directions for five edit fields and one way for four text
 * views. Setting the view model or changing any watched LiveData value sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-registers observers
 * on each LiveData it reads, and writes only the changed values into their views. Text typed into
 * the five edit fields reaches the inverse listeners through text watchers that are installed only
 * on a full rebind, and those listeners push the string back into the matching LiveData. The view
 * model reference and the dirty bit mask are the shared state, and the mask is only read or
 * written under the object's lock.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valsalix.younongvillagetreasure.R;

/**
 * Holds the view references found in the inflated layout and keeps their text in step with the
 * view model by using bit masks, so that one LiveData change touches only the views that depend on
 * it.
 */
public class ActivityProductLookingReleaseBindingImpl extends ActivityProductLookingReleaseBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to that view's slot in the bindings array that mapBindings fills;
     * slots 10 to 28 are found by id, and the bound views in slots 0 to 9 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id put here gets its own slot, so adding a view to this map also means raising the
        // 29 passed to mapBindings and passing the new slot to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 10);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 11);
        sViewsWithIds.put(R.id.mLoadingLayout, 12);
        sViewsWithIds.put(R.id.llFail, 13);
        sViewsWithIds.put(R.id.tvFailResult, 14);
        sViewsWithIds.put(R.id.tvTitleSize, 15);
        sViewsWithIds.put(R.id.llUnit, 16);
        sViewsWithIds.put(R.id.llDiscussed, 17);
        sViewsWithIds.put(R.id.switchtDiscussed, 18);
        sViewsWithIds.put(R.id.llPrice, 19);
        sViewsWithIds.put(R.id.llPriceUnit, 20);
        sViewsWithIds.put(R.id.tvMateStatus, 21);
        sViewsWithIds.put(R.id.llItemClassification, 22);
        sViewsWithIds.put(R.id.llShippingAddress, 23);
        sViewsWithIds.put(R.id.tvProcurementRequirementsSize, 24);
        sViewsWithIds.put(R.id.ivImpatient, 25);
        sViewsWithIds.put(R.id.llDo, 26);
        sViewsWithIds.put(R.id.llSave, 27);
        sViewsWithIds.put(R.id.tvRelease, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.itemClassification and is written only when flag 8 or the view-model or
     * full-rebind flags are set; it has no inverse listener, so edits to it never reach the view
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.shippingAddress, one way only, and is refreshed under mask 0x604 (flag 2
     * plus the view-model and full-rebind bits).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on etNum after its text changes; it reads the current text as
        // a String and stores it in viewModel.purchasesNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.purchasesNum.getValue()
            //         is viewModel.purchasesNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // viewModel.purchasesNum != null
            boolean viewModelPurchasesNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel viewModel = mViewModel;
            // viewModel.purchasesNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesNum = null;



            // If no view model is set yet, or its purchasesNum field is null, the typed text is
            // dropped silently and nothing is stored or rebound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchasesNum = viewModel.purchasesNum;

                viewModelPurchasesNumJavaLangObjectNull = (viewModelPurchasesNum) != (null);
                if (viewModelPurchasesNumJavaLangObjectNull) {




                    // setValue sets flag 7 through onFieldChange and schedules a rebind that
                    // writes the same text back into etNum; the library's setText adapter compares
                    // it with the current text and skips equal values, so this round trip does not
                    // loop or move the cursor.
                    viewModelPurchasesNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the etNum listener, but for etPriceHigh and viewModel.purchasesPriceHigh;
     * a change here sets flag 0 (0x1) once the value is stored.
     */
    private InverseBindingListener etPriceHighandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchasesPriceHigh.getValue()
            //         is viewModel.purchasesPriceHigh.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPriceHigh);
            // localize variables for thread safety
            // viewModel.purchasesPriceHigh != null
            boolean viewModelPurchasesPriceHighJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel viewModel = mViewModel;
            // viewModel.purchasesPriceHigh
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesPriceHigh = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchasesPriceHigh = viewModel.purchasesPriceHigh;

                viewModelPurchasesPriceHighJavaLangObjectNull = (viewModelPurchasesPriceHigh) != (null);
                if (viewModelPurchasesPriceHighJavaLangObjectNull) {




                    // Stores the raw text string with no parsing, so an empty field stores an
                    // empty string rather than null.
                    viewModelPurchasesPriceHigh.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPriceLow's text into viewModel.purchasesPriceLow, which sets flag 5 (0x20); the low
     * and high prices are stored separately and never compared here.
     */
    private InverseBindingListener etPriceLowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchasesPriceLow.getValue()
            //         is viewModel.purchasesPriceLow.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPriceLow);
            // localize variables for thread safety
            // viewModel.purchasesPriceLow != null
            boolean viewModelPurchasesPriceLowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel viewModel = mViewModel;
            // viewModel.purchasesPriceLow
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesPriceLow = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchasesPriceLow = viewModel.purchasesPriceLow;

                viewModelPurchasesPriceLowJavaLangObjectNull = (viewModelPurchasesPriceLow) != (null);
                if (viewModelPurchasesPriceLowJavaLangObjectNull) {




                    viewModelPurchasesPriceLow.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etProcurementRequirements' text into viewModel.purchasesNeed, which sets flag 6
     * (0x40) and refreshes only that field on the next rebind.
     */
    private InverseBindingListener etProcurementRequirementsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchasesNeed.getValue()
            //         is viewModel.purchasesNeed.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcurementRequirements);
            // localize variables for thread safety
            // viewModel.purchasesNeed != null
            boolean viewModelPurchasesNeedJavaLangObjectNull = false;
            // viewModel.purchasesNeed
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesNeed = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchasesNeed = viewModel.purchasesNeed;

                viewModelPurchasesNeedJavaLangObjectNull = (viewModelPurchasesNeed) != (null);
                if (viewModelPurchasesNeedJavaLangObjectNull) {




                    viewModelPurchasesNeed.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTitle's text into viewModel.productTitle, which sets flag 1 (0x2); the local
     * variables are declared in a different order from the other listeners, but the steps are the
     * same.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productTitle.getValue()
            //         is viewModel.productTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel.productTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitle = null;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel viewModel = mViewModel;
            // viewModel.productTitle != null
            boolean viewModelProductTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductTitle = viewModel.productTitle;

                viewModelProductTitleJavaLangObjectNull = (viewModelProductTitle) != (null);
                if (viewModelProductTitleJavaLangObjectNull) {




                    viewModelProductTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 29 slots, 0 to 28,
     * which the private constructor below then casts into typed fields.
     */
    public ActivityProductLookingReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException.
     */
    private ActivityProductLookingReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, matching the cases in
        // onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 9
            , (com.common.widgets.CustomEditText) bindings[2]
            , (com.common.widgets.MoneyEditText) bindings[5]
            , (com.common.widgets.MoneyEditText) bindings[4]
            , (com.common.widgets.CustomEditText) bindings[9]
            , (com.common.widgets.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.common.widgets.common.ImageTextLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (com.common.widgets.common.AppBarTitle) bindings[10]
            , (com.common.widgets.LoadingLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.common.libs.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views carry tags that were used to find them; clearing the tags leaves them
        // free for other uses once lookup is done.
        this.etNum.setTag(null);
        this.etPriceHigh.setTag(null);
        this.etPriceLow.setTag(null);
        this.etProcurementRequirements.setTag(null);
        this.etTitle.setTag(null);
        // Slot 0 is the layout's root RelativeLayout; it is kept as a field but never written by
        // executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvUnit.setTag(null);
        // setRootTag links the root view back to this binding object so the binding can be found
        // from the view later.
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mask with only 0x400, so the first
        // executeBindings installs the text watchers and refreshes every field through the 0x400
        // bit in each mask.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of ORing it, which drops any pending bits; this is harmless because
     * every mask tested in executeBindings includes 0x400, so a full rebind covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is still set, meaning a rebind is still queued; the layout has
     * no child bindings, so nothing else needs checking.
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
     * Only variable id 1, the viewModel, is accepted; any other id returns false, which tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model may be null, in which case the next bind pushes null into every bound
     * view and drops all nine LiveData registrations.
     */
    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) is part of every per-field mask, so replacing the view model makes
            // executeBindings reread and re-register all nine LiveData fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding object that property 1, the viewModel variable,
        // changed.
        notifyPropertyChanged(1);
        // The view model swap alone does not set 0x400, so the text watchers installed earlier
        // stay in place and keep reading mViewModel at the moment each change fires.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId reports a change; the id is
     * the same one passed to updateLiveDataRegistration in executeBindings, and returning true
     * makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurchasesPriceHigh((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPurchasesUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPurchasesPriceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPurchasesPriceLow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPurchasesNeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPurchasesNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItemClassification((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 8 are never registered here, so they report no change and do not
        // trigger a rebind.
        return false;
    }
    /**
     * Each handler below follows the same pattern: it sets one dirty bit whose position equals the
     * local field id, such as id 5 setting 0x20 (1 << 5).
     */
    private boolean onChangeViewModelPurchasesPriceHigh(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchasesPriceHigh, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed, which is the only kind of change
        // a LiveData reports; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks productTitle dirty with 0x2, which later refreshes etTitle only.
     */
    private boolean onChangeViewModelProductTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks shippingAddress dirty with 0x4, which later refreshes mboundView8 only.
     */
    private boolean onChangeViewModelShippingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks purchasesUnit dirty with 0x8, which later refreshes tvUnit only.
     */
    private boolean onChangeViewModelPurchasesUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchasesUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks purchasesPriceUnit dirty with 0x10, which later refreshes tvPriceUnit only.
     */
    private boolean onChangeViewModelPurchasesPriceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchasesPriceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks purchasesPriceLow dirty with 0x20, which later refreshes etPriceLow only.
     */
    private boolean onChangeViewModelPurchasesPriceLow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchasesPriceLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks purchasesNeed dirty with 0x40, which later refreshes etProcurementRequirements only.
     */
    private boolean onChangeViewModelPurchasesNeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchasesNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks purchasesNum dirty with 0x80, which later refreshes etNum only.
     */
    private boolean onChangeViewModelPurchasesNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchasesNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks itemClassification dirty with 0x100, which later refreshes mboundView7 only.
     */
    private boolean onChangeViewModelItemClassification(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemClassification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads the LiveData values whose bits are set, then it writes
     * those values into the views, so every read finishes before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the rest of the method runs on the
        // copy; a change that arrives during the bind sets fresh bits and leads to another rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductTitleGetValue = null;
        java.lang.String viewModelPurchasesUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesPriceUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesPriceLow = null;
        java.lang.String viewModelPurchasesNeedGetValue = null;
        java.lang.String viewModelPurchasesNumGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesPriceHigh = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitle = null;
        com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShippingAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesNum = null;
        java.lang.String viewModelPurchasesPriceHighGetValue1 = null;
        java.lang.String viewModelPurchasesPriceUnitGetValue = null;
        java.lang.String viewModelShippingAddressGetValue1 = null;
        java.lang.String viewModelItemClassificationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesNeed = null;
        java.lang.String viewModelPurchasesPriceLowGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasesUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemClassification = null;

        // 0x7ff covers all eleven flags, bits 0 to 10, so this skips the whole read pass when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines one field bit with 0x200 and 0x400; for example 0x601 = 0x400 +
            // 0x200 + 0x1, so purchasesPriceHigh is reread when its own value, the view model, or
            // the whole binding changed.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchasesPriceHigh
                        viewModelPurchasesPriceHigh = viewModel.purchasesPriceHigh;
                    }
                    // Registers the observer on the current LiveData under local id 0, replacing
                    // any earlier one; passing null, when there is no view model, just unregisters
                    // it, so a replaced view model's LiveData stops sending changes.
                    updateLiveDataRegistration(0, viewModelPurchasesPriceHigh);


                    // A null LiveData leaves the local value null, and that null is later written
                    // to the view as its text.
                    if (viewModelPurchasesPriceHigh != null) {
                        // read viewModel.purchasesPriceHigh.getValue()
                        viewModelPurchasesPriceHighGetValue1 = viewModelPurchasesPriceHigh.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.productTitle;
                    }
                    updateLiveDataRegistration(1, viewModelProductTitle);


                    if (viewModelProductTitle != null) {
                        // read viewModel.productTitle.getValue()
                        viewModelProductTitleGetValue = viewModelProductTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingAddress
                        viewModelShippingAddress = viewModel.shippingAddress;
                    }
                    updateLiveDataRegistration(2, viewModelShippingAddress);


                    if (viewModelShippingAddress != null) {
                        // read viewModel.shippingAddress.getValue()
                        viewModelShippingAddressGetValue1 = viewModelShippingAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchasesUnit
                        viewModelPurchasesUnit = viewModel.purchasesUnit;
                    }
                    updateLiveDataRegistration(3, viewModelPurchasesUnit);


                    if (viewModelPurchasesUnit != null) {
                        // read viewModel.purchasesUnit.getValue()
                        viewModelPurchasesUnitGetValue = viewModelPurchasesUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchasesPriceUnit
                        viewModelPurchasesPriceUnit = viewModel.purchasesPriceUnit;
                    }
                    updateLiveDataRegistration(4, viewModelPurchasesPriceUnit);


                    if (viewModelPurchasesPriceUnit != null) {
                        // read viewModel.purchasesPriceUnit.getValue()
                        viewModelPurchasesPriceUnitGetValue = viewModelPurchasesPriceUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchasesPriceLow
                        viewModelPurchasesPriceLow = viewModel.purchasesPriceLow;
                    }
                    updateLiveDataRegistration(5, viewModelPurchasesPriceLow);


                    if (viewModelPurchasesPriceLow != null) {
                        // read viewModel.purchasesPriceLow.getValue()
                        viewModelPurchasesPriceLowGetValue1 = viewModelPurchasesPriceLow.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchasesNeed
                        viewModelPurchasesNeed = viewModel.purchasesNeed;
                    }
                    updateLiveDataRegistration(6, viewModelPurchasesNeed);


                    if (viewModelPurchasesNeed != null) {
                        // read viewModel.purchasesNeed.getValue()
                        viewModelPurchasesNeedGetValue = viewModelPurchasesNeed.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchasesNum
                        viewModelPurchasesNum = viewModel.purchasesNum;
                    }
                    updateLiveDataRegistration(7, viewModelPurchasesNum);


                    if (viewModelPurchasesNum != null) {
                        // read viewModel.purchasesNum.getValue()
                        viewModelPurchasesNumGetValue1 = viewModelPurchasesNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClassification
                        viewModelItemClassification = viewModel.itemClassification;
                    }
                    updateLiveDataRegistration(8, viewModelItemClassification);


                    if (viewModelItemClassification != null) {
                        // read viewModel.itemClassification.getValue()
                        viewModelItemClassificationGetValue = viewModelItemClassification.getValue();
                    }
            }
        }
        // Writes purchasesNum into etNum only under the same mask used to read it, so an unrelated
        // change such as flag 3 (0x8) leaves etNum untouched.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, viewModelPurchasesNumGetValue1);
        }
        // The five text watchers are attached only when 0x400 is set, which happens only through
        // invalidateAll; this keeps them from being attached again on every value or view-model
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriceHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceHighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriceLow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceLowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcurementRequirements, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcurementRequirementsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        // 0x601 here matches the read block above, so a value is never written to the view without
        // first being read in this same call.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceHigh, viewModelPurchasesPriceHighGetValue1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceLow, viewModelPurchasesPriceLowGetValue1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcurementRequirements, viewModelPurchasesNeedGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelProductTitleGetValue);
        }
        // itemClassification goes to mboundView7; a field-to-view pairing is set only by these
        // write blocks, so moving a value to another view means changing both the mask and the
        // target here.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemClassificationGetValue);
        }
        // shippingAddress goes to mboundView8 under mask 0x604.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShippingAddressGetValue1);
        }
        // purchasesPriceUnit goes to tvPriceUnit under mask 0x610.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, viewModelPurchasesPriceUnitGetValue);
        }
        // purchasesUnit goes to tvUnit under mask 0x608; this is the last write step, and the
        // method returns once all dirty views are updated.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelPurchasesUnitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchasesPriceHigh
        flag 1 (0x2L): viewModel.productTitle
        flag 2 (0x4L): viewModel.shippingAddress
        flag 3 (0x8L): viewModel.purchasesUnit
        flag 4 (0x10L): viewModel.purchasesPriceUnit
        flag 5 (0x20L): viewModel.purchasesPriceLow
        flag 6 (0x40L): viewModel.purchasesNeed
        flag 7 (0x80L): viewModel.purchasesNum
        flag 8 (0x100L): viewModel.itemClassification
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
