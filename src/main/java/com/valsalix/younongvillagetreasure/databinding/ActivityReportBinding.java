/*
 * Declares the view handles and the bindable viewModel for the activity_report layout, plus static
 * inflate and bind entry points. The subclass implements setViewModel and uses that value to keep
 * etContent's text in step with the view model's content in both directions. getViewModel returns
 * the last value set. Every inflate overload ends in inflateInternal with
 * R.layout.activity_report, detached unless a parent and attach flag are given.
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
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final FrameLayout productPhoto;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final ShapeTextView tvRelease;

  /**
   * Written only through setViewModel; it may be null, which leaves etContent with no value
   * source.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * The views arrive cast by the subclass in this parameter order; the subclass passes a
   * _localFieldCount of 1, one slot for the observed content LiveData.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etContent, AppBarTitle mAppBarTitle, FrameLayout productPhoto,
      TextView tvContentSize, ShapeTextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.mAppBarTitle = mAppBarTitle;
    this.productPhoto = productPhoto;
    this.tvContentSize = tvContentSize;
    this.tvRelease = tvRelease;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of binding
   * at once.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
