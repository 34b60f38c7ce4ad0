/*
 * Binds the shop product item layout. inflate builds the tree from its resource and passes the
 * root to bind, which casts the root as the item layout, looks up the icon and title, and throws
 * on the first one missing. The private constructor stores only views that were found, so
 * itemLayout and getRoot give the same object.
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

import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemProductHomeShopProductListBinding implements ViewBinding {
  @NonNull
  private final com.common.libs.shape.layout.ShapeLinearLayout rootView;

  /**
   * Same instance as the root; bind casts the root rather than searching for it.
   */
  @NonNull
  public final com.common.libs.shape.layout.ShapeLinearLayout itemLayout;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemProductHomeShopProductListBinding(
      @NonNull com.common.libs.shape.layout.ShapeLinearLayout rootView,
      @NonNull com.common.libs.shape.layout.ShapeLinearLayout itemLayout,
      @NonNull RoundImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public com.common.libs.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHomeShopProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHomeShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added to parent below only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_home_shop_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast comes first, so a root of the wrong type throws ClassCastException before any child
   * is checked.
   */
  @NonNull
  public static ItemProductHomeShopProductListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. With ivIcon found and
    // tvTitle missing, the message names tvTitle.
    missingId: {
      com.common.libs.shape.layout.ShapeLinearLayout itemLayout = (com.common.libs.shape.layout.ShapeLinearLayout) rootView;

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

      return new ItemProductHomeShopProductListBinding((com.common.libs.shape.layout.ShapeLinearLayout) rootView,
          itemLayout, ivIcon, tvTitle);
    }
    // Converts the stored id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
