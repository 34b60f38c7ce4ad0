/*
 * Binds the tab_shop_detail layout, a ConstraintLayout root with an indicator image and a tab-name
 * text. bind must find both children by id under the root. inflate always goes through bind after
 * inflating, optionally attaching the root to a parent first.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class TabShopDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvTabName;

  private TabShopDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIndicator,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so LayoutInflater returns the inflated root rather than the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.tab_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShopDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ivIndicator;
      // This lookup runs first, so if both children are missing the error names ivIndicator.
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // Both lookups succeeded; casting the root to ConstraintLayout fails if the layout's root
      // type changes.
      return new TabShopDetailBinding((ConstraintLayout) rootView, ivIndicator, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id was last set before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
