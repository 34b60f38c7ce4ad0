/*
 * View binding for a menu item whose root ShapeLinearLayout holds a RoundImageView (ivIcon) and a
 * TextView (tvTitle). Both inflate overloads inflate R.layout.item_landmark_menu and pass the
 * result to bind. bind looks the two children up under the root and builds the binding, or throws
 * if either is absent. itemLayout and the private rootView are the same root object, so itemLayout
 * and getRoot give the same view.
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

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLandmarkMenuBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemLandmarkMenuBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout itemLayout, @NonNull RoundImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandmarkMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandmarkMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attaching happens only through
    // the explicit addView below, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_landmark_menu, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandmarkMenuBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required child that is missing.
    ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run in field order: if ivIcon is found but tvTitle is not, id was last set to
      // R.id.tvTitle and the error names that view.
      id = R.id.ivIcon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLandmarkMenuBinding((ShapeLinearLayout) rootView, itemLayout, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
