/*
 * Holds typed references to the root and eleven child views of the item_quoted_detail layout, so
 * callers reach them without repeated id lookups. Both inflate overloads build the view tree and
 * pass it to bind, while bind alone wraps a tree that already exists. bind resolves each child by
 * id in a fixed order. It either returns an instance whose child fields are all non-null or
 * throws, naming the first id it could not find. Instances share no state; each holds only the
 * views of its own tree.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemQuotedDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final ShapeableImageView ivUserIcon;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final ShapeTextView tvHomePage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ShapeTextView tvReply;

  @NonNull
  public final ShapeTextView tvReplyed;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ItemQuotedDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout itemLayout, @NonNull ShapeableImageView ivUserIcon,
      @NonNull RelativeLayout llName, @NonNull ShapeTextView tvHomePage,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvRemark,
      @NonNull ShapeTextView tvReply, @NonNull ShapeTextView tvReplyed,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivUserIcon = ivUserIcon;
    this.llName = llName;
    this.tvHomePage = tvHomePage;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemark = tvRemark;
    this.tvReply = tvReply;
    this.tvReplyed = tvReplyed;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout root take its layout parameters from that container, while
    // false stops the inflater from attaching it; attaching happens by hand below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_quoted_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotedDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself serves as itemLayout, so itemLayout and getRoot() return the same view.
      ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that was not
      // found. Because the checks run in this order, if both tvPrice and tvRemark were absent, the
      // exception would name tvPrice.
      id = R.id.ivUserIcon;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of being reported as missing.
      ShapeableImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.llName;
      RelativeLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      ShapeTextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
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

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvReply;
      ShapeTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvReplyed;
      ShapeTextView tvReplyed = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyed == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ItemQuotedDetailBinding((ShapeLinearLayout) rootView, itemLayout, ivUserIcon,
          llName, tvHomePage, tvPrice, tvPriceUnit, tvRemark, tvReply, tvReplyed, tvShopName,
          tvTime, tvUserName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
