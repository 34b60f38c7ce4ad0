/*
 * Gives typed access to the root and six child views of the dialog_app_edit layout, including the
 * EditText etContent. The inflate overloads build the tree and pass its root to bind. bind casts
 * the root to ShapeRelativeLayout and looks up the six children by id in a fixed order,
 * constructing the binding only if every one is found. A missing child ends bind with a
 * NullPointerException carrying that child's resource name.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogAppEditBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Holds the root itself, so contentLayout and getRoot return the same view.
   */
  @NonNull
  public final ShapeRelativeLayout contentLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeFrameLayout llContent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private DialogAppEditBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout contentLayout, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull ShapeFrameLayout llContent, @NonNull TextView tvSize,
      @NonNull ShapeTextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvSize = tvSize;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the inflater from
    // adding the view, so the attach below happens at most once.
    View root = inflater.inflate(R.layout.dialog_app_edit, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppEditBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a ShapeRelativeLayout throws
    // ClassCastException here rather than a missing-id error.
    ShapeRelativeLayout contentLayout = (ShapeRelativeLayout) rootView;

    int id;
    // Only the first missing view is reported: with etContent present and ivClose absent, the
    // break leaves id as R.id.ivClose and later ids are never checked.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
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

      return new DialogAppEditBinding((ShapeRelativeLayout) rootView, contentLayout, etContent,
          ivClose, llContent, tvSize, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
