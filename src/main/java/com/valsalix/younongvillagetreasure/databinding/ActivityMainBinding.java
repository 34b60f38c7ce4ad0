/*
 * Resolves the main screen's views from an inflated activity_main tree and holds them in final
 * fields. inflate always inflates without attaching, adds the root to the parent only on request,
 * and then runs bind. bind looks up each view among the root's descendants in a fixed order. It
 * either builds the binding from all six views or throws on the first one missing.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valsalix.younongvillagetreasure.R;
import com.common.widgets.common.ImageTextLayout;

/**
 * View binding for activity_main: the four tab pages in a ViewPager2 over a bottom bar with the
 * four tabs and the release button. The root must be a LinearLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageTextLayout llHome;

  @NonNull
  public final ImageTextLayout llMine;

  @NonNull
  public final ImageTextLayout llTalkingBusiness;

  @NonNull
  public final ImageTextLayout llYounongCircle;

  @NonNull
  public final ViewPager2 mViewPager2;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRelease,
      @NonNull ImageTextLayout llHome, @NonNull ImageTextLayout llMine,
      @NonNull ImageTextLayout llTalkingBusiness, @NonNull ImageTextLayout llYounongCircle,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.ivRelease = ivRelease;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llTalkingBusiness = llTalkingBusiness;
    this.llYounongCircle = llYounongCircle;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only borrows parent's layout parameters. Attaching is
    // done explicitly below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookups and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.ivRelease;
      ImageView ivRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.llHome;
      ImageTextLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMine;
      ImageTextLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.llTalkingBusiness;
      ImageTextLayout llTalkingBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llTalkingBusiness == null) {
        break missingId;
      }

      id = R.id.llYounongCircle;
      ImageTextLayout llYounongCircle = ViewBindings.findChildViewById(rootView, id);
      if (llYounongCircle == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. Casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityMainBinding((LinearLayout) rootView, ivRelease, llHome, llMine,
          llTalkingBusiness, llYounongCircle, mViewPager2);
    }
    // For example, if llMine is absent, id still holds R.id.llMine and the message ends with its
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
