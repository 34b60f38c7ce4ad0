/*
 * Shows the view model's three MutableLiveData strings (refund, time and expenditure) in three
 * TextViews. A bit mask records what changed: 0x1, 0x2 and 0x4 for each LiveData, 0x8 for the view
 * model itself, and 0x10 for invalidateAll. setViewModel and the LiveData callbacks set bits and
 * ask for a rebind. executeBindings copies and clears the mask under a lock, then for each text
 * view it re-registers and reads its LiveData, and sets the text only when a relevant bit is set.
 * The observation slots 0 to 2 must match the cases in onFieldChange.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.BR;
import com.valsalix.younongvillagetreasure.R;

public class ActivityBillManageBindingImpl extends ActivityBillManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slots 1 to 3 are the text views that carry expressions, so these
    // views take slots 4 to 8. The size 9 given to mapBindings covers slots 0 to 8.
    sViewsWithIds.put(R.id.mAppBarTitle, 4);
    sViewsWithIds.put(R.id.llTime, 5);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 6);
    sViewsWithIds.put(R.id.mLoadingLayout, 7);
    sViewsWithIds.put(R.id.mRecyclerView, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll narrows the mask.
   */
  private long mDirtyFlags = -1L;

  public ActivityBillManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBillManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 reserves LiveData slots 0, 1 and 2 for updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[5]
        , (com.common.widgets.common.AppBarTitle) bindings[4]
        , (com.common.widgets.LoadingLayout) bindings[7]
        , (com.common.libs.shape.layout.ShapeRecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The text views carry binding tags as well, so those tags are cleared along with the root's.
    this.tvExpenditureTotal.setTag(null);
    this.tvRefundTotal.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone forces a full refresh, because every test mask (0x1f, 0x19, 0x1a and 0x1c)
        // contains it.
        mDirtyFlags = 0x10L;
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
    // 1 is the variable id that setViewModel also announces through notifyPropertyChanged(1). Any
    // other id returns false, so callers can tell the value was not taken.
    if (1 == variableId) {
      setViewModel((com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.BillManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.BillManageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 appears in all three masks, so a new model, including null, refreshes every text view
      // and re-registers every observer.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for refund, 1 for time and
    // 2 for expenditure. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefundString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelExpenditureString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefundString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundString, int fieldId) {
    // Only BR._all, which a LiveData value change reports, sets the bit. Returning true lets the
    // base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExpenditureString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpenditureString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and reset inside the lock, so a change that arrives during this pass sets
    // new bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRefundStringGetValue = null;
    java.lang.String viewModelTimeStringGetValue = null;
    com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.BillManageViewModel viewModel = mViewModel;
    java.lang.String viewModelExpenditureStringGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpenditureString = null;

    // 0x1f is the union of all five bits. When none are set, the reads are skipped.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10, 0x8 and 0x1 combined. For example, if only the time string changed, the mask
      // is 0x2, 0x19 & 0x2 is 0, and the refund string is neither read nor set.
      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel.refundString
        viewModelRefundString = (viewModel != null) ? viewModel.refundString : null;
        // Re-registration moves slot 0 to the current LiveData. Passing null when the model is
        // null drops the old observer.
        updateLiveDataRegistration(0, viewModelRefundString);


        // A null model or null LiveData leaves the text null, which empties the TextView.
        if (viewModelRefundString != null) {
          // read viewModel.refundString.getValue()
          viewModelRefundStringGetValue = viewModelRefundString.getValue();
        }
      }
      // 0x1a is 0x10, 0x8 and 0x2 combined, for a full refresh, a new model or a time change.
      if ((dirtyFlags & 0x1aL) != 0) {
        // read viewModel.timeString
        viewModelTimeString = (viewModel != null) ? viewModel.timeString : null;
        updateLiveDataRegistration(1, viewModelTimeString);


        if (viewModelTimeString != null) {
          // read viewModel.timeString.getValue()
          viewModelTimeStringGetValue = viewModelTimeString.getValue();
        }
      }
      // 0x1c is 0x10, 0x8 and 0x4 combined, for a full refresh, a new model or an expenditure
      // change.
      if ((dirtyFlags & 0x1cL) != 0) {
        // read viewModel.expenditureString
        viewModelExpenditureString = (viewModel != null) ? viewModel.expenditureString : null;
        updateLiveDataRegistration(2, viewModelExpenditureString);


        if (viewModelExpenditureString != null) {
          // read viewModel.expenditureString.getValue()
          viewModelExpenditureStringGetValue = viewModelExpenditureString.getValue();
        }
      }
    }
    // Each setText test uses the same mask as its read block, so a text is written only after its
    // value was read. A different mask would write the null default and blank the view.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpenditureTotal, viewModelExpenditureStringGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTotal, viewModelRefundStringGetValue);
    }
    // A time change alone (0x2) reaches only this branch, leaving the two total views untouched.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStringGetValue);
    }
  }
}
