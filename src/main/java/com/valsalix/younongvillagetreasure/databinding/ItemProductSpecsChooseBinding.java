/*
 * Binds item_product_specs_choose, whose ShapeFrameLayout root is also exposed as itemLayout, plus
 * two text views. inflate builds the tree and hands it to bind. bind checks the root type first,
 * then finds tvName and tvWeight, and throws naming the first one absent.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.valsalix.younongvillagetreasure.R;

public final class ItemProductSpecsChooseBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * This is the same object as the root view, not a separate child; bind passes the cast root for
   * both.
   */
  @NonNull
  public final ShapeFrameLayout itemLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeight;

  private ItemProductSpecsChooseBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout itemLayout, @NonNull TextView tvName, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSpecsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSpecsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here; attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_specs_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSpecsChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even if both children exist.
      ShapeFrameLayout itemLayout = (ShapeFrameLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ItemProductSpecsChooseBinding((ShapeFrameLayout) rootView, itemLayout, tvName,
          tvWeight);
    }
    // If tvName is missing, the break happens at once and tvWeight is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
