/*
 * Binds the item_shop_list_row layout's counterpart item_shop_rank_list, whose root is a
 * ShapeRelativeLayout with thirteen required descendants. inflate creates the views and delegates
 * to bind. bind checks each id in declaration order and either builds an instance holding final
 * references or throws a NullPointerException naming the first missing id. The root is exposed
 * twice: through getRoot and as the public itemLayout field, both the same object. Callers fill
 * the rank row through the public fields after binding.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemShopRankListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the view it receives.
   */
  @NonNull
  public final ShapeRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivBG;

  /**
   * ivRanking1 to ivRanking3 are three separate image views, each required; a layout lacking any
   * one of them cannot be bound.
   */
  @NonNull
  public final ImageView ivRanking1;

  @NonNull
  public final ImageView ivRanking2;

  @NonNull
  public final ImageView ivRanking3;

  @NonNull
  public final ImageView ivShopAttestation;

  /**
   * Typed as Material's ShapeableImageView, unlike the plain ImageView fields.
   */
  @NonNull
  public final ShapeableImageView ivShopIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvShopName;

  private ItemShopRankListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull ImageView ivBG,
      @NonNull ImageView ivRanking1, @NonNull ImageView ivRanking2, @NonNull ImageView ivRanking3,
      @NonNull ImageView ivShopAttestation, @NonNull ShapeableImageView ivShopIcon,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo, @NonNull TextView tvActive,
      @NonNull TextView tvAddress, @NonNull TextView tvIntroduce, @NonNull TextView tvRanking,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivBG = ivBG;
    this.ivRanking1 = ivRanking1;
    this.ivRanking2 = ivRanking2;
    this.ivRanking3 = ivRanking3;
    this.ivShopAttestation = ivShopAttestation;
    this.ivShopIcon = ivShopIcon;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.tvActive = tvActive;
    this.tvAddress = tvAddress;
    this.tvIntroduce = tvIntroduce;
    this.tvRanking = tvRanking;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given, so nothing is attached and the root's layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets LayoutInflater use parent only to create layout
    // params; the explicit addView below does the attaching. A true attachToParent needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRankListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      // Cast up front: a root of any other type throws ClassCastException before any child is
      // looked up.
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      id = R.id.ivBG;
      // findChildViewById returns null when no descendant has the id. Its result is also cast to
      // the declared type at assignment, so a view of a different class under this id throws
      // ClassCastException instead of breaking out.
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivRanking1;
      ImageView ivRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking1 == null) {
        break missingId;
      }

      id = R.id.ivRanking2;
      ImageView ivRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking2 == null) {
        break missingId;
      }

      id = R.id.ivRanking3;
      ImageView ivRanking3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking3 == null) {
        break missingId;
      }

      id = R.id.ivShopAttestation;
      ImageView ivShopAttestation = ViewBindings.findChildViewById(rootView, id);
      if (ivShopAttestation == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      // The view with this id must be a ShapeableImageView, or the assignment's cast fails.
      ShapeableImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root appears twice, as
      // rootView and as itemLayout.
      return new ItemShopRankListBinding((ShapeRelativeLayout) rootView, itemLayout, ivBG,
          ivRanking1, ivRanking2, ivRanking3, ivShopAttestation, ivShopIcon, llBottom, llInfo,
          tvActive, tvAddress, tvIntroduce, tvRanking, tvShopName);
    }
    // Example: if ivBG and ivRanking1 are present but ivRanking2 is absent, id still equals
    // R.id.ivRanking2, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
