/*
 * Binds the template-name field etTitle both ways to
 * LogisticsTemplateViewModel.freightTemplateName. On a bind, executeBindings reads the LiveData,
 * registers it as local field 0 and writes its value into etTitle; on the first full bind it also
 * attaches etTitleandroidTextAttrChanged, which copies every edit back with setValue. That
 * setValue notifies the registered observer, so onFieldChange sets flag 0x1L and another bind
 * runs. In that bind TextViewBindingAdapter.setText leaves etTitle alone because the text is
 * unchanged, which keeps the two directions from looping. Flags: 0x1L means the LiveData changed,
 * 0x2L a new model, 0x4L a full invalidate.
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
 * Two-way binding of the template name to
 * LogisticsTemplateViewModel.freightTemplateName.
 */
public class ActivityLogisticsFreightTemplateBindingImpl extends ActivityLogisticsFreightTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etTitle takes slot 1 but is not listed, so it is matched by its layout tag; the rest use
        // slots 2 to 14.
        sViewsWithIds.put(R.id.mAppBarTitle, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mLoadingLayout, 4);
        sViewsWithIds.put(R.id.tvTitleSize, 5);
        sViewsWithIds.put(R.id.llCount, 6);
        sViewsWithIds.put(R.id.ivCount, 7);
        sViewsWithIds.put(R.id.llWeighting, 8);
        sViewsWithIds.put(R.id.ivWeighting, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.llAddFreight, 11);
        sViewsWithIds.put(R.id.ivAddFreight, 12);
        sViewsWithIds.put(R.id.tvAddFreight, 13);
        sViewsWithIds.put(R.id.tvSure, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.freightTemplateName.getValue()
            String etTitleTextString = TextViewBindingAdapter.getTextString(etTitle);
            // Reads mViewModel when the text changes, so edits made before setViewModel, or while
            // the model or its LiveData is null, are not stored anywhere.
            com.valsalix.younongvillagetreasure.appwork.product.viewmodel.LogisticsTemplateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreightTemplateName = viewModel.freightTemplateName;
                if (viewModelFreightTemplateName != null) {
                    // Runs on the main thread, as text watchers do, which setValue requires.
                    viewModelFreightTemplateName.setValue(etTitleTextString);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityLogisticsFreightTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, for indices 0 to 14 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsFreightTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the freightTemplateName LiveData; the views follow the base
        // constructor's order, so slot numbers jump.
        super(bindingComponent, root, 1
            , (com.common.widgets.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.common.libs.shape.layout.ShapeRelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.common.widgets.common.AppBarTitle) bindings[2]
            , (com.common.widgets.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.common.libs.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // etTitle was matched by tag, so its tag is cleared like the root's.
        this.etTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object is not a LogisticsTemplateViewModel.
            setViewModel((com.valsalix.younongvillagetreasure.appwork.product.viewmodel.LogisticsTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.product.viewmodel.LogisticsTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L makes the next bind read freightTemplateName from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is only ever registered with
                // freightTemplateName.
                return onChangeViewModelFreightTemplateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreightTemplateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreightTemplateName, int fieldId) {
        // A LiveData change reports BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together, so a change during this bind sets fresh flags
            // for another pass.
            mDirtyFlags = 0;
        }
        com.valsalix.younongvillagetreasure.appwork.product.viewmodel.LogisticsTemplateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreightTemplateName = null;
        java.lang.String viewModelFreightTemplateNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.freightTemplateName
                    viewModelFreightTemplateName = viewModel.freightTemplateName;
                }
                // Moves the observer to the current LiveData; with null it only drops the old one.
                updateLiveDataRegistration(0, viewModelFreightTemplateName);
                if (viewModelFreightTemplateName != null) {
                    viewModelFreightTemplateNameGetValue = viewModelFreightTemplateName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writing null, when there is no model or value, clears etTitle; an unchanged text is
            // not rewritten, so the cursor stays put.
            TextViewBindingAdapter.setText(this.etTitle, viewModelFreightTemplateNameGetValue);
        }
        // Watchers and click listeners are set on the full bind only; they read mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks add no other behaviour; the watcher only forwards each
            // change to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.freightTemplateName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
