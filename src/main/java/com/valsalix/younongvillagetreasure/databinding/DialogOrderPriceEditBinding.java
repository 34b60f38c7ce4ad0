/*
 * Binds the dialog_order_price_edit layout to typed fields: a ShapeLinearLayout root holding a
 * MoneyEditText and four text views. inflate builds the view tree and passes it to bind, which
 * looks up the five children in a fixed order and then builds the object through the private
 * constructor. A missing child ends in a NullPointerException naming that child's resource.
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

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.MoneyEditText;
import com.valsalix.younongvillagetreasure.R;

public final class DialogOrderPriceEditBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MoneyEditText etEditPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind and every field has passed its null check.
   */
  private DialogOrderPriceEditBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MoneyEditText etEditPrice, @NonNull TextView tvCancel, @NonNull TextView tvPrice,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEditPrice = etEditPrice;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens in the next step through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPriceEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in declaration order and stop at the first failure, so only one missing id is
    // ever reported; with etEditPrice present but tvCancel absent, id still holds R.id.tvCancel at
    // the throw.
    missingId: {
      id = R.id.etEditPrice;
      MoneyEditText etEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEditPrice == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only after all five lookups succeed, so a root of
      // another type shows up here as ClassCastException, never as a missing-view error.
      return new DialogOrderPriceEditBinding((ShapeLinearLayout) rootView, etEditPrice, tvCancel,
          tvPrice, tvSure, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
