/*
 * Binds ReportViewModel.content, a MutableLiveData<String>, to etContent in both directions.
 * setViewModel and changes to the LiveData set dirty bits and request a rebind. executeBindings
 * then reads the current value, re-registers the LiveData in observed slot 0 and writes the value
 * to the text box. User edits flow back through the inverse listener, which executeBindings
 * installs as a text watcher only on an invalidateAll pass. The dirty bits are 0x1 for a content
 * value change, 0x2 for a replaced view model and 0x4 for a full invalidate.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 2);
        sViewsWithIds.put(R.id.tvContentSize, 3);
        sViewsWithIds.put(R.id.productPhoto, 4);
        sViewsWithIds.put(R.id.tvRelease, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Writes the edited text back into viewModel.content
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change: it reads the text as a String and stores it only when both
            // the view model and its content are non-null; otherwise the edit is not saved.
            String viewModelContentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            boolean viewModelJavaLangObjectNull = false;
            com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ReportViewModel viewModel = mViewModel;
            boolean viewModelContentJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            java.lang.String viewModelContentSetValueCallbackArg_0 = null;
            java.lang.String callbackArg0 = viewModelContentGetValue;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContentSetValueCallbackArg_0 = callbackArg0;

                    // setValue must be called on the main thread. It notifies the binding's
                    // observer, which sets 0x1 and leads to setText with the same text; the
                    // adapter skips that write when nothing changed, so the round trip stops
                    // there.
                    viewModelContent.setValue(viewModelContentSetValueCallbackArg_0);
                }
            }
        }
    };
    /**
     * Starts all set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, etContent at 1 (located by its binding tag, since it has no
        // entry in the id map) and the four mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for the content LiveData.
        super(bindingComponent, root, 1
            , (com.common.widgets.CustomEditText) bindings[1]
            , (com.common.widgets.common.AppBarTitle) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.common.libs.shape.view.ShapeTextView) bindings[5]
            );
        // Clears etContent's tag once the view has been located.
        this.etContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit makes executeBindings install the text watcher, so this must
                // run once before edits can reach the view model.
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
        // Returns false for any id other than 1, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ReportViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content LiveData registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the content value as changed; returning true lets the base class
                    // schedule a rebind.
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
            // Taking and clearing the flags under the lock means changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ReportViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        // Any of the three bits re-reads content. For example, setViewModel on a bound view gives
        // 0x2, which passes this mask and refreshes the text but fails the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Re-registers slot 0 on the current LiveData, or drops the old registration when
                // it is null; the observer only attaches once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null content gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes only the inverse listener, with no before, on or after callbacks; this runs
            // once per invalidateAll, not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
}
