/*
 * Binds the work-order quotation screen to a WorkOrderViewModel. Only the remark edit text
 * etRemark is data-bound, and it goes both ways: executeBindings copies quotationRemark into
 * etRemark, and the inverse listener copies typed text back into that LiveData. The other views
 * are only looked up and handed to the base class. Three bits in mDirtyFlags decide what
 * executeBindings redoes: 0x1 means the remark LiveData changed, 0x2 means the view model was
 * replaced and 0x4 means a full invalidation, and the mask 0x7 means any of them.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityWorkOrderQuotationBindingImpl extends ActivityWorkOrderQuotationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array that the private constructor reads,
        // using slots 2 to 26. Slot 0 (the root) and slot 1 (etRemark) have no entry here; the
        // constructor picks them up by index and clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mLoadingLayout, 4);
        sViewsWithIds.put(R.id.mNestedScrollView, 5);
        sViewsWithIds.put(R.id.llLookingDetail, 6);
        sViewsWithIds.put(R.id.tvImpatient, 7);
        sViewsWithIds.put(R.id.tvLookingTitle, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvNum, 10);
        sViewsWithIds.put(R.id.tvNumUnit, 11);
        sViewsWithIds.put(R.id.tvLogistics, 12);
        sViewsWithIds.put(R.id.tvProducer, 13);
        sViewsWithIds.put(R.id.tvSpecs, 14);
        sViewsWithIds.put(R.id.tvPackage, 15);
        sViewsWithIds.put(R.id.llShopName, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tvDistance, 18);
        sViewsWithIds.put(R.id.tvContentHint, 19);
        sViewsWithIds.put(R.id.mRecyclerView, 20);
        sViewsWithIds.put(R.id.llRemark, 21);
        sViewsWithIds.put(R.id.ivStatus, 22);
        sViewsWithIds.put(R.id.llSample, 23);
        sViewsWithIds.put(R.id.ivSample, 24);
        sViewsWithIds.put(R.id.llDO, 25);
        sViewsWithIds.put(R.id.tvSure, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and writes it into viewModel.quotationRemark with setValue. If
        // the view model or its LiveData is null, the typed text is simply dropped. The write
        // makes the LiveData observer mark bit 0x1 and rebind, and TextViewBindingAdapter.setText
        // skips text that is unchanged, so the update does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.quotationRemark.get()
            //         is viewModel.quotationRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // viewModel.quotationRemark != null
            boolean viewModelQuotationRemarkJavaLangObjectNull = false;
            // viewModel
            com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quotationRemark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuotationRemark = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuotationRemark = viewModel.quotationRemark;

                viewModelQuotationRemarkJavaLangObjectNull = (viewModelQuotationRemark) != (null);
                if (viewModelQuotationRemarkJavaLangObjectNull) {


                    viewModelQuotationRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting at -1 sets every bit, so anything that checks before invalidateAll runs sees
     * pending work; invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityWorkOrderQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the number of view slots, one more than the highest index (26) used in
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the quotationRemark LiveData at local id 0. The
        // casts are passed by position and must follow the base class parameter order, and several
        // neighbours share the TextView type, so a swap would still compile.
        super(bindingComponent, root, 1
            , (com.common.libs.shape.view.ShapeEditText) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TableLayout) bindings[16]
            , (com.common.widgets.common.AppBarTitle) bindings[2]
            , (com.common.widgets.LoadingLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.common.libs.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.common.libs.shape.view.ShapeTextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings relied on, so the views do not keep them.
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. That bind is the only one that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; it passes the 0x7 check, so the text is set, and
                // the 0x4 check, so the watcher is attached.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is viewModel; any other id returns false so the caller knows the variable
        // was not taken.
        if (1 == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read quotationRemark from the new model.
            // notifyPropertyChanged(1) tells listeners on the bindable viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the quotationRemark LiveData registered in executeBindings; there are
        // no other observed fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuotationRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuotationRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuotationRemark, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuotationRemarkGet = null;
        com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuotationRemark = null;

        // For example, setViewModel leaves 0x2, and 0x2 & 0x7 = 2, so the remark LiveData is read
        // from the new model and its registration is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quotationRemark
                    viewModelQuotationRemark = viewModel.quotationRemark;
                }
                // Moves the observation at local id 0 to the current LiveData and drops the old
                // one. With null it only unregisters, so after a view model swap only the new
                // model's remark is observed.
                updateLiveDataRegistration(0, viewModelQuotationRemark);


                if (viewModelQuotationRemark != null) {
                    // read viewModel.quotationRemark.get()
                    viewModelQuotationRemarkGet = viewModelQuotationRemark.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no LiveData, viewModelQuotationRemarkGet stays null and
            // etRemark is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelQuotationRemarkGet);
        }
        // Only a full invalidation (0x4) reaches this branch, so the watcher is attached on the
        // first bind. A later setViewModel (0x2) does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
    }
}
