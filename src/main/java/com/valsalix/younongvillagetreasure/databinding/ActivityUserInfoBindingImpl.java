/*
 * Keeps the user-info screen and a UserViewModel in step. Five MutableLiveData<String> fields of
 * the view model are observed as local fields 0 to 4. A change to one of them sets its bit in
 * mDirtyFlags, and executeBindings then reads only the fields whose masks match and pushes their
 * values into the matching views. In the other direction, three inverse listeners copy edited text
 * back into the view model with setValue. Edits reach the view model only after one is set, and
 * LiveData updates arrive only once the binding has a lifecycle owner.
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
 * Two-way binding of the name, shop name and remark fields to UserViewModel; the industry and
 * the area rows show shopIndustry and address.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 6 to 11. Slots 1 to 5 hold the views that
        // carry binding expressions, and slot 0 holds the root; mapBindings finds those six by
        // their layout tags.
        sViewsWithIds.put(R.id.mAppBarTitle, 6);
        sViewsWithIds.put(R.id.rlUserPhoto, 7);
        sViewsWithIds.put(R.id.ivUserPhoto, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.llIndustry, 10);
        sViewsWithIds.put(R.id.llAddress, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            String etUserNameTextString = TextViewBindingAdapter.getTextString(etUserName);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
            // Edits made while no view model is set, or while its userName is null, are dropped
            // rather than stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    // LiveData.setValue only works on the main thread, so text edits must reach
                    // this listener there.
                    viewModelUserName.setValue(etUserNameTextString);
                }
            }
        }
    };
    private InverseBindingListener etShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName.getValue()
            String etShopNameTextString = TextViewBindingAdapter.getTextString(etShopName);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = viewModel.shopName;
                if (viewModelShopName != null) {
                    viewModelShopName.setValue(etShopNameTextString);
                }
            }
        }
    };
    private InverseBindingListener etUserRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userRemark.getValue()
            String etUserRemarkTextString = TextViewBindingAdapter.getTextString(etUserRemark);
            com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserRemark = viewModel.userRemark;
                if (viewModelUserRemark != null) {
                    viewModelUserRemark.setValue(etUserRemarkTextString);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4 for the LiveData fields used by onFieldChange and
        // updateLiveDataRegistration. Slots are passed in the base constructor's order, not
        // numeric order, and each cast must match the view at that slot.
        super(bindingComponent, root, 5
            , (com.common.widgets.CustomEditText) bindings[2]
            , (com.common.widgets.CustomEditText) bindings[1]
            , (com.common.libs.shape.view.ShapeEditText) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.common.widgets.common.AppBarTitle) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 is held here rather than in the base class, and it shows the address.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.etUserName.setTag(null);
        this.etShopName.setTag(null);
        this.tvIndustry.setTag(null);
        this.etUserRemark.setTag(null);
        // setRootTag stores this binding on the root view; the setTag(null) calls above clear the
        // layout tags that mapBindings used to find the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x40 is set. Every mask in executeBindings contains it, so a full
                // invalidation rereads all five fields and also reattaches the text watchers.
                mDirtyFlags = 0x40L;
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
        // Any other id is refused with false. A value of the wrong type for viewModel throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of all five read masks, so a new view model makes the next bind
            // reread and re-register every field. The watchers are guarded by 0x40 alone, so they
            // stay as they are.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, so
        // 0 to 4 mean userName, shopName, shopIndustry, address and userRemark; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is flag 0x1 set, and returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Example: when address changes, flag 0x8 is set, and in executeBindings only mask 0x68
        // matches, so only mboundView4 gets new text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserRemark, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // bind runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
        // These stay null when the view model or a field is null. In that case the views are given
        // null text, and updateLiveDataRegistration drops any earlier observer for that slot.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;
        java.lang.String viewModelShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopIndustry = null;
        java.lang.String viewModelShopIndustryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserRemark = null;
        java.lang.String viewModelUserRemarkGetValue = null;

        // 0x7f covers bits 0 to 6, the only bits set after construction, so this check passes for
        // any pending change.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask joins one field's own bit with 0x20 (a new view model) and 0x40 (a full
            // invalidation); 0x61 is 0x40 + 0x20 + 0x1 for userName.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Registering before reading makes later changes to this LiveData call
                // onFieldChange with local id 0, and passing a different object replaces the old
                // observer.
                updateLiveDataRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.shopName;
                }
                updateLiveDataRegistration(1, viewModelShopName);
                if (viewModelShopName != null) {
                    viewModelShopNameGetValue = viewModelShopName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopIndustry
                    viewModelShopIndustry = viewModel.shopIndustry;
                }
                updateLiveDataRegistration(2, viewModelShopIndustry);
                if (viewModelShopIndustry != null) {
                    viewModelShopIndustryGetValue = viewModelShopIndustry.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(3, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userRemark
                    viewModelUserRemark = viewModel.userRemark;
                }
                updateLiveDataRegistration(4, viewModelUserRemark);
                if (viewModelUserRemark != null) {
                    viewModelUserRemarkGetValue = viewModelUserRemark.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids resetting the text and its cursor while the user types.
            TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etShopName, viewModelShopNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvIndustry, viewModelShopIndustryGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 shows the address. Like tvIndustry, it is one-way, because neither view
            // gets an inverse listener.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etUserRemark, viewModelUserRemarkGetValue);
        }
        // Watchers and click listeners are set on the full bind only; they read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks are added.
            TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShopName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserRemarkandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.shopName
        flag 2 (0x4L): viewModel.shopIndustry
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.userRemark
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
