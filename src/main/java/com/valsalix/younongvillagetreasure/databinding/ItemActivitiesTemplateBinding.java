/*
 * Gives typed access to the item_activities_template layout, whose LinearLayout root holds a title
 * image and two RecyclerViews. Either inflate overload passes the inflated root to bind. bind
 * aliases the root as itemView, then looks up ivTitle, mMenuRecyclerView and mProductRecyclerView
 * in that order, and throws on the first one missing.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class ItemActivitiesTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView mMenuRecyclerView;

  @NonNull
  public final RecyclerView mProductRecyclerView;

  private ItemActivitiesTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivTitle,
      @NonNull RecyclerView mMenuRecyclerView, @NonNull RecyclerView mProductRecyclerView) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivTitle = ivTitle;
    this.mMenuRecyclerView = mMenuRecyclerView;
    this.mProductRecyclerView = mProductRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the parent only supplies LayoutParams, and adding
    // the view to it is done on the next lines.
    View root = inflater.inflate(R.layout.item_activities_template, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesTemplateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // itemView is the root cast to LinearLayout, so a root of another type throws
      // ClassCastException before any lookup.
      LinearLayout itemView = (LinearLayout) rootView;

      // id is updated before each lookup, so the exception names the first view missing. Example:
      // with mMenuRecyclerView absent, id holds R.id.mMenuRecyclerView and mProductRecyclerView is
      // never searched.
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.mMenuRecyclerView;
      RecyclerView mMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.mProductRecyclerView;
      RecyclerView mProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mProductRecyclerView == null) {
        break missingId;
      }

      return new ItemActivitiesTemplateBinding((LinearLayout) rootView, itemView, ivTitle,
          mMenuRecyclerView, mProductRecyclerView);
    }
    // The resource name of the failed ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
