/*
 * Binds the label item layout, whose root holds ivDel and tvName. inflate creates the tree, and
 * bind finds both views by ID, throwing with the missing view's resource name if either is absent.
 * Only after both are found does the private constructor store them together with the root.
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

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemProductLableBinding implements ViewBinding {
  @NonNull
  private final com.common.libs.shape.layout.ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeTextView tvName;

  private ItemProductLableBinding(
      @NonNull com.common.libs.shape.layout.ShapeConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public com.common.libs.shape.layout.ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only if asked; asking with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_product_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not exposed as a separate field here, and it is cast only in the constructor call.
   * A root of the wrong type therefore surfaces as ClassCastException only after both lookups
   * succeed.
   */
  @NonNull
  public static ItemProductLableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // ivDel is checked before tvName. If both are absent, only ivDel is reported, because the
    // first break ends the block.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemProductLableBinding((com.common.libs.shape.layout.ShapeConstraintLayout) rootView, ivDel,
          tvName);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
