/*
 * Wraps the dialog_product_buy_num_edit layout and holds its root plus five required child views
 * in final fields. inflate inflates the layout and hands the result to bind; callers may also call
 * bind on a view they inflated themselves. bind looks up every child in a fixed order and throws a
 * NullPointerException naming the first absent id, so the private constructor runs only when all
 * views exist. getRoot returns the same ShapeRelativeLayout that contentLayout holds.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.CustomEditText;
import com.valsalix.younongvillagetreasure.R;

public final class DialogProductBuyNumEditBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it to the constructor twice.
   */
  @NonNull
  public final ShapeRelativeLayout contentLayout;

  @NonNull
  public final CustomEditText etNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeFrameLayout llContent;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogProductBuyNumEditBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout contentLayout, @NonNull CustomEditText etNum,
      @NonNull ImageView ivClose, @NonNull ShapeFrameLayout llContent,
      @NonNull ShapeTextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductBuyNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductBuyNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can build layout params from it while still
    // returning the layout's own root, which bind needs. When attachToParent is true, parent must
    // be non-null or the addView call below fails.
    View root = inflater.inflate(R.layout.dialog_product_buy_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductBuyNumEditBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here, before any child lookup runs.
    ShapeRelativeLayout contentLayout = (ShapeRelativeLayout) rootView;

    int id;
    // Each step writes id before searching, so a break leaves id at the failing view. For example,
    // if etNum is found but ivClose is not, the exception message names R.id.ivClose.
    missingId: {
      id = R.id.etNum;
      CustomEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      ShapeFrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      return new DialogProductBuyNumEditBinding((ShapeRelativeLayout) rootView, contentLayout,
          etNum, ivClose, llContent, tvSure, tvTitle);
    }
    // getResourceName turns the int id into its full resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
