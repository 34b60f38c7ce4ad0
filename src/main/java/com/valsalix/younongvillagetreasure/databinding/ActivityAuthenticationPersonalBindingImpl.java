/*
 * Binds the personal authentication screen. The constructor maps the view tree into eight slots,
 * links the content and status includes as contained bindings, and schedules a first pass.
 * setViewModel sets dirty bit 0x4 and requests a rebind; executeBindings then gives the view model
 * to the content include. On the first pass only, it registers an inverse listener, so a view
 * model set on content is copied back here. Flags are read and written under a lock on this, and
 * invalidation, pending checks, the lifecycle owner and binding execution all extend to both
 * includes.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAuthenticationPersonalBindingImpl extends ActivityAuthenticationPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The content and status layouts included inside the view at slot 1
        // land in slots 2 and 3, and the id-only views take slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"authentication_personal_content", "authentication_status"},
            new int[] {2, 3},
            new int[] {R.layout.authentication_personal_content, R.layout.authentication_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 4);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mLoadingLayout, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Holds the inverse listener last registered on content so it can be replaced; it is null
     * before the first pass.
     */
    private InverseBindingListener mOldEventViewModel1291383894;
    // Inverse binding: the included layout's view model is pushed back to this binding
    private ViewDataBinding.PropertyChangedInverseListener contentviewModel = new ViewDataBinding.PropertyChangedInverseListener(1) {
        @Override
        public void onChange() {
            // Fires on content's property 1, the view model id. setViewModel then sets bit 0x4 and
            // schedules a pass that hands the model back to content.
            AuthenticationViewModel includedViewModel = content.getViewModel();
            setViewModel(includedViewModel);
        }
    };

    /* dirty flags
        0x1L: content
        0x2L: status
        0x4L: viewModel
        0x8L: initial binding
    */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // onFieldChange treats content as local field 0 and status as field 1, even though they
        // sit in slots 2 and 3.
        super(bindingComponent, root, 2
            , (AuthenticationPersonalContentBinding) bindings[2]
            , (AppBarTitle) bindings[4]
            , (LoadingLayout) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (AuthenticationStatusBinding) bindings[3]
            , (ShapeTextView) bindings[7]
            );
        setContainedBinding(this.content);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.status);
        setRootTag(root);
        // Called after all fields are set, because the first pass reads content and status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which alone triggers both the model hand-off
                // (mask 0xc) and listener registration (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((AuthenticationPersonalContentBinding) object, fieldId);
            case 1 :
                return onChangeStatus((AuthenticationStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(AuthenticationPersonalContentBinding Content, int fieldId) {
        // fieldId 0 marks the whole content binding as changed; other property ids are ignored,
        // and onChangeStatus below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(AuthenticationStatusBinding Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Takes a snapshot and clears it under the lock, so changes made during the pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        AuthenticationViewModel viewModel = mViewModel;
        // 0xc is viewModel (0x4) plus initial binding (0x8). For example, flags of 0x8 after
        // construction or 0x4 after setViewModel both pass this test. Status never receives the
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // On the first pass only, replaces the previous listener, null the first time, with
            // contentviewModel.
            setBindingInverseListener(content, mOldEventViewModel1291383894, contentviewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            mOldEventViewModel1291383894 = contentviewModel;
        }
        // Runs both includes' pending bindings within this same pass.
        executeBindingsOn(content);
        executeBindingsOn(status);
    }
}
