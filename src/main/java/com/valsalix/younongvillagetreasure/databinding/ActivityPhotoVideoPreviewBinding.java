/*
 * Holds typed references to the views of the activity_photo_video_preview layout, with the same
 * fields and lookup order as the photo preview holder. inflate creates the tree, and bind resolves
 * each child by id. bind then either builds the holder around the root LinearLayout or throws
 * naming the first view it could not find. getRoot exposes that root, and the private constructor
 * limits creation to these factories.
 */
package com.valsalix.younongvillagetreasure.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.valsalix.younongvillagetreasure.R;

public final class ActivityPhotoVideoPreviewBinding implements ViewBinding {
  /**
   * bind casts the root it is given to this type, so the layout's root element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed only as View, so the id lookup accepts any widget class for this element.
   */
  @NonNull
  public final View mBar;

  @NonNull
  public final LinearLayout mBarTitle;

  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored as received; the non-null guarantee comes from the checks in bind.
   */
  private ActivityPhotoVideoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ffLeft, @NonNull ImageView ivLeft, @NonNull View mBar,
      @NonNull LinearLayout mBarTitle, @NonNull RelativeLayout mTitle,
      @NonNull ViewPager2 mViewPager2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ivLeft = ivLeft;
    this.mBar = mBar;
    this.mBarTitle = mBarTitle;
    this.mTitle = mTitle;
    this.mViewPager2 = mViewPager2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root carries no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually instead of by the inflater. Passing attachToParent true with a
    // null parent reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_photo_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so when a break leaves this block it identifies exactly
    // the view that was null. Views after the first missing one are never looked up.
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

      id = R.id.mBar;
      View mBar = ViewBindings.findChildViewById(rootView, id);
      if (mBar == null) {
        break missingId;
      }

      id = R.id.mBarTitle;
      LinearLayout mBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mBarTitle == null) {
        break missingId;
      }

      id = R.id.mTitle;
      RelativeLayout mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root is another view type.
      return new ActivityPhotoVideoPreviewBinding((LinearLayout) rootView, ffLeft, ivLeft, mBar,
          mBarTitle, mTitle, mViewPager2, tvTitle);
    }
    // Turns the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
