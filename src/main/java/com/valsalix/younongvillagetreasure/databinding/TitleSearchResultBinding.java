/*
 * Binds the title_search_result layout, rooted at a LinearLayoutCompat, to six typed child fields,
 * among them a ShapeLinearLayout and two TextViews. Both inflate overloads funnel into bind, which
 * resolves each child ID in a fixed order. A missing child aborts bind with a NullPointerException
 * naming its resource. Otherwise all references are passed to the private constructor, and the
 * root stays reachable only through getRoot().
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.valsalix.younongvillagetreasure.R;

public final class TitleSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final ImageView ivDelText;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchContent;

  /**
   * Only bind constructs instances, after every child lookup has returned non-null.
   */
  private TitleSearchResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout ffLeft, @NonNull ImageView ivDelText, @NonNull ImageView ivLeft,
      @NonNull ShapeLinearLayout llSearch, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchContent) {
    this.rootView = rootView;
    this.ffLeft = ffLeft;
    this.ivDelText = ivDelText;
    this.ivLeft = ivLeft;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so bind searches the right
    // tree; attachment, when requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.title_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSearchResultBinding bind(@NonNull View rootView) {
    // The last ID tried; after a break it names the child that was not found.
    int id;
    // A break jumps past the return to the exception code, so reaching the return means all six
    // lookups succeeded.
    missingId: {
      id = R.id.ffLeft;
      FrameLayout ffLeft = ViewBindings.findChildViewById(rootView, id);
      if (ffLeft == null) {
        break missingId;
      }

      id = R.id.ivDelText;
      ImageView ivDelText = ViewBindings.findChildViewById(rootView, id);
      if (ivDelText == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchContent;
      TextView tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; otherwise this cast throws ClassCastException after
      // all the lookups have passed.
      return new TitleSearchResultBinding((LinearLayoutCompat) rootView, ffLeft, ivDelText, ivLeft,
          llSearch, tvSearch, tvSearchContent);
    }
    // Lookup order decides the report: with both llSearch and tvSearchContent absent, llSearch is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
