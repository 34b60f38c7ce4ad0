/*
 * Binds item_product_unit_dialog, a layout made of a single ShapeTextView that serves as both the
 * root and tvName, so there are no child lookups and no missing-view error.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemProductUnitDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * This is the same object as rootView, so setting text or style through either reference changes
   * the one view.
   */
  @NonNull
  public final ShapeTextView tvName;

  private ItemProductUnitDialogBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductUnitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductUnitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_unit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductUnitDialogBinding bind(@NonNull View rootView) {
    // The message names the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeTextView throws ClassCastException here.
    ShapeTextView tvName = (ShapeTextView) rootView;

    return new ItemProductUnitDialogBinding((ShapeTextView) rootView, tvName);
  }
}
