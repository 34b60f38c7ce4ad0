/*
 * Exposes the seven views of the authentication_status layout that carry ids as public final
 * fields, and provides static ways to get a binding. The inflate overloads build a new view tree
 * from R.layout.authentication_status, while bind attaches to a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated Object-typed overloads, which call into ViewDataBinding.
 * AuthenticationStatusBindingImpl supplies the views through the protected constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for authentication_status: the views with ids, in alphabetical order.
 */
public abstract class AuthenticationStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvEnterpriseCertification;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvRecertification;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDetail;

  /**
   * Called by the concrete subclass with views already cast from the mapped bindings array; the
   * argument order must match that subclass's casts.
   */
  protected AuthenticationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      LinearLayout llStatus,
      TextView tvEnterpriseCertification,
      TextView tvMine,
      TextView tvRecertification,
      TextView tvStatus,
      TextView tvStatusDetail) {
    // _localFieldCount is the number of observable slots; the concrete class passes 0, since this
    // layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.tvEnterpriseCertification = tvEnterpriseCertification;
    this.tvMine = tvMine;
    this.tvRecertification = tvRecertification;
    this.tvStatus = tvStatus;
    this.tvStatusDetail = tvStatusDetail;
  }

  @NonNull
  public static AuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout resource fixed here, so this factory cannot bind another layout.
    return ViewDataBinding.<AuthenticationStatusBinding>inflateInternal(inflater, R.layout.authentication_status, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view's layout_ attributes are not applied
    // until the caller adds it to a parent.
    return ViewDataBinding.<AuthenticationStatusBinding>inflateInternal(inflater, R.layout.authentication_status, null, false, component);
  }

  public static AuthenticationStatusBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthenticationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to come from R.layout.authentication_status, since the result
    // is cast to this type.
    return (AuthenticationStatusBinding)bind(component, view, R.layout.authentication_status);
  }
}
