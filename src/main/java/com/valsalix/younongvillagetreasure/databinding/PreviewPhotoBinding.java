/*
 * Wraps the preview_photo layout: a FrameLayout root holding one PhotoView from the picture
 * library, exposed as mPhotoView. The inflate overloads create the tree and pass it to bind. bind
 * finds the photo view by id and builds the binding, or throws if the view is missing.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class PreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView mPhotoView;

  /**
   * Private so that mPhotoView is set only after bind has found it.
   */
  private PreviewPhotoBinding(@NonNull FrameLayout rootView, @NonNull PhotoView mPhotoView) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the FrameLayout root comes back. When attachToParent is true,
    // parent must be non-null or the next line throws.
    View root = inflater.inflate(R.layout.preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mPhotoView;
      // Searches below the root only, so the FrameLayout itself cannot match mPhotoView.
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout or a subclass; otherwise this cast throws
      // ClassCastException.
      return new PreviewPhotoBinding((FrameLayout) rootView, mPhotoView);
    }
    // Only reachable through the break above, so the message always names mPhotoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
