/*
 * Gives typed access to the item_activities_template_menu layout, a ShapeLinearLayout root holding
 * an icon and a title. bind looks up ivIcon and then tvTitle, and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the first missing ID. Unlike the
 * template bindings, this class keeps no separate alias field for the root.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class ItemActivitiesTemplateMenuBinding implements
    ViewBinding {
  @NonNull
  private final com.common.libs.shape.layout.ShapeLinearLayout rootView;

  @NonNull
  public final com.common.widgets.RoundImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemActivitiesTemplateMenuBinding(
      @NonNull com.common.libs.shape.layout.ShapeLinearLayout rootView,
      @NonNull com.common.widgets.RoundImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public com.common.libs.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesTemplateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesTemplateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activities_template_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesTemplateMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The root is not cast until both lookups succeed, so a root of the wrong type only throws
    // ClassCastException after the children are found.
    missingId: {
      // Setting id first lets the code after the block report which lookup failed. If ivIcon is
      // absent, the message names R.id.ivIcon and tvTitle is not searched.
      id = R.id.ivIcon;
      com.common.widgets.RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is reached only after both null checks pass.
      return new ItemActivitiesTemplateMenuBinding((com.common.libs.shape.layout.ShapeLinearLayout) rootView, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
