/*
 * Binds the dialog_paymethod_choose layout, whose root is a LoadingLayout, to typed fields: a
 * RoundImageView, four ImageViews, two RelativeLayouts and a ShapeTextView. Callers go through
 * inflate or bind. bind searches seven children in order, takes mLoadingLayout from the root
 * itself, then searches the last child before constructing the object. A missing child stops the
 * search and throws NullPointerException with that id's resource name.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogPaymethodChooseBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final RoundImageView ivDismiss;

  @NonNull
  public final ImageView ivWX;

  @NonNull
  public final ImageView ivWXCheck;

  @NonNull
  public final ImageView ivZFB;

  @NonNull
  public final ImageView ivZFBCheck;

  @NonNull
  public final RelativeLayout llWX;

  @NonNull
  public final RelativeLayout llZFB;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Private, so only bind creates instances, and each field has passed its null check or cast.
   */
  private DialogPaymethodChooseBinding(@NonNull LoadingLayout rootView,
      @NonNull RoundImageView ivDismiss, @NonNull ImageView ivWX, @NonNull ImageView ivWXCheck,
      @NonNull ImageView ivZFB, @NonNull ImageView ivZFBCheck, @NonNull RelativeLayout llWX,
      @NonNull RelativeLayout llZFB, @NonNull LoadingLayout mLoadingLayout,
      @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivWX = ivWX;
    this.ivWXCheck = ivWXCheck;
    this.ivZFB = ivZFB;
    this.ivZFBCheck = ivZFBCheck;
    this.llWX = llWX;
    this.llZFB = llZFB;
    this.mLoadingLayout = mLoadingLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymethodChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymethodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself; addView does it next, and that call requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_paymethod_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymethodChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup and a break carries it to the throw, so only the first missing
    // view is reported; if ivWX is absent, ivWXCheck and the later ids are never looked up.
    missingId: {
      id = R.id.ivDismiss;
      RoundImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivWX;
      ImageView ivWX = ViewBindings.findChildViewById(rootView, id);
      if (ivWX == null) {
        break missingId;
      }

      id = R.id.ivWXCheck;
      ImageView ivWXCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWXCheck == null) {
        break missingId;
      }

      id = R.id.ivZFB;
      ImageView ivZFB = ViewBindings.findChildViewById(rootView, id);
      if (ivZFB == null) {
        break missingId;
      }

      id = R.id.ivZFBCheck;
      ImageView ivZFBCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivZFBCheck == null) {
        break missingId;
      }

      id = R.id.llWX;
      RelativeLayout llWX = ViewBindings.findChildViewById(rootView, id);
      if (llWX == null) {
        break missingId;
      }

      id = R.id.llZFB;
      RelativeLayout llZFB = ViewBindings.findChildViewById(rootView, id);
      if (llZFB == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LoadingLayout throws
      // ClassCastException only after the first seven children were found, and tvSure is then
      // never checked.
      LoadingLayout mLoadingLayout = (LoadingLayout) rootView;

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts yield the same
      // object.
      return new DialogPaymethodChooseBinding((LoadingLayout) rootView, ivDismiss, ivWX, ivWXCheck,
          ivZFB, ivZFBCheck, llWX, llZFB, mLoadingLayout, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
