/*
 * Holds typed references to the views of the title_product_detail layout, so callers can reach
 * them without repeated lookups. A binding comes either from inflate, which builds the view tree
 * from the layout and hands it to bind, or from calling bind on a tree that already exists. bind
 * resolves each required child ID in a fixed order and throws on the first one that is absent. The
 * root is not looked up but cast, and it is exposed twice, through getRoot() and as mBarTitle. The
 * private constructor sets every reference once, and nothing reassigns it.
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

import com.common.libs.shape.view.ShapeView;
import com.valsalix.younongvillagetreasure.R;

public final class TitleProductDetailBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot(); bind stores the same object in
   * mBarTitle.
   */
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

  @NonNull
  public final ShapeView lineProductDetailTab;

  @NonNull
  public final ShapeView lineProductTab;

  @NonNull
  public final ShapeView lineRecommendProductTab;

  @NonNull
  public final LinearLayout llProductDetailTab;

  @NonNull
  public final LinearLayout llProductTab;

  @NonNull
  public final LinearLayout llRecommendProductTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final View mBar;

  /**
   * Not found by searching: bind assigns the root view itself here, so this field and getRoot()
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mBarTitle;

  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final TextView tvProductDetailTab;

  @NonNull
  public final TextView tvProductTab;

  @NonNull
  public final TextView tvRecommendProductTab;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned non-null, so
   * none of the public fields can hold null.
   */
  private TitleProductDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ffLeft,
      @NonNull FrameLayout ffRight, @NonNull ImageView ivLeft, @NonNull ImageView ivLeftQuan,
      @NonNull ImageView ivMore, @NonNull ShapeView lineProductDetailTab,
      @NonNull ShapeView lineProductTab, @NonNull ShapeView lineRecommendProductTab,
      @NonNull LinearLayout llProductDetailTab, @NonNull LinearLayout llProductTab,
      @NonNull LinearLayout llRecommendProductTab, @NonNull LinearLayout llTab, @NonNull View mBar,
      @NonNull LinearLayout mBarTitle, @NonNull RelativeLayout mTitle,
      @NonNull TextView tvProductDetailTab, @NonNull TextView tvProductTab,
      @NonNull TextView tvRecommendProductTab) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ffRight = ffRight;
    this.ivLeft = ivLeft;
    this.ivLeftQuan = ivLeftQuan;
    this.ivMore = ivMore;
    this.lineProductDetailTab = lineProductDetailTab;
    this.lineProductTab = lineProductTab;
    this.lineRecommendProductTab = lineRecommendProductTab;
    this.llProductDetailTab = llProductDetailTab;
    this.llProductTab = llProductTab;
    this.llRecommendProductTab = llRecommendProductTab;
    this.llTab = llTab;
    this.mBar = mBar;
    this.mBarTitle = mBarTitle;
    this.mTitle = mTitle;
    this.tvProductDetailTab = tvProductDetailTab;
    this.tvProductTab = tvProductTab;
    this.tvRecommendProductTab = tvRecommendProductTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attachToRoot false
    // keeps the returned view as the layout's own root rather than the parent; any attachment is
    // done explicitly below.
    View root = inflater.inflate(R.layout.title_product_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleProductDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the missing view's ID for the
    // error message.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception, so
    // the return inside is reached only when every lookup succeeded.
    missingId: {
      id = R.id.ffLeft;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches, which triggers the break.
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

      id = R.id.lineProductDetailTab;
      ShapeView lineProductDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (lineProductDetailTab == null) {
        break missingId;
      }

      id = R.id.lineProductTab;
      ShapeView lineProductTab = ViewBindings.findChildViewById(rootView, id);
      if (lineProductTab == null) {
        break missingId;
      }

      id = R.id.lineRecommendProductTab;
      ShapeView lineRecommendProductTab = ViewBindings.findChildViewById(rootView, id);
      if (lineRecommendProductTab == null) {
        break missingId;
      }

      id = R.id.llProductDetailTab;
      LinearLayout llProductDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailTab == null) {
        break missingId;
      }

      id = R.id.llProductTab;
      LinearLayout llProductTab = ViewBindings.findChildViewById(rootView, id);
      if (llProductTab == null) {
        break missingId;
      }

      id = R.id.llRecommendProductTab;
      LinearLayout llRecommendProductTab = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendProductTab == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.mBar;
      View mBar = ViewBindings.findChildViewById(rootView, id);
      if (mBar == null) {
        break missingId;
      }

      // The root carries this ID itself, and a child search would never match the root, so it is
      // taken by cast and needs no null check.
      LinearLayout mBarTitle = (LinearLayout) rootView;

      id = R.id.mTitle;
      RelativeLayout mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.tvProductDetailTab;
      TextView tvProductDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailTab == null) {
        break missingId;
      }

      id = R.id.tvProductTab;
      TextView tvProductTab = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTab == null) {
        break missingId;
      }

      id = R.id.tvRecommendProductTab;
      TextView tvRecommendProductTab = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendProductTab == null) {
        break missingId;
      }

      return new TitleProductDetailBinding((LinearLayout) rootView, ffLeft, ffRight, ivLeft,
          ivLeftQuan, ivMore, lineProductDetailTab, lineProductTab, lineRecommendProductTab,
          llProductDetailTab, llProductTab, llRecommendProductTab, llTab, mBar, mBarTitle, mTitle,
          tvProductDetailTab, tvProductTab, tvRecommendProductTab);
    }
    // Turns the numeric ID left in id into its resource name. Lookups run in a fixed order, so a
    // tree lacking both ffLeft and ivMore reports ffLeft, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a required view therefore fails here, with the view
    // named, instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
