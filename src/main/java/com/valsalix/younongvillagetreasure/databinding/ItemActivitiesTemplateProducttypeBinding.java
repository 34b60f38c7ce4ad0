/*
 * Gives typed access to the item_activities_template_producttype layout: a LinearLayout root with
 * a title image and one product RecyclerView. Both inflate overloads inflate the layout and hand
 * the root to bind. bind aliases the root as itemView, then requires ivTitle and then
 * mProductRecyclerView. The first ID missing becomes a NullPointerException message, and the
 * fields never change after construction.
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

public final class ItemActivitiesTemplateProducttypeBinding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView mProductRecyclerView;

  private ItemActivitiesTemplateProducttypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivTitle,
      @NonNull RecyclerView mProductRecyclerView) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivTitle = ivTitle;
    this.mProductRecyclerView = mProductRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesTemplateProducttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesTemplateProducttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Adding the view is left to the attachToParent step.
    View root = inflater.inflate(R.layout.item_activities_template_producttype, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesTemplateProducttypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // The root doubles as itemView. This cast also rejects a root of the wrong type before any
      // lookup.
      LinearLayout itemView = (LinearLayout) rootView;

      // id is assigned ahead of each lookup. Example: when ivTitle resolves but
      // mProductRecyclerView does not, id ends as R.id.mProductRecyclerView and the message names
      // it.
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.mProductRecyclerView;
      RecyclerView mProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mProductRecyclerView == null) {
        break missingId;
      }

      return new ItemActivitiesTemplateProducttypeBinding((LinearLayout) rootView, itemView, ivTitle,
          mProductRecyclerView);
    }
    // getResourceName gives the readable name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
