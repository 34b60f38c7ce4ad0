/*
 * Binds the title_funong_province layout, whose ShapeLinearLayout root holds a left frame and
 * image, a search layout with its text, and a titleTop view. bind finds five children by id and
 * uses the root itself for titleLayout, then constructs the binding. The first missing id stops
 * the lookups and is reported in a NullPointerException. The two inflate overloads only produce
 * the root view and delegate to bind.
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

public final class TitleFunongProvinceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ShapeLinearLayout llSearch;

  /**
   * Not a separate view: bind stores the root here, so titleLayout, rootView and getRoot() all
   * refer to one object.
   */
  @NonNull
  public final ShapeLinearLayout titleLayout;

  @NonNull
  public final View titleTop;

  @NonNull
  public final ShapeTextView tvSearch;

  private TitleFunongProvinceBinding(@NonNull ShapeLinearLayout rootView,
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
  public static TitleFunongProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleFunongProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params suited to that
    // parent, while attachToParent alone decides whether addView is called.
    View root = inflater.inflate(R.layout.title_funong_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleFunongProvinceBinding bind(@NonNull View rootView) {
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

      // The root needs no lookup, so nothing is checked here and id keeps R.id.llSearch until the
      // next assignment.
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

      return new TitleFunongProvinceBinding((ShapeLinearLayout) rootView, ffLeft, ivLeft, llSearch,
          titleLayout, titleTop, tvSearch);
    }
    // Only a failed lookup gets here; a root of the wrong type fails earlier, at the cast, with
    // ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
