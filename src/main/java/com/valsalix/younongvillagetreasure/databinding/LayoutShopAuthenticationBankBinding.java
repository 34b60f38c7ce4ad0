/*
 * Base binding for the bank-details section of a shop authentication screen. It holds final
 * references to the layout's views and a bindable AuthenticationViewModel slot. Its static inflate
 * and bind factories hand the layout id to ViewDataBinding, which builds a concrete subclass, so
 * every field is set once in the constructor. Callers inflate or bind first, then call
 * setViewModel. Until then, getViewModel returns null and the views show no model data.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.widgets.CustomEditText;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;

public abstract class LayoutShopAuthenticationBankBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etBankNumber;

  @NonNull
  public final CustomEditText etIDCard;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final RoundImageView ivBankIcon;

  @NonNull
  public final RoundImageView ivBankLicense;

  @NonNull
  public final ImageView ivBankTypeRight;

  @NonNull
  public final RoundImageView ivCompanyFront;

  @NonNull
  public final RoundImageView ivCompanyInside;

  @NonNull
  public final RoundImageView ivSpecialLicense;

  @NonNull
  public final NestedScrollView layoutBank;

  @NonNull
  public final ShapeFrameLayout llBankIcon;

  @NonNull
  public final LinearLayout llBankIconContent;

  @NonNull
  public final ShapeFrameLayout llBankLicense;

  @NonNull
  public final LinearLayout llBankLicenseContent;

  @NonNull
  public final RelativeLayout llBankType;

  @NonNull
  public final ShapeFrameLayout llCompanyFront;

  @NonNull
  public final ShapeFrameLayout llCompanyInside;

  @NonNull
  public final ShapeFrameLayout llSpecialLicense;

  @NonNull
  public final TextView tvBankIconContent;

  @NonNull
  public final TextView tvBankLicenseContent;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvCompanyFront;

  @NonNull
  public final TextView tvCompanyInside;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set or after null is passed.
   */
  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * The subclass calls this with views it has already found in the inflated tree, in this
   * parameter order. _localFieldCount is how many observable slots the binding tracks.
   */
  protected LayoutShopAuthenticationBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etBankNumber, CustomEditText etIDCard,
      CustomEditText etName, RoundImageView ivBankIcon, RoundImageView ivBankLicense,
      ImageView ivBankTypeRight, RoundImageView ivCompanyFront, RoundImageView ivCompanyInside,
      RoundImageView ivSpecialLicense, NestedScrollView layoutBank, ShapeFrameLayout llBankIcon,
      LinearLayout llBankIconContent, ShapeFrameLayout llBankLicense,
      LinearLayout llBankLicenseContent, RelativeLayout llBankType, ShapeFrameLayout llCompanyFront,
      ShapeFrameLayout llCompanyInside, ShapeFrameLayout llSpecialLicense, TextView tvBankIconContent,
      TextView tvBankLicenseContent, TextView tvBankType, TextView tvCompanyFront,
      TextView tvCompanyInside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankNumber = etBankNumber;
    this.etIDCard = etIDCard;
    this.etName = etName;
    this.ivBankIcon = ivBankIcon;
    this.ivBankLicense = ivBankLicense;
    this.ivBankTypeRight = ivBankTypeRight;
    this.ivCompanyFront = ivCompanyFront;
    this.ivCompanyInside = ivCompanyInside;
    this.ivSpecialLicense = ivSpecialLicense;
    this.layoutBank = layoutBank;
    this.llBankIcon = llBankIcon;
    this.llBankIconContent = llBankIconContent;
    this.llBankLicense = llBankLicense;
    this.llBankLicenseContent = llBankLicenseContent;
    this.llBankType = llBankType;
    this.llCompanyFront = llCompanyFront;
    this.llCompanyInside = llCompanyInside;
    this.llSpecialLicense = llSpecialLicense;
    this.tvBankIconContent = tvBankIconContent;
    this.tvBankLicenseContent = tvBankLicenseContent;
    this.tvBankType = tvBankType;
    this.tvCompanyFront = tvCompanyFront;
    this.tvCompanyInside = tvCompanyInside;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty state and request a rebind along with
   * storing the field.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    // Returns only what was last set. No lookup happens here.
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root; when false, root is only used for layout parameters.
   */
  @NonNull
  public static LayoutShopAuthenticationBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopAuthenticationBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_shop_authentication_bank and builds the concrete binding for
    // it. The result is cast to this type.
    return ViewDataBinding.<LayoutShopAuthenticationBankBinding>inflateInternal(inflater, R.layout.layout_shop_authentication_bank, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The root view comes back detached, and the caller must add it to a
   * container.
   */
  @NonNull
  public static LayoutShopAuthenticationBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopAuthenticationBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent is involved in inflation.
    return ViewDataBinding.<LayoutShopAuthenticationBankBinding>inflateInternal(inflater, R.layout.layout_shop_authentication_bank, null, false, component);
  }

  /**
   * For a view already inflated from layout_shop_authentication_bank. It returns a binding wrapped
   * around that existing tree instead of inflating a new one.
   */
  public static LayoutShopAuthenticationBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopAuthenticationBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class that matches this layout before
    // the cast.
    return (LayoutShopAuthenticationBankBinding)bind(component, view, R.layout.layout_shop_authentication_bank);
  }
}
