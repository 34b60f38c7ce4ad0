/*
 * Binds the product release screen's layout to a ProductReleaseViewModel. It maps the layout's
 * views into fields, watches six String LiveData fields of the view model, and copies their values
 * into three editable fields and three read-only text views. A dirty bit mask records what
 * changed: setViewModel, the LiveData change handlers and invalidateAll set bits, and
 * executeBindings takes and clears the mask under the lock, then refreshes only the views whose
 * bits are set. Text typed into the title, product detail and logistics description fields flows
 * back to the view model through three inverse listeners, which are attached as text watchers only
 * on a full rebind.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;

public class ActivityProductSellingReleaseBindingImpl extends ActivityProductSellingReleaseBinding  {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot of the bindings array that mapBindings fills with
        // that view. Slots 7 to 48 are listed here, and the constructor also reads slots 0 to 6,
        // which is why 49 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 7);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 8);
        sViewsWithIds.put(R.id.mLoadingLayout, 9);
        sViewsWithIds.put(R.id.llFail, 10);
        sViewsWithIds.put(R.id.tvFailResult, 11);
        sViewsWithIds.put(R.id.tvShopAuthenticationHint, 12);
        sViewsWithIds.put(R.id.llOrdinaryProduct, 13);
        sViewsWithIds.put(R.id.ivOrdinaryProduct, 14);
        sViewsWithIds.put(R.id.llOnlineOrderProduct, 15);
        sViewsWithIds.put(R.id.ivOnlineOrderProduct, 16);
        sViewsWithIds.put(R.id.tvTitleSize, 17);
        sViewsWithIds.put(R.id.productPhoto, 18);
        sViewsWithIds.put(R.id.tvMateStatus, 19);
        sViewsWithIds.put(R.id.llItemClassification, 20);
        sViewsWithIds.put(R.id.llAddSpecs, 21);
        sViewsWithIds.put(R.id.mSpecsRecyclerView, 22);
        sViewsWithIds.put(R.id.llShippingAddress, 23);
        sViewsWithIds.put(R.id.tvLogisticsDescriptionSize, 24);
        sViewsWithIds.put(R.id.llLogisticsDescription, 25);
        sViewsWithIds.put(R.id.llAddLable, 26);
        sViewsWithIds.put(R.id.mLableRecyclerView, 27);
        sViewsWithIds.put(R.id.tvProductDetailSize, 28);
        sViewsWithIds.put(R.id.productDetailPhoto, 29);
        sViewsWithIds.put(R.id.llGreen, 30);
        sViewsWithIds.put(R.id.ivGreen, 31);
        sViewsWithIds.put(R.id.llGreenPhoto, 32);
        sViewsWithIds.put(R.id.ivGreenPhoto, 33);
        sViewsWithIds.put(R.id.llOrganic, 34);
        sViewsWithIds.put(R.id.ivOrganic, 35);
        sViewsWithIds.put(R.id.llOrganicPhoto, 36);
        sViewsWithIds.put(R.id.ivOrganicPhoto, 37);
        sViewsWithIds.put(R.id.llSelenium, 38);
        sViewsWithIds.put(R.id.ivSelenium, 39);
        sViewsWithIds.put(R.id.llSeleniumPhoto, 40);
        sViewsWithIds.put(R.id.ivSeleniumPhoto, 41);
        sViewsWithIds.put(R.id.llLandmark, 42);
        sViewsWithIds.put(R.id.ivLandmark, 43);
        sViewsWithIds.put(R.id.llLandmarkPhoto, 44);
        sViewsWithIds.put(R.id.ivLandmarkPhoto, 45);
        sViewsWithIds.put(R.id.llDo, 46);
        sViewsWithIds.put(R.id.llSave, 47);
        sViewsWithIds.put(R.id.tvRelease, 48);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Read-only text for viewModel.itemClassification, written in executeBindings when mask 0xe0
     * matches. No listener reads it back, so this value flows one way.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Read-only text for viewModel.shippingAddress, refreshed when mask 0xc4 matches.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Read-only text for viewModel.logisticsTemplate, refreshed when mask 0xd0 matches.
     */
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLogisticsDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the logistics description text. It reads the field's current text
        // and writes it into viewModel.logisticsDescription, so the view model always holds what
        // the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.logisticsDescription.getValue()
            //         is viewModel.logisticsDescription.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLogisticsDescription);
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel viewModel = mViewModel;
            // viewModel.logisticsDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogisticsDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.logisticsDescription != null
            boolean viewModelJavaLangObjectNull1 = false;

            // The view model may not be set yet, or may have been cleared by setViewModel(null).
            // In either case the typed text is dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLogisticsDescription = viewModel.logisticsDescription;

                viewModelJavaLangObjectNull1 = (viewModelLogisticsDescription) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // setValue notifies the observer registered in slot 0, which sets bit 0x1, so
                    // the next executeBindings writes the same text back to this field.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which ends the round trip there.
                    viewModelLogisticsDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the logistics description listener, from etProductDetail into
     * viewModel.productDetail. Its setValue sets bit 0x8 through the slot 3 observer.
     */
    private InverseBindingListener etProductDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productDetail.getValue()
            //         is viewModel.productDetail.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etProductDetail);
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productDetail != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.productDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductDetail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProductDetail = viewModel.productDetail;

                viewModelJavaLangObjectNull1 = (viewModelProductDetail) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelProductDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etTitle into viewModel.productTitle. Its setValue sets bit 0x2 through
     * the slot 1 observer.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productTitle.getValue()
            //         is viewModel.productTitle.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitle = null;
            // viewModel.productTitle != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProductTitle = viewModel.productTitle;

                viewModelJavaLangObjectNull1 = (viewModelProductTitle) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelProductTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns the 49-slot array. The private
     * constructor then casts each slot to its field type.
     */
    public ActivityProductSellingReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed fields, matching cases 0 to 5 in
     * onFieldChange and the slots used by updateLiveDataRegistration. The casts must follow the
     * parent constructor's parameter order, or inflation fails with ClassCastException.
     */
    private ActivityProductSellingReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.common.widgets.CustomEditText) bindings[4]
            , (com.common.widgets.CustomEditText) bindings[6]
            , (com.common.widgets.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[46]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (com.common.widgets.common.ImageTextLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[23]
            , (com.common.widgets.common.AppBarTitle) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.common.widgets.LoadingLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (com.common.libs.shape.view.ShapeTextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Tags on the bound views are reset to null once mapping has found the views.
        this.etLogisticsDescription.setTag(null);
        this.etProductDetail.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values and the text
        // watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 rather than OR-ing it discards other pending bits. That loses nothing,
        // because 0x80 is inside every mask executeBindings tests (0xff, 0xc1, 0xc2, 0xc4, 0xc8,
        // 0xd0, 0xe0), so every value is re-read anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. With no included layouts, there
        // are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is handled, the same id setViewModel passes to notifyPropertyChanged. Any other id
     * returns false, so the caller learns the variable was not set. A wrong object type under id 1
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of all six field masks. The next executeBindings therefore re-reads every
     * LiveData from the new model and moves each observer registration to it. A null model
     * unregisters all six slots and clears the six views.
     */
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        // Defers executeBindings to a later frame instead of running it now, so several changes
        // before that frame are applied in one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings: 0 for logisticsDescription through 5 for
     * itemClassification. Returning true makes the binding schedule a rebind; an unknown slot
     * returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogisticsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLogisticsTemplate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemClassification((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData always reports a whole-object change (BR._all). That sets bit 0x1, which
     * executeBindings picks up through mask 0xc1 to refresh etLogisticsDescription.
     */
    private boolean onChangeViewModelLogisticsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogisticsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read through mask 0xc2 and refreshes etTitle.
     */
    private boolean onChangeViewModelProductTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read through mask 0xc4 and refreshes mboundView3.
     */
    private boolean onChangeViewModelShippingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShippingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read through mask 0xc8 and refreshes etProductDetail.
     */
    private boolean onChangeViewModelProductDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read through mask 0xd0 and refreshes mboundView5.
     */
    private boolean onChangeViewModelLogisticsTemplate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogisticsTemplate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read through mask 0xe0 and refreshes mboundView2.
     */
    private boolean onChangeViewModelItemClassification(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty mask and zeroes it under the lock. A change that arrives mid-bind then sets
     * a fresh bit and schedules another pass instead of being lost. Each LiveData is read only
     * when its mask matches. Example: if only the title changed, dirtyFlags is 0x2; 0x2 & 0xc2 is
     * nonzero, while 0x2 ANDed with 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 gives zero each time. So only
     * productTitle is read and only etTitle is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogisticsDescriptionGetValue = null;
        java.lang.String viewModelProductTitleGetValue = null;
        com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel viewModel = mViewModel;
        java.lang.String viewModelShippingAddressGetValue = null;
        java.lang.String viewModelProductDetailGetValue = null;
        java.lang.String viewModelLogisticsTemplateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogisticsTemplate = null;
        java.lang.String viewModelItemClassificationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemClassification = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogisticsDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShippingAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductDetail = null;

        // 0xff spans all eight bits in the flag mapping. With none set, no LiveData is read, and
        // every write block below also sees zero.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines 0x80 (full rebind), 0x40 (new view model) and 0x1
            // (logisticsDescription changed). Any one of these means the shown text may be stale.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsDescription
                        viewModelLogisticsDescription = viewModel.logisticsDescription;
                    }
                    // This call runs even when the LiveData is null. In that case slot 0 drops its
                    // observer. With a new view model, the observer moves from the old LiveData to
                    // the new one, so only the current model can set bit 0x1.
                    updateLiveDataRegistration(0, viewModelLogisticsDescription);


                    // getValue is null until the LiveData has been given a value. That null goes
                    // on to setText, which leaves the field empty.
                    if (viewModelLogisticsDescription != null) {
                        // read viewModel.logisticsDescription.getValue()
                        viewModelLogisticsDescriptionGetValue = viewModelLogisticsDescription.getValue();
                    }
            }
            // The same read-and-register steps for productTitle in slot 1. The blocks that follow
            // repeat them for slots 2 to 5 under masks 0xc4, 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingAddress
                        viewModelShippingAddress = viewModel.shippingAddress;
                    }
                    updateLiveDataRegistration(2, viewModelShippingAddress);


                    if (viewModelShippingAddress != null) {
                        // read viewModel.shippingAddress.getValue()
                        viewModelShippingAddressGetValue = viewModelShippingAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDetail
                        viewModelProductDetail = viewModel.productDetail;
                    }
                    updateLiveDataRegistration(3, viewModelProductDetail);


                    if (viewModelProductDetail != null) {
                        // read viewModel.productDetail.getValue()
                        viewModelProductDetailGetValue = viewModelProductDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsTemplate
                        viewModelLogisticsTemplate = viewModel.logisticsTemplate;
                    }
                    updateLiveDataRegistration(4, viewModelLogisticsTemplate);


                    if (viewModelLogisticsTemplate != null) {
                        // read viewModel.logisticsTemplate.getValue()
                        viewModelLogisticsTemplateGetValue = viewModelLogisticsTemplate.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClassification
                        viewModelItemClassification = viewModel.itemClassification;
                    }
                    updateLiveDataRegistration(5, viewModelItemClassification);


                    if (viewModelItemClassification != null) {
                        // read viewModel.itemClassification.getValue()
                        viewModelItemClassificationGetValue = viewModelItemClassification.getValue();
                    }
            }
        }
        // View writes come after all reads, each under the same mask that guarded its read. A view
        // is touched only when its value was fetched in this pass; the others keep their current
        // text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogisticsDescription, viewModelLogisticsDescriptionGetValue);
        }
        // Text watchers are attached only on a full rebind, which is bit 0x80 set by
        // invalidateAll. setViewModel alone sets 0x40 and does not reattach them, which is enough
        // because the listeners read mViewModel each time they fire. On the first pass
        // etLogisticsDescription gets its text before its watcher exists, while etProductDetail
        // and etTitle get theirs afterwards. Their initial values are therefore echoed once back
        // into the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogisticsDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLogisticsDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductDetail, viewModelProductDetailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelProductTitleGetValue);
        }
        // Item classification goes to a plain TextView with no inverse listener, so edits can't
        // flow back from it.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemClassificationGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShippingAddressGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLogisticsTemplateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.logisticsDescription
        flag 1 (0x2L): viewModel.productTitle
        flag 2 (0x4L): viewModel.shippingAddress
        flag 3 (0x8L): viewModel.productDetail
        flag 4 (0x10L): viewModel.logisticsTemplate
        flag 5 (0x20L): viewModel.itemClassification
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
