/*
 * Gives typed access to the item_activities_template_menutype layout: a LinearLayout root with a
 * title image and one menu RecyclerView. Both inflate overloads inflate the layout and hand the
 * root to bind. bind aliases the root as itemView and then requires ivTitle and mMenuRecyclerView
 * in that order. The field set matches ItemActivitiesTemplateBinding minus the product list.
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

public final class ItemActivitiesTemplateMenutypeBinding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView mMenuRecyclerView;

  private ItemActivitiesTemplateMenutypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivTitle,
      @NonNull RecyclerView mMenuRecyclerView) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivTitle = ivTitle;
    this.mMenuRecyclerView = mMenuRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesTemplateMenutypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesTemplateMenutypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. The parent only provides
    // LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_activities_template_menutype, parent, false);
    // A null parent combined with a true attachToParent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesTemplateMenutypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // The root is reused as itemView rather than found by ID, so getRoot and itemView return one
      // object.
      LinearLayout itemView = (LinearLayout) rootView;

      // id always holds the ID being searched, so after a break it names the missing view. If
      // ivTitle is missing, mMenuRecyclerView is never looked up.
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

      return new ItemActivitiesTemplateMenutypeBinding((LinearLayout) rootView, itemView, ivTitle,
          mMenuRecyclerView);
    }
    // The numeric ID is turned back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
