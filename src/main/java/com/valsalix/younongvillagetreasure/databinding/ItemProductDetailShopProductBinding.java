/*
 * Gives typed access to a small product tile made of a shaped linear root, a rounded image and a
 * title. bind uses the root itself as itemLayout and finds the other two by id, throwing for the
 * first one absent. inflate builds the layout and delegates to bind.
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

public final class ItemProductDetailShopProductBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, taken by cast in bind rather than searched by id.
   */
  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemProductDetailShopProductBinding(@NonNull ShapeLinearLayout rootView,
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
  public static ItemProductDetailShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflate so the layout root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_detail_shop_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailShopProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before ivIcon
      // or tvTitle is searched.
      ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;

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

      return new ItemProductDetailShopProductBinding((ShapeLinearLayout) rootView, itemLayout,
          ivIcon, tvTitle);
    }
    // Reached only after a break, with id holding R.id.ivIcon if the icon is missing, or
    // R.id.tvTitle if only the title is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
