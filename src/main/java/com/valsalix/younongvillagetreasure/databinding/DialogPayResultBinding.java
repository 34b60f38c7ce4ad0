/*
 * Collects the views of the dialog_pay_result layout: an image, a LinearLayoutCompat container,
 * three ShapeTextViews and two text views under a ShapeLinearLayout root. The inflate overloads
 * build the tree and call bind. bind first casts the root, then checks the seven children in
 * declaration order, and constructs the object only when all are present. A missing child makes
 * bind throw NullPointerException naming the first absent id; a root of the wrong type makes it
 * throw ClassCastException before any child is checked.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogPayResultBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Holds the root itself, not a child: bind assigns the cast root here, so contentLayout and
   * getRoot() are the same view.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llDo;

  @NonNull
  public final ShapeTextView tvCompletePay;

  @NonNull
  public final ShapeTextView tvLaterPay;

  @NonNull
  public final ShapeTextView tvRepay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  /**
   * Private; the non-null fields rely on bind having checked every view before calling it.
   */
  private DialogPayResultBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull ImageView ivStatus,
      @NonNull LinearLayoutCompat llDo, @NonNull ShapeTextView tvCompletePay,
      @NonNull ShapeTextView tvLaterPay, @NonNull ShapeTextView tvRepay, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusHint) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivStatus = ivStatus;
    this.llDo = llDo;
    this.tvCompletePay = tvCompletePay;
    this.tvLaterPay = tvLaterPay;
    this.tvRepay = tvRepay;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by addView below, and with
    // attachToParent true a null parent would fail there.
    View root = inflater.inflate(R.layout.dialog_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

    int id;
    // Each step stores its id before the lookup, so breaking out carries that id to the throw. If
    // ivStatus, llDo and tvCompletePay are found but tvLaterPay is not, the message names
    // tvLaterPay and the remaining three are never searched.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llDo;
      LinearLayoutCompat llDo = ViewBindings.findChildViewById(rootView, id);
      if (llDo == null) {
        break missingId;
      }

      id = R.id.tvCompletePay;
      ShapeTextView tvCompletePay = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletePay == null) {
        break missingId;
      }

      id = R.id.tvLaterPay;
      ShapeTextView tvLaterPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterPay == null) {
        break missingId;
      }

      id = R.id.tvRepay;
      ShapeTextView tvRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHint;
      TextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      return new DialogPayResultBinding((ShapeLinearLayout) rootView, contentLayout, ivStatus,
          llDo, tvCompletePay, tvLaterPay, tvRepay, tvStatus, tvStatusHint);
    }
    // getResourceName renders the id as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
