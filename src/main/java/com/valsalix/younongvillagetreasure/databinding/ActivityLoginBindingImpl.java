/*
 * Keeps activity_login's phone and code inputs, the code button's label and enabled state, and two
 * click actions in step with a UserViewModel. Setting the model, or a change in any of its four
 * observed MutableLiveData fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, re-registers and reads only the LiveData whose
 * bits are set, and pushes the values to the views. Edits flow back through two
 * InverseBindingListeners into phone and code, and taps on tvCode and tvLogin reach
 * _internalCallbackOnClick, which calls getCode or loginCode.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.valsalix.younongvillagetreasure.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each ID maps to a slot in the bindings array; slots 1 to 4 (etPhone, the code input, tvCode,
    // tvLogin) are absent because mapBindings finds those views by their binding tags instead.
    sViewsWithIds.put(R.id.mBar, 5);
    sViewsWithIds.put(R.id.ffLeft, 6);
    sViewsWithIds.put(R.id.llCode, 7);
    sViewsWithIds.put(R.id.ivXY, 8);
    sViewsWithIds.put(R.id.tvXY, 9);
    sViewsWithIds.put(R.id.llWXLogin, 10);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * The code input has no public field, so only this class reads it and writes its text.
   */
  @NonNull
  private final com.common.libs.shape.view.ShapeEditText mboundView2;
  // listeners
  private final View.OnClickListener mCallback2;
  /**
   * The two callbacks carry source IDs 1 and 2, and _internalCallbackOnClick switches on those IDs
   * to choose the action.
   */
  private final View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers
  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change in etPhone and copies the text into viewModel.phone; the edit is
    // dropped if either the model or its phone LiveData is null. Reading mViewModel once into a
    // local keeps one model for the whole call.
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.getValue()
      //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phone
        viewModelPhone = viewModel.phone;

        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {

          // This setValue sets flag 0x8 through the registered observer, and the following
          // rebind's setText leaves etPhone unchanged when the text already matches, so an edit
          // does not feed back into itself.
          viewModelPhone.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Same round trip as the phone listener, but it copies the code input into viewModel.code,
    // which in turn sets flag 0x1.
    @Override
    public void onChange() {
      // Inverse of viewModel.code.getValue()
      //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        // viewModel.code != null
        boolean viewModelCodeJavaLangObjectNull = false;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel.code
        viewModelCode = viewModel.code;

        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
        if (viewModelCodeJavaLangObjectNull) {

          viewModelCode.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.code
      flag 1 (0x2L): viewModel.codeShow
      flag 2 (0x4L): viewModel.codeEnabled
      flag 3 (0x8L): viewModel.phone
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0, the four tagged views at 1 to 4, and the six ID'd views at 5 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed LiveData fields, one per localFieldId 0 to 3 used in
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 4
      , (com.common.libs.shape.view.ShapeEditText) bindings[1]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[10]
      , (android.view.View) bindings[5]
      , (com.common.libs.shape.view.ShapeTextView) bindings[3]
      , (com.common.libs.shape.view.ShapeTextView) bindings[4]
      , (com.common.widgets.AutoLinkStyleTextView) bindings[9]
      );
    // Binding tags are cleared once the views are mapped, which leaves each view's tag free for
    // other use.
    this.etPhone.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.common.libs.shape.view.ShapeEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCode.setTag(null);
    this.tvLogin.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, but every per-field mask (0x31, 0x32, 0x34, 0x38) includes it, so a
        // full invalidation re-reads all four LiveData and also reattaches the watchers and click
        // listeners.
        mDirtyFlags = 0x20L;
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
    // Only variable ID 1 is accepted, and it is taken as the view model; any other ID returns
    // false so the caller knows nothing was stored.
    if (1 == variableId) {
      setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of every per-field mask, so a new model makes the next pass re-register and
      // re-read all four LiveData from it.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that bindable property 1 changed, then asks for a rebind
    // to apply the new model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot that executeBindings passes to updateLiveDataRegistration (0
    // code, 1 codeShow, 2 codeEnabled, 3 phone); returning true tells the base class a rebind is
    // needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelCodeShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
    // Only a whole-object change (BR._all) is acted on: it sets this field's bit and returns true,
    // and any other fieldId leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCodeEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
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
    // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // viewModel.codeShow
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeShow = null;
        // viewModel.code.getValue()
        java.lang.String viewModelCodeGetValue = null;
        // viewModel.codeEnabled.getValue()
        java.lang.Boolean viewModelCodeEnabledGetValue = null;
        // viewModel
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
        // viewModel.codeShow.getValue()
        java.lang.String viewModelCodeShowGetValue = null;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel.codeEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCodeEnabled = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x3f covers all six flags; if none is set, no LiveData is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines code (0x1), viewModel (0x10) and full invalidation (0x20). For
            // example, after setViewModel only 0x10 is set, 0x10 & 0x31 is non-zero, and code is
            // re-read from the new model.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Registration runs even when viewModelCode is null, which drops the observer
                    // on an earlier model's LiveData when the model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // 0x32 combines codeShow (0x2) with viewModel and full invalidation; the same
            // register-then-read pattern follows.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeShow
                        viewModelCodeShow = viewModel.codeShow;
                    }
                    updateLiveDataRegistration(1, viewModelCodeShow);

                    if (viewModelCodeShow != null) {
                        // read viewModel.codeShow.getValue()
                        viewModelCodeShowGetValue = viewModelCodeShow.getValue();
                    }
            }
            // 0x34 combines codeEnabled (0x4) with viewModel and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeEnabled
                        viewModelCodeEnabled = viewModel.codeEnabled;
                    }
                    updateLiveDataRegistration(2, viewModelCodeEnabled);

                    if (viewModelCodeEnabled != null) {
                        // read viewModel.codeEnabled.getValue()
                        viewModelCodeEnabledGetValue = viewModelCodeEnabled.getValue();
                    }
            }
            // 0x38 combines phone (0x8) with viewModel and full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }
        // The same mask as the read above, so etPhone is written only when its value was just
        // read; a null model or a null value passes null to setText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        // Only invalidateAll sets 0x20, so the text watchers and click listeners are attached once
        // per full invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvCode.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null Boolean into false, so tvCode stays disabled while
            // codeEnabled has no value or no model is set.
            this.tvCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeEnabledGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvCode's label comes from codeShow, separately from its enabled state, so each is
            // refreshed only by its own flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeShowGetValue);
        }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ID 1 comes from tvCode's callback and ID 2 from tvLogin's; a tap with no model set
    // does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.getCode();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.loginCode();
        }
        break;
      }
    }
  }
}
