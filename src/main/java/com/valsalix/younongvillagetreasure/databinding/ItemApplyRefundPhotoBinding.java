/*
 * Wraps the item_apply_refund_photo layout, a SquareRelativeLayout root around one
 * ShapeableImageView. Either inflate overload inflates the layout and calls bind. bind requires
 * the ivPhoto child and then casts the root, returning a binding whose two fields never change.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widgets.layout.SquareRelativeLayout;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemApplyRefundPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  private ItemApplyRefundPhotoBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ShapeableImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyRefundPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyRefundPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. The view is attached in the next step if
    // requested.
    View root = inflater.inflate(R.layout.item_apply_refund_photo, parent, false);
    // A true attachToParent with a null parent throws inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyRefundPhotoBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its ID.
    int id;
    missingId: {
      // id is set before the lookup, so an absent ivPhoto produces a message naming R.id.ivPhoto.
      // The lookup covers the root's descendants but not the root itself.
      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup. A root that is not a SquareRelativeLayout
      // therefore throws ClassCastException even when ivPhoto exists.
      return new ItemApplyRefundPhotoBinding((SquareRelativeLayout) rootView, ivPhoto);
    }
    // The only ID that can reach this point is R.id.ivPhoto, and its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
