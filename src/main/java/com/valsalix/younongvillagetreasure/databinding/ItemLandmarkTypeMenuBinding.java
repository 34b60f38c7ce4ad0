/*
 * View binding for a type-menu item: a ShapeLinearLayout root containing an ImageView (ivMore) and
 * a ShapeTextView (tvTitle), inflated from R.layout.item_landmark_type_menu. inflate delegates to
 * bind, which casts the root and then finds each child below it. It either returns the binding or
 * throws naming the first missing child. itemLayout and rootView refer to the same view.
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
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLandmarkTypeMenuBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeTextView tvTitle;

  private ItemLandmarkTypeMenuBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout itemLayout, @NonNull ImageView ivMore,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandmarkTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandmarkTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so any attachment is the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_landmark_type_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type fails with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public static ItemLandmarkTypeMenuBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required child that is missing.
    ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;

    int id;
    missingId: {
      // If ivMore is missing, the block ends at once with id = R.id.ivMore, and tvTitle is looked
      // up only after ivMore is found.
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLandmarkTypeMenuBinding((ShapeLinearLayout) rootView, itemLayout, ivMore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
