/*
 * Wraps the preview_video layout: a FrameLayout root holding an ImageView, coverImageView, and a
 * SampleCoverVideo player, mVideoPlayer. The inflate overloads build the tree and delegate to
 * bind. bind resolves the image first and then the player, constructing the binding only when both
 * exist. A missing view ends the bind with an exception naming its id.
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

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.SampleCoverVideo;

public final class PreviewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final SampleCoverVideo mVideoPlayer;

  /**
   * Private so that only bind creates instances, after both children have been found.
   */
  private PreviewVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverImageView,
      @NonNull SampleCoverVideo mVideoPlayer) {
    this.rootView = rootView;
    this.coverImageView = coverImageView;
    this.mVideoPlayer = mVideoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot to a container and supplies layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is always the layout's FrameLayout.
    // A null parent combined with attachToParent true throws NullPointerException on the next
    // line.
    View root = inflater.inflate(R.layout.preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coverImageView;
      // The cover image is checked first; if the layout lacks both views, the error names
      // coverImageView, not mVideoPlayer.
      ImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.mVideoPlayer;
      // The view with this id must be a SampleCoverVideo or a subclass, or the assignment fails
      // with ClassCastException.
      SampleCoverVideo mVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mVideoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PreviewVideoBinding((FrameLayout) rootView, coverImageView, mVideoPlayer);
    }
    // id is whichever of the two lookups failed, shown by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
