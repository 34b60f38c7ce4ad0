/*
 * Holds typed references to the item_data_board_product_list layout. Its LinearLayout root holds a
 * view lineBottom, a nested LinearLayout llProductPriceNum, and the TextViews tvPrice,
 * tvProductName, tvProductPosition and tvSalesVolume. Both inflate overloads end in bind, which
 * resolves the six children in a fixed order and throws, naming the resource, at the first one
 * missing. The root is cast and the binding built only after all six are found. No view is
 * modified, and the fields are final.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class ItemDataBoardProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View lineBottom;

  /**
   * A LinearLayout nested inside the root and found by id like the text views; it is not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llProductPriceNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPosition;

  @NonNull
  public final TextView tvSalesVolume;

  private ItemDataBoardProductListBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBottom, @NonNull LinearLayout llProductPriceNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPosition,
      @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.llProductPriceNum = llProductPriceNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductPosition = tvProductPosition;
    this.tvSalesVolume = tvSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBoardProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBoardProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_data_board_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBoardProductListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.llProductPriceNum;
      LinearLayout llProductPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (llProductPriceNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPosition;
      TextView tvProductPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPosition == null) {
        break missingId;
      }

      id = R.id.tvSalesVolume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout still throws
      // ClassCastException even when all six children are present.
      return new ItemDataBoardProductListBinding((LinearLayout) rootView, lineBottom,
          llProductPriceNum, tvPrice, tvProductName, tvProductPosition, tvSalesVolume);
    }
    // For example, a layout lacking tvProductName fails after lineBottom, llProductPriceNum and
    // tvPrice are found, leaving id at R.id.tvProductName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
