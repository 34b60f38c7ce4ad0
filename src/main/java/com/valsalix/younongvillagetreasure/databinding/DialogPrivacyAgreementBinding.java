/*
 * Exposes the dialog_privacy_agreement layout through typed fields: a ShapeLinearLayout root
 * holding four LinearLayouts, a plain View, four ShapeTextViews, a TextView and an
 * AutoLinkStyleTextView. The two inflate overloads create the tree and pass it to bind, which
 * checks the eleven children in declaration order before the private constructor runs. A missing
 * child halts bind with a NullPointerException naming the first absent id.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.AutoLinkStyleTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View lineOnce;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentOnce;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llOnce;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final ShapeTextView tvCancleOnce;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final ShapeTextView tvSureOnce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AutoLinkStyleTextView tvXY;

  /**
   * Private; bind is its only caller, so all twelve view fields are non-null on any instance.
   */
  private DialogPrivacyAgreementBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull View lineOnce, @NonNull LinearLayout llContent, @NonNull LinearLayout llContentOnce,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llOnce, @NonNull ShapeTextView tvCancle,
      @NonNull ShapeTextView tvCancleOnce, @NonNull ShapeTextView tvSure,
      @NonNull ShapeTextView tvSureOnce, @NonNull TextView tvTitle,
      @NonNull AutoLinkStyleTextView tvXY) {
    this.rootView = rootView;
    this.lineOnce = lineOnce;
    this.llContent = llContent;
    this.llContentOnce = llContentOnce;
    this.llFirst = llFirst;
    this.llOnce = llOnce;
    this.tvCancle = tvCancle;
    this.tvCancleOnce = tvCancleOnce;
    this.tvSure = tvSure;
    this.tvSureOnce = tvSureOnce;
    this.tvTitle = tvTitle;
    this.tvXY = tvXY;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate only borrows parent for layout params. The addView step
    // that follows does the attaching and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups follow field order, and the labelled block exits at the first null with id still set
    // to that view; a layout lacking both llFirst and tvXY reports only llFirst, since tvXY is
    // never reached.
    missingId: {
      id = R.id.lineOnce;
      View lineOnce = ViewBindings.findChildViewById(rootView, id);
      if (lineOnce == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentOnce;
      LinearLayout llContentOnce = ViewBindings.findChildViewById(rootView, id);
      if (llContentOnce == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llOnce;
      LinearLayout llOnce = ViewBindings.findChildViewById(rootView, id);
      if (llOnce == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvCancleOnce;
      ShapeTextView tvCancleOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleOnce == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvSureOnce;
      ShapeTextView tvSureOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOnce == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXY;
      AutoLinkStyleTextView tvXY = ViewBindings.findChildViewById(rootView, id);
      if (tvXY == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only after all eleven lookups pass, so a root of
      // another type shows up as ClassCastException rather than a missing-view error.
      return new DialogPrivacyAgreementBinding((ShapeLinearLayout) rootView, lineOnce, llContent,
          llContentOnce, llFirst, llOnce, tvCancle, tvCancleOnce, tvSure, tvSureOnce, tvTitle, tvXY);
    }
    // getResourceName yields the id's package:type/name form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
