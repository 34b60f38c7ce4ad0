/*
 * Declares the three typed view fields of the payment-instructions layout (a refresh wrapper, a
 * loading layout and a text view) and the static helpers that create a binding for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_payment_instructions
 * layout id. Each bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for activity_payment_instructions: the views with ids, in alphabetical order.
 */
public abstract class ActivityPaymentInstructionsBinding extends ViewDataBinding {
  /**
   * The fields are final and set once from the views the subclass resolves.
   */
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass the views in exactly this
   * order.
   */
  protected ActivityPaymentInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout,
      TextView tvContent) {
    // _localFieldCount is how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both what is inflated and which binding type is returned.
    return ViewDataBinding.<ActivityPaymentInstructionsBinding>inflateInternal(inflater, R.layout.activity_payment_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no container is involved at inflate time.
    return ViewDataBinding.<ActivityPaymentInstructionsBinding>inflateInternal(inflater, R.layout.activity_payment_instructions, null, false, component);
  }

  public static ActivityPaymentInstructionsBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_payment_instructions, since the lookup uses
    // that layout id before the cast.
    return (ActivityPaymentInstructionsBinding)bind(component, view, R.layout.activity_payment_instructions);
  }
}
