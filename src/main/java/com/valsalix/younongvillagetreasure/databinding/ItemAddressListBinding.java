/*
 * Gives typed access to the item_address_list layout: a LinearLayout root holding an edit icon, a
 * bottom line, a name table and text views for address, default marker, name and phone. Both
 * inflate overloads inflate the layout and pass the root to bind. bind aliases the root as
 * itemLayout and then looks up seven child IDs in declaration order. It builds the binding only if
 * every ID is found, and otherwise throws, naming the first one missing.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Typed as plain View, so this field exposes only View methods.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TableLayout tlName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final com.common.libs.shape.view.ShapeTextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The constructor is private, so every binding comes from bind, and each child passed in has
   * been checked for null.
   */
  private ItemAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivEdit, @NonNull View lineBottom,
      @NonNull TableLayout tlName, @NonNull TextView tvAddress,
      @NonNull com.common.libs.shape.view.ShapeTextView tvDefault, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivEdit = ivEdit;
    this.lineBottom = lineBottom;
    this.tlName = tlName;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root separate from the parent. The parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // itemLayout is the root itself. Its cast runs first, so a root that is not a LinearLayout
      // fails before any lookup.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // id is assigned before each lookup, so the failure message names the right view. Example:
      // if ivEdit and lineBottom are found but tlName is not, id stays R.id.tlName, and the later
      // four lookups never run.
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // Any view type carrying this ID satisfies the lookup, because the variable is a plain View.
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tlName;
      TableLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      com.common.libs.shape.view.ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all seven children were found.
      return new ItemAddressListBinding((LinearLayout) rootView, itemLayout, ivEdit, lineBottom,
          tlName, tvAddress, tvDefault, tvName, tvPhone);
    }
    // Converts the ID of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
