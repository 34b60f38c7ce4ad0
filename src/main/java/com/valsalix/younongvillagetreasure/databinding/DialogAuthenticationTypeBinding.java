/*
 * Gives typed access to the root and four ImageView children of the dialog_authentication_type
 * layout. inflate creates the tree and calls bind, which casts the root to ShapeLinearLayout and
 * looks up each ImageView by id. bind either returns a binding with all four set or throws a
 * NullPointerException naming the first one not found.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.valsalix.younongvillagetreasure.R;

public final class DialogAuthenticationTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same view as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final ImageView llEnterprise;

  @NonNull
  public final ImageView llFoodBusinessLicense;

  @NonNull
  public final ImageView llFoodDistributionLicense;

  @NonNull
  public final ImageView llPersonal;

  /**
   * Called only by bind, after all four lookups returned non-null views.
   */
  private DialogAuthenticationTypeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull ImageView llEnterprise,
      @NonNull ImageView llFoodBusinessLicense, @NonNull ImageView llFoodDistributionLicense,
      @NonNull ImageView llPersonal) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.llEnterprise = llEnterprise;
    this.llFoodBusinessLicense = llFoodBusinessLicense;
    this.llFoodDistributionLicense = llFoodDistributionLicense;
    this.llPersonal = llPersonal;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. The view is attached below only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_authentication_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationTypeBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here, before the lookups.
    ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

    int id;
    // The first missing ImageView stops the checks: if llEnterprise is found but
    // llFoodBusinessLicense is not, the throw reports R.id.llFoodBusinessLicense and llPersonal is
    // never looked up.
    missingId: {
      id = R.id.llEnterprise;
      ImageView llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.llFoodBusinessLicense;
      ImageView llFoodBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llFoodBusinessLicense == null) {
        break missingId;
      }

      id = R.id.llFoodDistributionLicense;
      ImageView llFoodDistributionLicense = ViewBindings.findChildViewById(rootView, id);
      if (llFoodDistributionLicense == null) {
        break missingId;
      }

      id = R.id.llPersonal;
      ImageView llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      return new DialogAuthenticationTypeBinding((ShapeLinearLayout) rootView, contentLayout,
          llEnterprise, llFoodBusinessLicense, llFoodDistributionLicense, llPersonal);
    }
    // Looks up the resource name of the failed id so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
