/*
 * Binds the empty_delivery_address_manage layout: a NestedScrollView holding the image ivEmpty,
 * the text tvEmpty and the ShapeTextView tvAddDeliveryAddress. inflate loads it and delegates to
 * bind, which looks up the three children by id and throws, naming the first one that is absent.
 * No contentLayout field is kept, so the scroll view is available only through getRoot.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class EmptyDeliveryAddressManageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ShapeTextView tvAddDeliveryAddress;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so only bind constructs it, once every child has been found.
   */
  private EmptyDeliveryAddressManageBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivEmpty, @NonNull ShapeTextView tvAddDeliveryAddress,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvAddDeliveryAddress = tvAddDeliveryAddress;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the scroll view itself is returned. The parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.empty_delivery_address_manage, parent, false);
    // Requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDeliveryAddressManageBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivEmpty, tvAddDeliveryAddress, tvEmpty. The first lookup that returns null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvAddDeliveryAddress;
      ShapeTextView tvAddDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after the
      // lookups.
      return new EmptyDeliveryAddressManageBinding((NestedScrollView) rootView, ivEmpty,
          tvAddDeliveryAddress, tvEmpty);
    }
    // Only reached by a break; the resource entry name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
