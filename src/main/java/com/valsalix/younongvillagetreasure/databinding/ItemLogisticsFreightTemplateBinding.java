/*
 * View binding for a row whose ShapeRelativeLayout root holds an ImageView (ivCheck), two
 * LinearLayouts (llCheck, llDelete) and two TextViews (tvContent, tvName). inflate inflates
 * R.layout.item_logistics_freight_template and calls bind. bind casts the root first, then finds
 * the five children in that order and throws on the first absent one. itemLayout is the root
 * itself, so it and getRoot return the same view.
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

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLogisticsFreightTemplateBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemLogisticsFreightTemplateBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llDelete, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.llDelete = llDelete;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. Attaching is left
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics_freight_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting before the lookups means a root that is not a ShapeRelativeLayout fails with
   * ClassCastException before any child is searched.
   */
  @NonNull
  public static ItemLogisticsFreightTemplateBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required child that is missing.
    ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

    int id;
    missingId: {
      // Five checks run in a fixed order: if ivCheck and llCheck exist but llDelete does not, id
      // ends as R.id.llDelete and tvContent and tvName are never searched.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLogisticsFreightTemplateBinding((ShapeRelativeLayout) rootView, itemLayout,
          ivCheck, llCheck, llDelete, tvContent, tvName);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
