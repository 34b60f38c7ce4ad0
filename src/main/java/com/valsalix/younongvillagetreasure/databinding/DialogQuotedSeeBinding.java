/*
 * Wraps the dialog_quoted_see layout, whose root is a ShapeLinearLayout, and exposes that root and
 * six required children in final fields. inflate just inflates the layout and hands it to bind.
 * bind resolves the children in a fixed order and throws a NullPointerException naming the first
 * absent one, so construction happens only when all six exist. contentLayout is the same object as
 * the root, and llRemark is a separate ShapeLinearLayout found beneath it.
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
import com.common.widgets.CustomEditText;
import com.valsalix.younongvillagetreasure.R;

public final class DialogQuotedSeeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, because bind passes one cast root for both.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final ShapeLinearLayout llRemark;

  @NonNull
  public final ShapeTextView tvDo;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final ShapeTextView tvUndo;

  private DialogQuotedSeeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull CustomEditText etRemark,
      @NonNull ShapeLinearLayout llRemark, @NonNull ShapeTextView tvDo,
      @NonNull TextView tvRemarkNum, @NonNull ShapeTextView tvSure, @NonNull ShapeTextView tvUndo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etRemark = etRemark;
    this.llRemark = llRemark;
    this.tvDo = tvDo;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSure = tvSure;
    this.tvUndo = tvUndo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotedSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotedSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_quoted_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotedSeeBinding bind(@NonNull View rootView) {
    // A root that is not a ShapeLinearLayout throws ClassCastException here, before the
    // missing-view check.
    ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

    int id;
    // id is set before each search, so a break hands the first missing view's id to the throw. For
    // example, if tvDo is absent, the message names R.id.tvDo and tvRemarkNum, tvSure and tvUndo
    // are not searched.
    missingId: {
      id = R.id.etRemark;
      CustomEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llRemark;
      ShapeLinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tvDo;
      ShapeTextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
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

      id = R.id.tvUndo;
      ShapeTextView tvUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvUndo == null) {
        break missingId;
      }

      return new DialogQuotedSeeBinding((ShapeLinearLayout) rootView, contentLayout, etRemark,
          llRemark, tvDo, tvRemarkNum, tvSure, tvUndo);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
