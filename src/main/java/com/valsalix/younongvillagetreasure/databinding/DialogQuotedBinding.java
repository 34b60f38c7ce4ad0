/*
 * Wraps the dialog_quoted layout, holding its ShapeRelativeLayout root and ten required children
 * in final fields, among them a MoneyEditText and a CustomEditText. inflate inflates the layout
 * and then binds it. bind looks up each child in order and throws a NullPointerException naming
 * the first absent id, so a binding object exists only when every view is present. contentLayout
 * is the root itself, set from the same cast that fills rootView.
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

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.CustomEditText;
import com.common.widgets.MoneyEditText;
import com.valsalix.younongvillagetreasure.R;

public final class DialogQuotedBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Same instance as rootView; bind passes one cast value for both.
   */
  @NonNull
  public final ShapeRelativeLayout contentLayout;

  @NonNull
  public final MoneyEditText etPrice;

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed ShapeLinearLayout while llPrice is a plain LinearLayout. If the layout uses another
   * class for this id, the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llRemark;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogQuotedBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout contentLayout, @NonNull MoneyEditText etPrice,
      @NonNull CustomEditText etRemark, @NonNull ImageView ivClose, @NonNull LinearLayout llPrice,
      @NonNull ShapeLinearLayout llRemark, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvRemarkHint, @NonNull TextView tvRemarkNum, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.llPrice = llPrice;
    this.llRemark = llRemark;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemarkHint = tvRemarkHint;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params can be built. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quoted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotedBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a ShapeRelativeLayout.
    ShapeRelativeLayout contentLayout = (ShapeRelativeLayout) rootView;

    int id;
    // Each lookup records its id first, so a break leaves id at the failing view. For example, if
    // etPrice and etRemark are found and ivClose is absent, the message names R.id.ivClose.
    missingId: {
      id = R.id.etPrice;
      MoneyEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etRemark;
      CustomEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llRemark;
      ShapeLinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvRemarkHint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tvRemarkNum;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogQuotedBinding((ShapeRelativeLayout) rootView, contentLayout, etPrice,
          etRemark, ivClose, llPrice, llRemark, tvPriceUnit, tvRemarkHint, tvRemarkNum, tvSure,
          tvTitle);
    }
    // getResourceName maps the int id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
