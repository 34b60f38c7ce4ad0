/*
 * Binds the enterprise authentication screen. The constructor maps the view tree into ten slots,
 * links the bank, enterprise, personal and status includes as contained bindings, and schedules a
 * first pass. setViewModel sets dirty bit 0x10 and requests a rebind; executeBindings then hands
 * the same view model to the bank, enterprise and personal includes. On the first pass only, it
 * also registers inverse listeners, so a view model set on one of those includes is copied back
 * here. Dirty-flag reads and writes are synchronized on this, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also cover all four includes.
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

public class ActivityAuthenticationEnterpriseBindingImpl extends ActivityAuthenticationEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in total. setIncludes(1, ...) says the four included layouts sit
        // inside the view at slot 1 and land in slots 2 to 5, in the order enterprise, personal,
        // bank, status.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shop_authentication_enterprise", "layout_shop_authentication_personal", "layout_shop_authentication_bank", "authentication_status"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_shop_authentication_enterprise, R.layout.layout_shop_authentication_personal, R.layout.layout_shop_authentication_bank, R.layout.authentication_status});
        // Views that have an id but no binding expression are still captured by mapBindings, at
        // slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 6);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(R.id.mLoadingLayout, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Each field remembers the inverse listener last registered on one include, so
     * setBindingInverseListener can remove the old one before adding the new one. All three are
     * null until the first pass.
     */
    private InverseBindingListener mOldEventViewModel1364160741;
    private InverseBindingListener mOldEventViewModel1507192189;
    private InverseBindingListener mOldEventViewModel1008083778;
    // Inverse binding: the included layout's view model is pushed back to this binding
    private ViewDataBinding.PropertyChangedInverseListener llBankviewModel = new ViewDataBinding.PropertyChangedInverseListener(1) {
        @Override
        public void onChange() {
            // Property id 1 is the same id used by notifyPropertyChanged(1) for the view model.
            // Calling setViewModel here sets bit 0x10 and schedules a pass that hands this model
            // to all three includes again.
            AuthenticationViewModel includedViewModel = llBank.getViewModel();
            setViewModel(includedViewModel);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener llEnterpriseviewModel = new ViewDataBinding.PropertyChangedInverseListener(1) {
        @Override
        public void onChange() {
            AuthenticationViewModel includedViewModel = llEnterprise.getViewModel();
            setViewModel(includedViewModel);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener llPersonalviewModel = new ViewDataBinding.PropertyChangedInverseListener(1) {
        @Override
        public void onChange() {
            AuthenticationViewModel includedViewModel = llPersonal.getViewModel();
            setViewModel(includedViewModel);
        }
    };

    /* dirty flags
        0x1L: llBank
        0x2L: status
        0x4L: llPersonal
        0x8L: llEnterprise
        0x10L: viewModel
        0x20L: initial binding
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a ten-element array, which the private constructor
     * unpacks by slot.
     */
    public ActivityAuthenticationEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // onFieldChange treats bank as local field 0, status as 1, personal as 2 and enterprise as
        // 3, which do not match the array slots; for example, bank sits in slot 4 but is field 0.
        super(bindingComponent, root, 4
            , (LayoutShopAuthenticationBankBinding) bindings[4]
            , (LayoutShopAuthenticationEnterpriseBinding) bindings[2]
            , (LayoutShopAuthenticationPersonalBinding) bindings[3]
            , (AppBarTitle) bindings[6]
            , (LoadingLayout) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (AuthenticationStatusBinding) bindings[5]
            , (ShapeTextView) bindings[9]
            );
        // Making each include a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.llBank);
        setContainedBinding(this.llEnterprise);
        setContainedBinding(this.llPersonal);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.status);
        // Storing this binding on root lets a later lookup by view, such as bind(view), return it.
        setRootTag(root);
        // Must run after every field is assigned, because the first pass reads all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, rather than OR, drops any pending bits. 0x20 alone is enough,
                // because executeBindings tests 0x30 for forwarding the model and 0x20 for
                // listener registration.
                mDirtyFlags = 0x20L;
        }
        llEnterprise.invalidateAll();
        llPersonal.invalidateAll();
        llBank.invalidateAll();
        status.invalidateAll();
        // The children are invalidated first, so the single pass this schedules rebinds them
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each include in turn, and returns
            // true as soon as any has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEnterprise.hasPendingBindings()) {
            return true;
        }
        if (llPersonal.hasPendingBindings()) {
            return true;
        }
        if (llBank.hasPendingBindings()) {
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
        // Id 1 is the view model. Any other id is left alone and returns false, so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass this requests reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding's property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each include lets their LiveData-backed expressions follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llEnterprise.setLifecycleOwner(lifecycleOwner);
        llPersonal.setLifecycleOwner(lifecycleOwner);
        llBank.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include. An unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBank((LayoutShopAuthenticationBankBinding) object, fieldId);
            case 1 :
                return onChangeStatus((AuthenticationStatusBinding) object, fieldId);
            case 2 :
                return onChangeLlPersonal((LayoutShopAuthenticationPersonalBinding) object, fieldId);
            case 3 :
                return onChangeLlEnterprise((LayoutShopAuthenticationEnterpriseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBank(LayoutShopAuthenticationBankBinding LlBank, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit. Other property ids return
        // false and leave the flags untouched; the three handlers below follow the same rule.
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
    private boolean onChangeLlPersonal(LayoutShopAuthenticationPersonalBinding LlPersonal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEnterprise(LayoutShopAuthenticationEnterpriseBinding LlEnterprise, int fieldId) {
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
        synchronized(this) {
            // Copies and clears in one locked step, so bits set while binding runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthenticationViewModel viewModel = mViewModel;
        // 0x30 covers viewModel (0x10) and initial binding (0x20). After construction the flags
        // are 0x20, so the includes receive mViewModel even if it is still null; after
        // setViewModel the flags include 0x10. The status include is never given the view model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.llBank.setViewModel(viewModel);
            this.llEnterprise.setViewModel(viewModel);
            this.llPersonal.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // On the first pass only, each call swaps the previous listener for the new one on
            // that include's view model property.
            setBindingInverseListener(llBank, mOldEventViewModel1364160741, llBankviewModel);
            setBindingInverseListener(llEnterprise, mOldEventViewModel1507192189, llEnterpriseviewModel);
            setBindingInverseListener(llPersonal, mOldEventViewModel1008083778, llPersonalviewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Recorded so that a later registration can remove these listeners.
            mOldEventViewModel1364160741 = llBankviewModel;
            mOldEventViewModel1507192189 = llEnterpriseviewModel;
            mOldEventViewModel1008083778 = llPersonalviewModel;
        }
        // Runs each include's pending bindings now, within this pass.
        executeBindingsOn(llEnterprise);
        executeBindingsOn(llPersonal);
        executeBindingsOn(llBank);
        executeBindingsOn(status);
    }
}
