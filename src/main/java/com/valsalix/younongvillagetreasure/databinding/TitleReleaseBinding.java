/*
 * Binds the title_release layout, rooted at a RelativeLayout, to typed fields, including a
 * MagicIndicator and a CoustomTabLayout. inflate creates the tree and delegates to bind. bind
 * finds six children by ID in a fixed order, throws a NullPointerException naming the first one
 * missing, and then reuses the root itself as mTitle. Fields are final and only set by the private
 * constructor that bind calls.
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

import com.common.widgets.tabs.CoustomTabLayout;
import com.valsalix.younongvillagetreasure.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TitleReleaseBinding implements ViewBinding {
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

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final CoustomTabLayout mTabLayout;

  /**
   * Same object as the root view, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mTitle;

  private TitleReleaseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffLeft,
      @NonNull FrameLayout ffRight, @NonNull ImageView ivLeft, @NonNull ImageView ivMore,
      @NonNull MagicIndicator mMagicIndicator, @NonNull CoustomTabLayout mTabLayout,
      @NonNull RelativeLayout mTitle) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ffRight = ffRight;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.mMagicIndicator = mMagicIndicator;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not the parent, is what bind receives;
    // attaching, which requires a non-null parent, happens next.
    View root = inflater.inflate(R.layout.title_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleReleaseBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception below can report it.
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
      // The lookup result is cast to the declared type on assignment, so a different view class
      // under this ID throws ClassCastException rather than reaching the null check.
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CoustomTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      // Cast last and without a check. No break follows it, so the id value left here never
      // reaches the exception.
      RelativeLayout mTitle = (RelativeLayout) rootView;

      return new TitleReleaseBinding((RelativeLayout) rootView, ffLeft, ffRight, ivLeft, ivMore,
          mMagicIndicator, mTabLayout, mTitle);
    }
    // Only reached through a break. For example, if ffRight is absent, the lookups after it are
    // skipped and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
