/*
 * Binds the title_funong_city layout, whose LinearLayout root holds a bar view, a RelativeLayout
 * title, two frames, three images and a title text. bind checks eight views by id, in the same
 * order as the fields are declared, and throws on the first absent one. mBarTitle is taken from
 * the root itself rather than found by id. The binding is constructed only after every lookup
 * passes, so a returned instance never holds a null field.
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

import com.valsalix.younongvillagetreasure.R;

public final class TitleFunongCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final FrameLayout ffRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftQuan;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed only as View, so the id may sit on a view of any type.
   */
  @NonNull
  public final View mBar;

  /**
   * Refers to the same view as rootView; getRoot() returns it too.
   */
  @NonNull
  public final LinearLayout mBarTitle;

  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final TextView tvTitle;

  private TitleFunongCityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ffLeft,
      @NonNull FrameLayout ffRight, @NonNull ImageView ivLeft, @NonNull ImageView ivLeftQuan,
      @NonNull ImageView ivMore, @NonNull View mBar, @NonNull LinearLayout mBarTitle,
      @NonNull RelativeLayout mTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ffRight = ffRight;
    this.ivLeft = ivLeft;
    this.ivLeftQuan = ivLeftQuan;
    this.ivMore = ivMore;
    this.mBar = mBar;
    this.mBarTitle = mBarTitle;
    this.mTitle = mTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleFunongCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleFunongCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_funong_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleFunongCityBinding bind(@NonNull View rootView) {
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

      id = R.id.ivLeftQuan;
      ImageView ivLeftQuan = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftQuan == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mBar;
      View mBar = ViewBindings.findChildViewById(rootView, id);
      if (mBar == null) {
        break missingId;
      }

      // Placed between lookups but leaves id untouched, so a later failure still reports the right
      // view; if the root is not a LinearLayout, this cast throws ClassCastException, which
      // surfaces only after the first six lookups succeed.
      LinearLayout mBarTitle = (LinearLayout) rootView;

      // Unlike mBarTitle, mTitle is a separate descendant and must be found by id.
      id = R.id.mTitle;
      RelativeLayout mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object already held in mBarTitle.
      return new TitleFunongCityBinding((LinearLayout) rootView, ffLeft, ffRight, ivLeft,
          ivLeftQuan, ivMore, mBar, mBarTitle, mTitle, tvTitle);
    }
    // If ivLeftQuan alone is missing, id still holds R.id.ivLeftQuan when control arrives here, so
    // the message names it and ivMore onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
