/*
 * Wraps the dialog_product_order_specs_choose layout, whose root is a LoadingLayout, and exposes
 * fourteen public view fields, one of which is the root itself. inflate inflates the layout and
 * delegates to bind. bind resolves each child in a fixed order, stops at the first one absent and
 * throws a NullPointerException naming its resource, and builds the binding only when all are
 * found. rootView and mLoadingLayout end up as the same LoadingLayout instance, so getRoot and
 * mLoadingLayout can be used interchangeably. Every field is assigned once in the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogProductOrderSpecsChooseBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundImageView ivDismiss;

  @NonNull
  public final RoundImageView ivProductIcon;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llShoppingCartOrder;

  /**
   * Not found by a child search: bind fills this with the root view cast to LoadingLayout, so it
   * is the very object getRoot returns.
   */
  @NonNull
  public final LoadingLayout mLoadingLayout;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShapeTextView tvChooseSure;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final ShapeTextView tvProductNum;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvSpecs;

  private DialogProductOrderSpecsChooseBinding(@NonNull LoadingLayout rootView,
      @NonNull ImageView ivAdd, @NonNull RoundImageView ivDismiss,
      @NonNull RoundImageView ivProductIcon, @NonNull ImageView ivReduce,
      @NonNull LinearLayout llShoppingCartOrder, @NonNull LoadingLayout mLoadingLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull ShapeTextView tvChooseSure,
      @NonNull TextView tvOrder, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull ShapeTextView tvProductNum, @NonNull TextView tvShoppingCart,
      @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDismiss = ivDismiss;
    this.ivProductIcon = ivProductIcon;
    this.ivReduce = ivReduce;
    this.llShoppingCartOrder = llShoppingCartOrder;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.tvChooseSure = tvChooseSure;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductNum = tvProductNum;
    this.tvShoppingCart = tvShoppingCart;
    this.tvSpecs = tvSpecs;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductOrderSpecsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductOrderSpecsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. If attachToParent is true and parent is null,
    // the addView call below throws.
    View root = inflater.inflate(R.layout.dialog_product_order_specs_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductOrderSpecsChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each sets id before searching, so a break leaves id pointing
    // at the first missing view. For example, with ivAdd present and ivDismiss absent, the message
    // names R.id.ivDismiss and no later lookup runs.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      RoundImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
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

      id = R.id.llShoppingCartOrder;
      LinearLayout llShoppingCartOrder = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCartOrder == null) {
        break missingId;
      }

      // This cast runs only after the first five children are found. It throws ClassCastException
      // if the root is not a LoadingLayout. Because it is not a child search, it has no missing-id
      // check.
      LoadingLayout mLoadingLayout = (LoadingLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvChooseSure;
      ShapeTextView tvChooseSure = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSure == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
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

      id = R.id.tvProductNum;
      ShapeTextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      // The root is cast again here, so the same instance fills both rootView and mLoadingLayout.
      return new DialogProductOrderSpecsChooseBinding((LoadingLayout) rootView, ivAdd, ivDismiss,
          ivProductIcon, ivReduce, llShoppingCartOrder, mLoadingLayout, mRecyclerView, tvChooseSure,
          tvOrder, tvPrice, tvPriceUnit, tvProductNum, tvShoppingCart, tvSpecs);
    }
    // getResourceName turns the int id into its full package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
