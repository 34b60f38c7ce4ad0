/*
 * Wraps the views of the dialog_order_hint layout in one object with typed fields, so callers can
 * reach the root and its three text views without repeated lookups. Both inflate overloads inflate
 * the layout and hand the result to bind. bind is the only path to an instance; it checks every
 * required child and throws NullPointerException naming the first one it cannot find.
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
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogOrderHintBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * This is not looked up as a child: bind fills it with the root view itself, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvSure;

  private DialogOrderHintBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull TextView tvHint,
      @NonNull TextView tvStatus, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflation from attaching the view. When parent is non-null it only
    // supplies layout params, and attaching is left to addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ShapeLinearLayout before any lookup, so a root of another type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DialogOrderHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

    int id;
    // id is reassigned before each lookup, so a break leaves it on the view that was missing; if
    // tvHint is found but tvStatus is not, the throw reports tvStatus.
    missingId: {
      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogOrderHintBinding((ShapeLinearLayout) rootView, contentLayout, tvHint,
          tvStatus, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
