/*
 * Holds typed references to the views of the item_order_list_buy_refund layout so callers reach
 * them without repeated lookups. Either inflate overload builds the layout from XML, optionally
 * adds it to a parent, and hands the root to bind. bind finds each of the sixteen child views by
 * ID and passes them, with the root, to the private constructor. Instances come only from bind, so
 * every public field is non-null once a binding exists. A missing view stops creation with an
 * exception that names its ID.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOrderListBuyRefundBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to ShapeLinearLayout, so a layout
   * whose top-level element has another type fails with a ClassCastException before any binding is
   * built.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivShopIcon;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this ID and needs no specific
   * widget class for it.
   */
  @NonNull
  public final View linePrice;

  @NonNull
  public final ShapeFrameLayout llRefuseRefundReason;

  @NonNull
  public final TableLayout llShop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShapeTextView tvMoreProduct;

  @NonNull
  public final ShapeTextView tvOrderServiceDetail;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvProductNumToatal;

  @NonNull
  public final TextView tvProductPriceToatal;

  @NonNull
  public final TextView tvProductPriceToatalHj;

  @NonNull
  public final TextView tvProductPriceToatalUnit;

  @NonNull
  public final ShapeTextView tvRefuseRefundReason;

  @NonNull
  public final ShapeTextView tvServiceCancel;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private so that bind is the only way to build an instance, and bind has already rejected every
   * null lookup result before calling here.
   */
  private ItemOrderListBuyRefundBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeableImageView ivShopIcon, @NonNull View linePrice,
      @NonNull ShapeFrameLayout llRefuseRefundReason, @NonNull TableLayout llShop,
      @NonNull RecyclerView mRecyclerView, @NonNull ShapeTextView tvMoreProduct,
      @NonNull ShapeTextView tvOrderServiceDetail, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvProductNumToatal,
      @NonNull TextView tvProductPriceToatal, @NonNull TextView tvProductPriceToatalHj,
      @NonNull TextView tvProductPriceToatalUnit, @NonNull ShapeTextView tvRefuseRefundReason,
      @NonNull ShapeTextView tvServiceCancel, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.linePrice = linePrice;
    this.llRefuseRefundReason = llRefuseRefundReason;
    this.llShop = llShop;
    this.mRecyclerView = mRecyclerView;
    this.tvMoreProduct = tvMoreProduct;
    this.tvOrderServiceDetail = tvOrderServiceDetail;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvProductNumToatal = tvProductNumToatal;
    this.tvProductPriceToatal = tvProductPriceToatal;
    this.tvProductPriceToatalHj = tvProductPriceToatalHj;
    this.tvProductPriceToatalUnit = tvProductPriceToatalUnit;
    this.tvRefuseRefundReason = tvRefuseRefundReason;
    this.tvServiceCancel = tvServiceCancel;
    this.tvShopName = tvShopName;
  }

  /**
   * Returns the same root instance on every call, typed as ShapeLinearLayout rather than View, so
   * callers can use its own methods without a cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to resolve the root's layout_ attributes
   * against. Use the three-argument form when the view will live inside a list or other ViewGroup.
   */
  @NonNull
  public static ItemOrderListBuyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBuyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent; that root is what bind expects. The parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_order_list_buy_refund, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. Inside a RecyclerView adapter pass false, since the list attaches item views
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. The first null breaks out of the labeled
   * block, so when several views are missing only the first in this order is reported.
   */
  @NonNull
  public static ItemOrderListBuyRefundBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ivShopIcon;
      ShapeableImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.linePrice;
      View linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.llRefuseRefundReason;
      ShapeFrameLayout llRefuseRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseRefundReason == null) {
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

      id = R.id.tvMoreProduct;
      ShapeTextView tvMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreProduct == null) {
        break missingId;
      }

      id = R.id.tvOrderServiceDetail;
      ShapeTextView tvOrderServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServiceDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvProductNumToatal;
      TextView tvProductNumToatal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumToatal == null) {
        break missingId;
      }

      id = R.id.tvProductPriceToatal;
      TextView tvProductPriceToatal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceToatal == null) {
        break missingId;
      }

      id = R.id.tvProductPriceToatalHj;
      TextView tvProductPriceToatalHj = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceToatalHj == null) {
        break missingId;
      }

      id = R.id.tvProductPriceToatalUnit;
      TextView tvProductPriceToatalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceToatalUnit == null) {
        break missingId;
      }

      id = R.id.tvRefuseRefundReason;
      ShapeTextView tvRefuseRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseRefundReason == null) {
        break missingId;
      }

      id = R.id.tvServiceCancel;
      ShapeTextView tvServiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCancel == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ItemOrderListBuyRefundBinding((ShapeLinearLayout) rootView, ivShopIcon, linePrice,
          llRefuseRefundReason, llShop, mRecyclerView, tvMoreProduct, tvOrderServiceDetail,
          tvOrderStatus, tvOrderTime, tvProductNumToatal, tvProductPriceToatal,
          tvProductPriceToatalHj, tvProductPriceToatalUnit, tvRefuseRefundReason, tvServiceCancel,
          tvShopName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example one
    // ending in id/tvShopName when that view is absent. The exception message can then be matched
    // against the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
