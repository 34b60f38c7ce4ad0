/*
 * Binds the item_shopping_car_product_list layout, a plain RelativeLayout root with fourteen
 * required descendants. These cover a product's check mark, icon, add and reduce buttons,
 * quantity, spec, price, price unit, name and status. Both inflate overloads create the views and
 * hand the root to bind. bind resolves every id in a fixed order and either builds an instance of
 * final references or throws, naming the first id it could not find. Callers then read and update
 * the row only through these fields and getRoot.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemShoppingCarProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivProductCheck;

  @NonNull
  public final RoundImageView ivProductIcon;

  @NonNull
  public final ImageView ivReduce;

  /**
   * Typed as FrameLayout and llProductIcon as RelativeLayout despite the ll prefix; the view found
   * under each id must match the declared type or bind's assignment cast fails.
   */
  @NonNull
  public final FrameLayout llProductCheck;

  @NonNull
  public final RelativeLayout llProductIcon;

  /**
   * A ShapeLinearLayout that, together with ivAdd, ivReduce and tvProductNum, is one of four
   * separate required views; each is looked up on its own.
   */
  @NonNull
  public final ShapeLinearLayout llProductNum;

  @NonNull
  public final ShapeFrameLayout llProductSpec;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final ShapeTextView tvProductNum;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private: instances come only from bind, after every required view has been found.
   */
  private ItemShoppingCarProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivProductCheck,
      @NonNull RoundImageView ivProductIcon, @NonNull ImageView ivReduce,
      @NonNull FrameLayout llProductCheck, @NonNull RelativeLayout llProductIcon,
      @NonNull ShapeLinearLayout llProductNum, @NonNull ShapeFrameLayout llProductSpec,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvProductName,
      @NonNull ShapeTextView tvProductNum, @NonNull TextView tvProductSpec,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivProductCheck = ivProductCheck;
    this.ivProductIcon = ivProductIcon;
    this.ivReduce = ivReduce;
    this.llProductCheck = llProductCheck;
    this.llProductIcon = llProductIcon;
    this.llProductNum = llProductNum;
    this.llProductSpec = llProductSpec;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductSpec = tvProductSpec;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is unattached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive layout params from it
    // without attaching; the addView below attaches on request. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shopping_car_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarProductListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; when a lookup fails and the block is left, it still holds that
    // lookup's id.
    int id;
    missingId: {
      id = R.id.ivAdd;
      // findChildViewById returns null when no descendant has the id, which breaks out at once. A
      // view of another class under the id instead throws ClassCastException at this assignment.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivProductCheck;
      ImageView ivProductCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCheck == null) {
        break missingId;
      }

      id = R.id.ivProductIcon;
      RoundImageView ivProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductIcon == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.llProductCheck;
      FrameLayout llProductCheck = ViewBindings.findChildViewById(rootView, id);
      if (llProductCheck == null) {
        break missingId;
      }

      id = R.id.llProductIcon;
      RelativeLayout llProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (llProductIcon == null) {
        break missingId;
      }

      id = R.id.llProductNum;
      // Must be a ShapeLinearLayout, and llProductSpec below a ShapeFrameLayout, for their
      // assignments to succeed.
      ShapeLinearLayout llProductNum = ViewBindings.findChildViewById(rootView, id);
      if (llProductNum == null) {
        break missingId;
      }

      id = R.id.llProductSpec;
      ShapeFrameLayout llProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (llProductSpec == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      ShapeTextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvProductSpec;
      TextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is cast here, so a root that is
      // not a RelativeLayout fails with ClassCastException only at this point.
      return new ItemShoppingCarProductListBinding((RelativeLayout) rootView, ivAdd, ivProductCheck,
          ivProductIcon, ivReduce, llProductCheck, llProductIcon, llProductNum, llProductSpec,
          tvPrice, tvPriceUnit, tvProductName, tvProductNum, tvProductSpec, tvStatus);
    }
    // Example: if ivAdd through tvPrice are present but tvPriceUnit is absent, id equals
    // R.id.tvPriceUnit, and its full resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
