/*
 * Holds typed references to the views of the item_order_list_product_buy layout. inflate builds
 * the layout, optionally attaches it, and hands the root to bind. bind looks up nine child views
 * by ID and builds the binding only if all of them exist. Otherwise it throws an exception naming
 * the first missing ID. Because construction goes only through bind, each public field is non-null
 * on any instance.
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

public final class ItemOrderListProductBuyBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top-level element must be that type or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivProductIcon;

  /**
   * A ConstraintLayout in this layout. The field of the same name in
   * ItemOrderListProductSellBinding is a LinearLayout, so code that handles both layouts cannot
   * share a single type for it.
   */
  @NonNull
  public final ConstraintLayout llProductPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final ShapeTextView tvProductSpec;

  @NonNull
  public final ShapeTextView tvServiceApply;

  @NonNull
  public final ShapeTextView tvServiceApplySuccess;

  @NonNull
  public final ShapeTextView tvServiceApplying;

  @NonNull
  public final TextView tvtvProductPriceUnit;

  /**
   * Private: only bind calls it, after checking every view for null.
   */
  private ItemOrderListProductBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivProductIcon, @NonNull ConstraintLayout llProductPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNum,
      @NonNull TextView tvProductPrice, @NonNull ShapeTextView tvProductSpec,
      @NonNull ShapeTextView tvServiceApply, @NonNull ShapeTextView tvServiceApplySuccess,
      @NonNull ShapeTextView tvServiceApplying, @NonNull TextView tvtvProductPriceUnit) {
    this.rootView = rootView;
    this.ivProductIcon = ivProductIcon;
    this.llProductPrice = llProductPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvServiceApply = tvServiceApply;
    this.tvServiceApplySuccess = tvServiceApplySuccess;
    this.tvServiceApplying = tvServiceApplying;
    this.tvtvProductPriceUnit = tvtvProductPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied against a container. The
   * three-argument form should be preferred for list items.
   */
  @NonNull
  public static ItemOrderListProductBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself is returned and bound. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_order_list_product_buy, parent, false);
    // Calls addView on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and search rootView's descendants. On the first null the block is
   * left, and id still names that view for the error below.
   */
  @NonNull
  public static ItemOrderListProductBuyBinding bind(@NonNull View rootView) {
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

      id = R.id.tvProductSpec;
      ShapeTextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tvServiceApply;
      ShapeTextView tvServiceApply = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceApply == null) {
        break missingId;
      }

      id = R.id.tvServiceApplySuccess;
      ShapeTextView tvServiceApplySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceApplySuccess == null) {
        break missingId;
      }

      id = R.id.tvServiceApplying;
      ShapeTextView tvServiceApplying = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceApplying == null) {
        break missingId;
      }

      id = R.id.tvtvProductPriceUnit;
      TextView tvtvProductPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvtvProductPriceUnit == null) {
        break missingId;
      }

      // Only reached with all nine views found; the RelativeLayout cast is the last point at which
      // binding can fail.
      return new ItemOrderListProductBuyBinding((RelativeLayout) rootView, ivProductIcon,
          llProductPrice, tvProductName, tvProductNum, tvProductPrice, tvProductSpec,
          tvServiceApply, tvServiceApplySuccess, tvServiceApplying, tvtvProductPriceUnit);
    }
    // The numeric ID becomes a readable resource name such as one ending in id/tvServiceApply. The
    // thrown message then shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
