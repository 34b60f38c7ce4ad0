/*
 * Binds the item_shopping_car_list layout, whose root is a ShapeLinearLayout with five required
 * children, among them a nested RecyclerView. inflate creates the views and passes them to bind.
 * bind looks the children up in order and either returns an instance or throws, naming the first
 * missing id. The binding only exposes the RecyclerView; no adapter or layout manager is set here.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.valsalix.younongvillagetreasure.R;

public final class ItemShoppingCarListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TableLayout llShop;

  /**
   * A list nested inside this row; this class only holds the reference and configures nothing on
   * it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvShopName;

  private ItemShoppingCarListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivMenu, @NonNull TableLayout llShop,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivMenu = ivMenu;
    this.llShop = llShop;
    this.mRecyclerView = mRecyclerView;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached view with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params; attaching happens
    // below. attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_shopping_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ivCheck;
      // null means no descendant has this id; breaking out skips the later lookups, so only the
      // first missing view is reported.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llShop;
      TableLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Root cast happens here, after all five lookups; a root that is not a ShapeLinearLayout
      // throws ClassCastException only at this point.
      return new ItemShoppingCarListBinding((ShapeLinearLayout) rootView, ivCheck, ivMenu, llShop,
          mRecyclerView, tvShopName);
    }
    // Converts the leftover id to its resource name for the exception message; for example, a
    // missing llShop yields the name of R.id.llShop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
