/*
 * Wraps the activity_qrscan layout, whose root is a LinearLayout, and keeps final references to
 * five of its children: a FrameLayout, an ImageView, a ZXingView and two TextViews. The inflate
 * methods inflate the layout and delegate to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all five are found. On the first missing child, the labeled
 * block breaks out with that id still set, and bind throws a NullPointerException naming the id's
 * resource.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.zxing.ZXingView;
import com.valsalix.younongvillagetreasure.R;

public final class ActivityQrscanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ZXingView mZXingView;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvPhoto;

  private ActivityQrscanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ffLeft,
      @NonNull ImageView ivLeft, @NonNull ZXingView mZXingView, @NonNull TextView tvLight,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ivLeft = ivLeft;
    this.mZXingView = mZXingView;
    this.tvLight = tvLight;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. When attaching is requested, the root is added explicitly, and bind still receives
    // the LinearLayout it expects.
    View root = inflater.inflate(R.layout.activity_qrscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscanBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so when a break fires, id names the view that was not
    // found; for example, if ivLeft is absent, the exception reports the R.id.ivLeft resource
    // name.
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

      id = R.id.mZXingView;
      ZXingView mZXingView = ViewBindings.findChildViewById(rootView, id);
      if (mZXingView == null) {
        break missingId;
      }

      id = R.id.tvLight;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root.
      return new ActivityQrscanBinding((LinearLayout) rootView, ffLeft, ivLeft, mZXingView, tvLight,
          tvPhoto);
    }
    // getResourceName returns the full package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
