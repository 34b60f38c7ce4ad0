/*
 * Binds the item_classification_three_child layout to final typed fields: a LinearLayout root with
 * an ImageView ivIcon, a ShapeTextView tvIcon and a TextView tvName. Either inflate overload
 * passes the fresh view to bind, which searches the root's children for the three ids in turn. The
 * first missing id ends the search and its resource name goes into a NullPointerException;
 * otherwise the root is cast and the binding built.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemClassificationThreeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvName;

  private ItemClassificationThreeChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ShapeTextView tvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationThreeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationThreeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; the addView below does the attaching, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_classification_three_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationThreeChildBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      // The lookup is generic and casts on assignment. A view with this id that is not a
      // ShapeTextView therefore fails with ClassCastException here rather than with the missing-id
      // error.
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemClassificationThreeChildBinding((LinearLayout) rootView, ivIcon, tvIcon,
          tvName);
    }
    // For example, if the layout has ivIcon but no tvIcon, id is R.id.tvIcon and tvName is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
