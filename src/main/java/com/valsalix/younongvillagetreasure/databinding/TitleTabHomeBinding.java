/*
 * Binds the home title bar layout to typed fields. inflate inflates R.layout.title_tab_home,
 * attaches it only on request, and hands the root to bind. bind looks up each required child by
 * ID, then either builds the holder or throws, naming the first missing ID. The root doubles as
 * titleLayout, so both fields refer to the same ShapeLinearLayout.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class TitleTabHomeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final ShapeLinearLayout titleLayout;

  @NonNull
  public final View titleTop;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ShapeTextView tvSearch;

  private TitleTabHomeBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivCity,
      @NonNull LinearLayout llCity, @NonNull ShapeLinearLayout llSearch,
      @NonNull ShapeLinearLayout titleLayout, @NonNull View titleTop, @NonNull TextView tvCity,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.ivCity = ivCity;
    this.llCity = llCity;
    this.llSearch = llSearch;
    this.titleLayout = titleLayout;
    this.titleTop = titleTop;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
  }

  @NonNull
  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the inflater still use parent for layout params,
    // while attachment happens only when asked; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.title_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTabHomeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break out of the labelled block the exception
    // can name exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.ivCity;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The root itself is the title layout; a root that is not a ShapeLinearLayout fails here
      // with ClassCastException rather than with the missing-ID message.
      ShapeLinearLayout titleLayout = (ShapeLinearLayout) rootView;

      id = R.id.titleTop;
      View titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new TitleTabHomeBinding((ShapeLinearLayout) rootView, ivCity, llCity, llSearch,
          titleLayout, titleTop, tvCity, tvSearch);
    }
    // getResourceName gives the package:type/entry form, so an absent tvCity is reported as its
    // full name ending in id/tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
