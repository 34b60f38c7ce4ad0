/*
 * Abstract binding for R.layout.authentication_personal_content that exposes eleven of its views
 * as public final fields and holds an AuthenticationViewModel for the layout. A concrete subclass
 * implements setViewModel to store the model, and getViewModel returns whatever is held in
 * mViewModel. The static factories send inflation or an existing view through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.CustomEditText;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;

public abstract class AuthenticationPersonalContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etExpirationDate;

  @NonNull
  public final CustomEditText etIDCard;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final RoundImageView ivNationalEmblem;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final ShapeFrameLayout llNationalEmblem;

  @NonNull
  public final ShapeFrameLayout llPortrait;

  @NonNull
  public final ShapeLinearLayout llReason;

  @NonNull
  public final TextView tvMateStatus;

  @NonNull
  public final TextView tvReason;

  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * Each view is assigned once here and never changes; _localFieldCount is passed to
   * ViewDataBinding for its observable-field slots.
   */
  protected AuthenticationPersonalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etExpirationDate, CustomEditText etIDCard,
      CustomEditText etName, RoundImageView ivNationalEmblem, RoundImageView ivPortrait,
      ImageView ivReason, ShapeFrameLayout llNationalEmblem, ShapeFrameLayout llPortrait,
      ShapeLinearLayout llReason, TextView tvMateStatus, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExpirationDate = etExpirationDate;
    this.etIDCard = etIDCard;
    this.etName = etName;
    this.ivNationalEmblem = ivNationalEmblem;
    this.ivPortrait = ivPortrait;
    this.ivReason = ivReason;
    this.llNationalEmblem = llNationalEmblem;
    this.llPortrait = llPortrait;
    this.llReason = llReason;
    this.tvMateStatus = tvMateStatus;
    this.tvReason = tvReason;
  }

  /**
   * Implemented by the subclass, and the annotation permits null.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static AuthenticationPersonalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point that forwards the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthenticationPersonalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationPersonalContentBinding>inflateInternal(inflater, R.layout.authentication_personal_content, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationPersonalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthenticationPersonalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<AuthenticationPersonalContentBinding>inflateInternal(inflater, R.layout.authentication_personal_content, null, false, component);
  }

  public static AuthenticationPersonalContentBinding bind(@NonNull View view) {
    // Forwards the default component to the deprecated overload that creates the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationPersonalContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of authentication_personal_content, the layout id
    // passed here.
    return (AuthenticationPersonalContentBinding)bind(component, view, R.layout.authentication_personal_content);
  }
}
