/*
 * Wraps the popup_arrow layout: a CardView root with two TextViews, tvDelete and tvTop. The
 * inflate overloads create the tree and pass it to bind. bind checks both children by id, in that
 * order, and builds the binding only when both are found.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class PopupArrowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTop;

  /**
   * Private so that instances are built only by bind, once both text views are known to exist.
   */
  private PopupArrowBinding(@NonNull CardView rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the CardView root; attaching happens next
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_arrow, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupArrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDelete;
      // tvDelete is checked first, so a layout missing both views reports tvDelete.
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new PopupArrowBinding((CardView) rootView, tvDelete, tvTop);
    }
    // id holds the resource that was not found, turned into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
