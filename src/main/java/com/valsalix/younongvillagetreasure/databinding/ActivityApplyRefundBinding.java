/*
 * Gives the refund application screen typed access to its seven views with ids and to its view
 * model. The concrete subclass finds the views and passes them to the constructor. It also
 * implements setViewModel to store mViewModel and schedule a rebind, while getViewModel only
 * returns the stored value. The static inflate and bind methods resolve to the
 * activity_apply_refund layout, using the default binding component unless one is given.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.CustomEditText;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderRefundViewModel;

/**
 * Data binding base for activity_apply_refund: the views with ids, in alphabetical order. The OrderRefundViewModel variable is set through setViewModel.
 */
public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  /**
   * The reason input; its text is also bound both ways to the view model's applyReason.
   */
  @NonNull
  public final CustomEditText etReason;

  @NonNull
  public final FrameLayout productPhoto;

  @NonNull
  public final TextView tvChangeMoneyHint;

  @NonNull
  public final TextView tvReasonSize;

  @NonNull
  public final ShapeTextView tvRefundType1;

  @NonNull
  public final ShapeTextView tvRefundType2;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Protected so that the subclass can store it. It stays null until a view model is set.
   */
  @Bindable
  protected OrderRefundViewModel mViewModel;

  /**
   * _localFieldCount is how many LiveData the subclass observes, which is 2 in
   * ActivityApplyRefundBindingImpl.
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etReason,
      FrameLayout productPhoto,
      TextView tvChangeMoneyHint,
      TextView tvReasonSize,
      ShapeTextView tvRefundType1,
      ShapeTextView tvRefundType2,
      ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.productPhoto = productPhoto;
    this.tvChangeMoneyHint = tvChangeMoneyHint;
    this.tvReasonSize = tvReasonSize;
    this.tvRefundType1 = tvRefundType1;
    this.tvRefundType2 = tvRefundType2;
    this.tvSubmit = tvSubmit;
  }

  /**
   * An implementation must store the value in mViewModel and schedule a rebind so that both edit
   * boxes pick up its LiveData.
   */
  public abstract void setViewModel(@Nullable OrderRefundViewModel viewModel);

  /**
   * Returns null before setViewModel runs, or after it is given null.
   */
  @Nullable
  public OrderRefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_apply_refund under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    // Used for a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views of this layout.
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
