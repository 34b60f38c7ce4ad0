/*
 * Binds the item_footmark_product_child layout, whose RelativeLayout root holds a check image, a
 * RoundImageView inside-named llIcon RelativeLayout, a ShapeTextView status label and a title.
 * inflate builds the tree and hands the root to bind, which resolves five children by id in a
 * fixed order. The private constructor runs only when all five are found, so each public field is
 * non-null; otherwise bind throws with the first missing id.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemFootmarkProductChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as RoundImageView, so the view with this id must be that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final RelativeLayout llIcon;

  @NonNull
  public final ShapeTextView tvExpireStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so only bind, after its null checks, can create a binding.
   */
  private ItemFootmarkProductChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull RoundImageView ivIcon, @NonNull RelativeLayout llIcon,
      @NonNull ShapeTextView tvExpireStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.tvExpireStatus = tvExpireStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootmarkProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the root is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootmarkProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; parent only supplies layout params unless
    // attachToParent is true, in which case it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_footmark_product_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootmarkProductChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups go ivCheck, ivIcon, llIcon, tvExpireStatus, tvTitle; a missing ivIcon is reported
    // even if llIcon is missing too.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llIcon;
      RelativeLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tvExpireStatus;
      ShapeTextView tvExpireStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all five children have been found.
      return new ItemFootmarkProductChildBinding((RelativeLayout) rootView, ivCheck, ivIcon, llIcon,
          tvExpireStatus, tvTitle);
    }
    // For example, with ivCheck and ivIcon present but llIcon absent, id equals R.id.llIcon and
    // its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
