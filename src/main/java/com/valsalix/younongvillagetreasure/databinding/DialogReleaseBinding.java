/*
 * Wraps the dialog_release layout so callers can reach its close icon, the llLooking and llSelling
 * rows with their icons, arrows and labels, and the container without repeated view lookups. Both
 * inflate overloads inflate R.layout.dialog_release and pass the root to bind, and bind can also
 * be called directly on a root that is already inflated. bind resolves every required child by id
 * and stops at the first one that is absent, so each public field of a returned instance holds a
 * view. The class keeps no other state, and its references are fixed at construction.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeConstraintLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.valsalix.younongvillagetreasure.R;

public final class DialogReleaseBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLookingIcon;

  @NonNull
  public final ImageView ivLookingRight;

  @NonNull
  public final ImageView ivSellingIcon;

  @NonNull
  public final ImageView ivSellingRight;

  @NonNull
  public final ShapeConstraintLayout llLooking;

  @NonNull
  public final ShapeConstraintLayout llSelling;

  @NonNull
  public final TextView tvLooking;

  @NonNull
  public final TextView tvSelling;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private DialogReleaseBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivLookingIcon, @NonNull ImageView ivLookingRight,
      @NonNull ImageView ivSellingIcon, @NonNull ImageView ivSellingRight,
      @NonNull ShapeConstraintLayout llLooking, @NonNull ShapeConstraintLayout llSelling,
      @NonNull TextView tvLooking, @NonNull TextView tvSelling) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivLookingIcon = ivLookingIcon;
    this.ivLookingRight = ivLookingRight;
    this.ivSellingIcon = ivSellingIcon;
    this.ivSellingRight = ivSellingRight;
    this.llLooking = llLooking;
    this.llSelling = llSelling;
    this.tvLooking = tvLooking;
    this.tvSelling = tvSelling;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the top view with its concrete ShapeLinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. A non-null parent only supplies layout
    // params here, and attaching is done below so that the layout's own root is returned rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_release, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, and the first miss breaks out of this
    // block with id still naming that view. The lookups run in this fixed order, so if
    // ivLookingIcon and tvSelling are both absent, the error names ivLookingIcon.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLookingIcon;
      ImageView ivLookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLookingIcon == null) {
        break missingId;
      }

      id = R.id.ivLookingRight;
      ImageView ivLookingRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLookingRight == null) {
        break missingId;
      }

      id = R.id.ivSellingIcon;
      ImageView ivSellingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSellingIcon == null) {
        break missingId;
      }

      id = R.id.ivSellingRight;
      ImageView ivSellingRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSellingRight == null) {
        break missingId;
      }

      id = R.id.llLooking;
      ShapeConstraintLayout llLooking = ViewBindings.findChildViewById(rootView, id);
      if (llLooking == null) {
        break missingId;
      }

      id = R.id.llSelling;
      ShapeConstraintLayout llSelling = ViewBindings.findChildViewById(rootView, id);
      if (llSelling == null) {
        break missingId;
      }

      id = R.id.tvLooking;
      TextView tvLooking = ViewBindings.findChildViewById(rootView, id);
      if (tvLooking == null) {
        break missingId;
      }

      id = R.id.tvSelling;
      TextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeLinearLayout, even though
      // every child lookup passed. The same object fills rootView and contentLayout.
      ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

      return new DialogReleaseBinding((ShapeLinearLayout) rootView, contentLayout, ivClose,
          ivLookingIcon, ivLookingRight, ivSellingIcon, ivSellingRight, llLooking, llSelling,
          tvLooking, tvSelling);
    }
    // Reached only through a break. getResourceName gives the package-qualified entry name, of the
    // form package:id/ivClose, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
