/*
 * Binds the title_food layout, whose RelativeLayout root holds two frames, two images and a
 * MagicIndicator. inflate produces the root view and hands it to bind. bind looks up five children
 * by id, stops at the first missing one and reports it by resource name. Unlike the other fields,
 * mTitle is not looked up: it is the root view itself.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TitleFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final FrameLayout ffRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMore;

  /**
   * Nothing in this class configures the indicator; it is only located and stored.
   */
  @NonNull
  public final MagicIndicator mMagicIndicator;

  /**
   * The same object as rootView, so mTitle and getRoot() can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout mTitle;

  private TitleFoodBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffLeft,
      @NonNull FrameLayout ffRight, @NonNull ImageView ivLeft, @NonNull ImageView ivMore,
      @NonNull MagicIndicator mMagicIndicator, @NonNull RelativeLayout mTitle) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ffRight = ffRight;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.mMagicIndicator = mMagicIndicator;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind relies on the ids inside this layout, so an id renamed or removed in the XML surfaces
    // only at runtime, as the exception below.
    View root = inflater.inflate(R.layout.title_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      // mTitle needs no lookup or null check because it is the root passed in; if that root is not
      // a RelativeLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
      RelativeLayout mTitle = (RelativeLayout) rootView;

      return new TitleFoodBinding((RelativeLayout) rootView, ffLeft, ffRight, ivLeft, ivMore,
          mMagicIndicator, mTitle);
    }
    // getResourceName turns the numeric id into a full resource name ending in id/ and the entry
    // name; for example, if only ivMore is absent, the message ends in id/ivMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
