/*
 * Holds typed references to the children of a square photo-picking cell layout. inflate builds the
 * tree from the layout and passes its root to bind. bind looks up seven children by id in order
 * and either throws for the first missing one or builds the instance. The cast of the root to
 * SquareRelativeLayout happens only after every lookup succeeds.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.layout.SquareRelativeLayout;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPhotoPickBinding implements ViewBinding {
  /**
   * Same view that was inflated or passed to bind, typed as the layout's root class.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ShapeTextView tvMain;

  @NonNull
  public final TextView tvVideoDuration;

  private ItemPhotoPickBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDel, @NonNull ShapeableImageView ivPhoto, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llVideo, @NonNull ShapeTextView tvMain,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.llVideo = llVideo;
    this.tvMain = tvMain;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. When
    // attachToParent is true, parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.item_photo_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoPickBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it names the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both ivAdd and tvMain were
      // absent only ivAdd would be reported.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tvMain;
      ShapeTextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      return new ItemPhotoPickBinding((SquareRelativeLayout) rootView, ivAdd, ivDel, ivPhoto,
          ivVideo, llVideo, tvMain, tvVideoDuration);
    }
    // Builds the message from the resource name of the first id not found and throws
    // NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
