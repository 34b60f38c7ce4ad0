/*
 * Maps the title_product_selling layout onto final view fields, with a ShapeLinearLayout as root.
 * Both inflate overloads end in bind, which checks each required child in turn and throws a
 * NullPointerException naming the first missing ID. The root itself is not searched for: it is
 * cast and stored both as the private root and as titleLayout.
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

public final class TitleProductSellingBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ShapeLinearLayout llSearch;

  /**
   * Filled from the root view rather than by ID search, so it is the same instance that getRoot()
   * returns.
   */
  @NonNull
  public final ShapeLinearLayout titleLayout;

  @NonNull
  public final View titleTop;

  @NonNull
  public final ShapeTextView tvSearch;

  private TitleProductSellingBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout ffLeft, @NonNull ImageView ivLeft,
      @NonNull ShapeLinearLayout llSearch, @NonNull ShapeLinearLayout titleLayout,
      @NonNull View titleTop, @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ivLeft = ivLeft;
    this.llSearch = llSearch;
    this.titleLayout = titleLayout;
    this.titleTop = titleTop;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleProductSellingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: nothing is attached, and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleProductSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the explicit addView
    // below, so bind receives the layout root.
    View root = inflater.inflate(R.layout.title_product_selling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleProductSellingBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id naming the failed lookup; falling off the end is
    // impossible, because the block ends in a return.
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

      // A child search skips the root, so the root's own ID can only be bound by casting rootView.
      ShapeLinearLayout titleLayout = (ShapeLinearLayout) rootView;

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

      return new TitleProductSellingBinding((ShapeLinearLayout) rootView, ffLeft, ivLeft, llSearch,
          titleLayout, titleTop, tvSearch);
    }
    // getResourceName turns the stored ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
