/*
 * Binds the views of one product row layout to typed fields in a single pass. Both inflate
 * overloads build the view tree from the layout resource and hand its root to bind. bind finds
 * each required child by id, stops at the first absent one and throws, or else passes the root and
 * all eight children to the private constructor. The instance then holds fixed references, so
 * callers read its public fields instead of repeating id lookups.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemOrderSureProductListBinding implements ViewBinding {
  /**
   * Held as the concrete root type so getRoot can return it without a cast; it is the same object
   * bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivProductIcon;

  @NonNull
  public final ConstraintLayout llProductPrice;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPricelUnit;

  @NonNull
  public final ShapeTextView tvProductSpec;

  private ItemOrderSureProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivProductIcon, @NonNull ConstraintLayout llProductPrice,
      @NonNull TextView tvAddressHint, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNum, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPricelUnit, @NonNull ShapeTextView tvProductSpec) {
    this.rootView = rootView;
    this.ivProductIcon = ivProductIcon;
    this.llProductPrice = llProductPrice;
    this.tvAddressHint = tvAddressHint;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPricelUnit = tvProductPricelUnit;
    this.tvProductSpec = tvProductSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSureProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSureProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent, while parent still supplies the root's layout params. The view is added
    // by hand below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_sure_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSureProductListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the labeled block is left early, it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.ivProductIcon;
      RoundImageView ivProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductIcon == null) {
        break missingId;
      }

      id = R.id.llProductPrice;
      ConstraintLayout llProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.tvAddressHint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPricelUnit;
      TextView tvProductPricelUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPricelUnit == null) {
        break missingId;
      }

      id = R.id.tvProductSpec;
      ShapeTextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemOrderSureProductListBinding((RelativeLayout) rootView, ivProductIcon,
          llProductPrice, tvAddressHint, tvProductName, tvProductNum, tvProductPrice,
          tvProductPricelUnit, tvProductSpec);
    }
    // getResourceName turns the int id into its full resource name, so a missing tvProductNum
    // yields a message naming that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
