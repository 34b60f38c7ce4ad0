/*
 * Gives typed access to the root and five child views of the dialog_app_check_version layout.
 * inflate builds the tree and calls bind. bind casts the root and looks up each child by id,
 * building the binding only when all five are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class DialogAppCheckVersionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView: bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscardPpdates;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvDismiss;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvVersion;

  private DialogAppCheckVersionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull TextView tvContent,
      @NonNull TextView tvDiscardPpdates, @NonNull View tvDismiss, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvContent = tvContent;
    this.tvDiscardPpdates = tvDiscardPpdates;
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. When attachToParent is true
    // the view is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_app_check_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppCheckVersionBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any id is checked.
    ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

    int id;
    // Each break leaves id set to the view that failed: if tvContent is found but tvDiscardPpdates
    // is not, id holds R.id.tvDiscardPpdates when the throw runs.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDiscardPpdates;
      TextView tvDiscardPpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscardPpdates == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      View tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new DialogAppCheckVersionBinding((ShapeLinearLayout) rootView, contentLayout, tvContent,
          tvDiscardPpdates, tvDismiss, tvSure, tvVersion);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
