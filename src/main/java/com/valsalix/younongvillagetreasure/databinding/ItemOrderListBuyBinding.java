/*
 * Holds typed references to the nineteen required children of the item_order_list_buy layout plus
 * its ShapeLinearLayout root. inflate creates the tree and calls bind, and bind can also be called
 * on an existing tree. bind resolves the ids one after another, and the first one that resolves to
 * null aborts the bind with a NullPointerException naming it. A binding object therefore never
 * exists with a partial set of views. It only stores references and sets no text, listeners or
 * adapters.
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

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOrderListBuyBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivShopIcon;

  @NonNull
  public final View linePrice;

  /**
   * llPayOutTime and llSigninTime are ShapeLinearLayout, the same class as the root, and must be
   * that class in the layout for bind's runtime type check to pass.
   */
  @NonNull
  public final ShapeLinearLayout llPayOutTime;

  @NonNull
  public final TableLayout llShop;

  @NonNull
  public final ShapeLinearLayout llSigninTime;

  /**
   * Only found and stored here; nothing in this class gives the nested RecyclerView an adapter or
   * layout manager, so it shows no rows until the caller sets them.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final ShapeTextView tvMoreProduct;

  @NonNull
  public final TextView tvOrderCancelCountdownView;

  @NonNull
  public final ShapeTextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvProductNumToatal;

  @NonNull
  public final TextView tvProductPriceToatal;

  @NonNull
  public final TextView tvProductPriceToatalHj;

  @NonNull
  public final TextView tvProductPriceToatalUnit;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSigninCountDownView;

  private ItemOrderListBuyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeableImageView ivShopIcon, @NonNull View linePrice,
      @NonNull ShapeLinearLayout llPayOutTime, @NonNull TableLayout llShop,
      @NonNull ShapeLinearLayout llSigninTime, @NonNull RecyclerView mRecyclerView,
      @NonNull ShapeTextView tvConfirmReceipt, @NonNull ShapeTextView tvMoreProduct,
      @NonNull TextView tvOrderCancelCountdownView, @NonNull ShapeTextView tvOrderDetail,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull ShapeTextView tvPay,
      @NonNull TextView tvProductNumToatal, @NonNull TextView tvProductPriceToatal,
      @NonNull TextView tvProductPriceToatalHj, @NonNull TextView tvProductPriceToatalUnit,
      @NonNull TextView tvShopName, @NonNull TextView tvSigninCountDownView) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.linePrice = linePrice;
    this.llPayOutTime = llPayOutTime;
    this.llShop = llShop;
    this.llSigninTime = llSigninTime;
    this.mRecyclerView = mRecyclerView;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvMoreProduct = tvMoreProduct;
    this.tvOrderCancelCountdownView = tvOrderCancelCountdownView;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvProductNumToatal = tvProductNumToatal;
    this.tvProductPriceToatal = tvProductPriceToatal;
    this.tvProductPriceToatalHj = tvProductPriceToatalHj;
    this.tvProductPriceToatalUnit = tvProductPriceToatalUnit;
    this.tvShopName = tvShopName;
    this.tvSigninCountDownView = tvSigninCountDownView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the view is attached through
   * parent.addView after inflating.
   */
  @NonNull
  public static ItemOrderListBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so root is the layout's own root view,
    // which bind needs. Passing true would return the parent instead, making bind search under it
    // and cast it to ShapeLinearLayout.
    View root = inflater.inflate(R.layout.item_order_list_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and each sets id first, so the thrown message names only the
   * first absent view. Example: if ivShopIcon through mRecyclerView resolve but tvConfirmReceipt
   * is absent, id is R.id.tvConfirmReceipt, and the message reads "Missing required view with ID:
   * " followed by its resource name. A missing view never yields a null return; it throws.
   */
  @NonNull
  public static ItemOrderListBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the return at the end of this block leaves it normally; every null lookup jumps past
    // that return to the code that builds the error.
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

      id = R.id.llPayOutTime;
      ShapeLinearLayout llPayOutTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayOutTime == null) {
        break missingId;
      }

      id = R.id.llShop;
      TableLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llSigninTime;
      ShapeLinearLayout llSigninTime = ViewBindings.findChildViewById(rootView, id);
      if (llSigninTime == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirmReceipt;
      ShapeTextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tvMoreProduct;
      ShapeTextView tvMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreProduct == null) {
        break missingId;
      }

      id = R.id.tvOrderCancelCountdownView;
      TextView tvOrderCancelCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancelCountdownView == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      ShapeTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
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

      id = R.id.tvPay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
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

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvSigninCountDownView;
      TextView tvSigninCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninCountDownView == null) {
        break missingId;
      }

      // The root cast comes after all the child lookups, so a root of the wrong class fails with
      // ClassCastException only after every child has been found.
      return new ItemOrderListBuyBinding((ShapeLinearLayout) rootView, ivShopIcon, linePrice,
          llPayOutTime, llShop, llSigninTime, mRecyclerView, tvConfirmReceipt, tvMoreProduct,
          tvOrderCancelCountdownView, tvOrderDetail, tvOrderStatus, tvOrderTime, tvPay,
          tvProductNumToatal, tvProductPriceToatal, tvProductPriceToatalHj,
          tvProductPriceToatalUnit, tvShopName, tvSigninCountDownView);
    }
    // getResourceName yields a string of the form package:id/name, so the message identifies the
    // view by its layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
