/*
 * Gives typed access to the root and ten child views of the dialog_app_hint layout, among them
 * four ShapeTextView views and two FrameLayout views. inflate produces the tree and bind resolves
 * the root and every child. bind fails fast with a NullPointerException on the first id it cannot
 * find. Callers get either a binding with every field set or an exception, never a partial result.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

/**
 * All twelve fields are final and non-null once constructed; rootView and contentLayout are the
 * same view.
 */
public final class DialogAppHintBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Filled from the cast root in bind, not from a child lookup.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final FrameLayout llContentNoTitle;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNoTitle;

  @NonNull
  public final ShapeTextView tvOneSure;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final ShapeTextView tvSureLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes values already checked for null.
   */
  private DialogAppHintBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull FrameLayout llContent,
      @NonNull FrameLayout llContentNoTitle, @NonNull LinearLayout llTwo,
      @NonNull ShapeTextView tvCancle, @NonNull TextView tvContent,
      @NonNull TextView tvContentNoTitle, @NonNull ShapeTextView tvOneSure,
      @NonNull ShapeTextView tvSure, @NonNull ShapeTextView tvSureLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.llContent = llContent;
    this.llContentNoTitle = llContentNoTitle;
    this.llTwo = llTwo;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvContentNoTitle = tvContentNoTitle;
    this.tvOneSure = tvOneSure;
    this.tvSure = tvSure;
    this.tvSureLeft = tvSureLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is added to parent only
    // by the explicit addView below and not twice.
    View root = inflater.inflate(R.layout.dialog_app_hint, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppHintBinding bind(@NonNull View rootView) {
    // The cast happens first, so a root that is not a ShapeLinearLayout throws ClassCastException
    // before any id is checked.
    ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

    int id;
    // The ten lookups run in the order below and the first null breaks out. For example, if llTwo
    // and tvTitle are both absent, the exception names llTwo because id still holds R.id.llTwo.
    missingId: {
      id = R.id.llContent;
      // findChildViewById returns null when no view with this id sits under rootView.
      FrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentNoTitle;
      FrameLayout llContentNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llContentNoTitle == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentNoTitle;
      TextView tvContentNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNoTitle == null) {
        break missingId;
      }

      id = R.id.tvOneSure;
      ShapeTextView tvOneSure = ViewBindings.findChildViewById(rootView, id);
      if (tvOneSure == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvSureLeft;
      ShapeTextView tvSureLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSureLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAppHintBinding((ShapeLinearLayout) rootView, contentLayout, llContent,
          llContentNoTitle, llTwo, tvCancle, tvContent, tvContentNoTitle, tvOneSure, tvSure,
          tvSureLeft, tvTitle);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
