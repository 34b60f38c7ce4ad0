/*
 * Holds typed references to the views of the activity_photo_preview layout so callers skip
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and either builds the holder or throws. getRoot returns the top
 * LinearLayout for the caller to install. The constructor is private, so every instance comes from
 * these static factories.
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

public final class ActivityPhotoPreviewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it is given to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Declared as a plain View, so a widget of any type carrying this id satisfies the lookup.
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
   * Private so that each instance comes from bind, which has already rejected any null view before
   * calling here.
   */
  private ActivityPhotoPreviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ffLeft,
      @NonNull ImageView ivLeft, @NonNull View mBar, @NonNull LinearLayout mBarTitle,
      @NonNull RelativeLayout mTitle, @NonNull ViewPager2 mViewPager2,
      @NonNull TextView tvTitle) {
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
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until the caller
    // attaches it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below; a non-null
    // parent still supplies layout params. With attachToParent true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still holding that view's id, so only the first
    // missing view in this order is named. For example, if both ivLeft and tvTitle are absent, the
    // message names ivLeft.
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

      // Reached only when all seven lookups succeed; the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPhotoPreviewBinding((LinearLayout) rootView, ffLeft, ivLeft, mBar,
          mBarTitle, mTitle, mViewPager2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
