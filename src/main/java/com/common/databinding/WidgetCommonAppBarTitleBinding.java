/*
 * Wraps the shared app bar title layout in a holder: left and right FrameLayouts with their
 * images, a right-side text, a title text in a RelativeLayout, and a bar view. inflate builds the
 * views from the layout resource and passes the root to bind, which resolves each child by ID. The
 * root doubles as mBarTitle. bind throws on the first missing child, so a returned holder has all
 * ten references set. Callers reach the views through the public fields.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.R;

public final class WidgetCommonAppBarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final FrameLayout ffRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as plain View, so any view type with the mBar ID is accepted.
   */
  @NonNull
  public final View mBar;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mBarTitle;

  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private WidgetCommonAppBarTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ffLeft, @NonNull FrameLayout ffRight, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull View mBar, @NonNull LinearLayout mBarTitle,
      @NonNull RelativeLayout mTitle, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ffRight = ffRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mBar = mBar;
    this.mBarTitle = mBarTitle;
    this.mTitle = mTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCommonAppBarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonAppBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater returns the title root because
    // attachToParent is false. The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_common_app_bar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonAppBarTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ffLeft, ffRight, ivLeft, ivRight, mBar, mTitle, tvRight, tvTitle.
      // Each sets id first, so a break reports the earliest missing view in that order.
      id = R.id.ffLeft;
      FrameLayout ffLeft = ViewBindings.findChildViewById(rootView, id);
      if (ffLeft == null) {
        break missingId;
      }

      id = R.id.ffRight;
      FrameLayout ffRight = ViewBindings.findChildViewById(rootView, id);
      if (ffRight == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.mBar;
      View mBar = ViewBindings.findChildViewById(rootView, id);
      if (mBar == null) {
        break missingId;
      }

      // Taking the root as mBarTitle between lookups leaves id unchanged and cannot trigger the
      // missing-view path. The only failure here is a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout mBarTitle = (LinearLayout) rootView;

      id = R.id.mTitle;
      RelativeLayout mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WidgetCommonAppBarTitleBinding((LinearLayout) rootView, ffLeft, ffRight, ivLeft,
          ivRight, mBar, mBarTitle, mTitle, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
