/*
 * View binding for a row with a ShapeLinearLayout root, an ImageView (ivCheck) and two TextViews
 * (tvContent, tvName), inflated from R.layout.item_logistics_freight_template_def. bind casts the
 * root to fill itemLayout, then looks up the three children in order. It either builds the binding
 * or throws naming the first child that is absent.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLogisticsFreightTemplateDefBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemLogisticsFreightTemplateDefBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout itemLayout, @NonNull ImageView ivCheck,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsFreightTemplateDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsFreightTemplateDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Only the addView below attaches it, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_freight_template_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root type is checked by the cast before any lookup, so a wrong root type fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ItemLogisticsFreightTemplateDefBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required child that is missing.
    ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;

    int id;
    missingId: {
      // If only tvName is absent, both earlier lookups succeed, id is last set to R.id.tvName and
      // the message names it.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      return new ItemLogisticsFreightTemplateDefBinding((ShapeLinearLayout) rootView, itemLayout,
          ivCheck, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
