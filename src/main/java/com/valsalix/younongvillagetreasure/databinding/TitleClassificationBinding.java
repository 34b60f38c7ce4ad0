/*
 * Holds typed references to the views of the title_classification layout, whose root is a
 * ShapeLinearLayout. Both inflate methods funnel into bind, which resolves five children by id in
 * a fixed order. It builds the binding only when every one of them is present. titleTop is typed
 * as plain View, so a view of any type carrying that id satisfies its lookup.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class TitleClassificationBinding implements ViewBinding {
  /**
   * bind casts the given view to ShapeLinearLayout and stores it here, so getRoot() returns the
   * very view that was passed to bind.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final View titleTop;

  @NonNull
  public final ShapeTextView tvSearch;

  private TitleClassificationBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout ffLeft, @NonNull ImageView ivLeft,
      @NonNull ShapeLinearLayout llSearch, @NonNull View titleTop,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ivLeft = ivLeft;
    this.llSearch = llSearch;
    this.titleTop = titleTop;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, so the root's
    // params must come from whatever the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_classification, parent, false);
    // Attaching happens only after inflation succeeded; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleClassificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ffLeft;
      FrameLayout ffLeft = ViewBindings.findChildViewById(rootView, id);
      if (ffLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.titleTop;
      View titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new TitleClassificationBinding((ShapeLinearLayout) rootView, ffLeft, ivLeft, llSearch,
          titleTop, tvSearch);
    }
    // Reached only through a break, so id holds the first lookup that returned null; for example,
    // if ffLeft and ivLeft exist but llSearch does not, the message names llSearch and titleTop
    // and tvSearch are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
