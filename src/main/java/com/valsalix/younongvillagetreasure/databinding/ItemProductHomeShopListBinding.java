/*
 * Binds the views of the shop list item layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind. bind finds fourteen required child views by ID, stops at the first one
 * missing, and hands all of them to the private constructor. The root view doubles as itemLayout,
 * so getRoot and itemLayout return the same object. Once built, the binding holds only final
 * references and does no further lookups.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemProductHomeShopListBinding implements ViewBinding {
  @NonNull
  private final com.common.libs.shape.layout.ShapeLinearLayout rootView;

  @NonNull
  public final FlexboxLayout flShopTag;

  /**
   * Not looked up by ID: bind casts the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final com.common.libs.shape.layout.ShapeLinearLayout itemLayout;

  @NonNull
  public final ImageView ivAuthenticationBusinessLicense;

  @NonNull
  public final ImageView ivAuthenticationDistributionLicense;

  @NonNull
  public final RoundImageView ivShopIcon;

  @NonNull
  public final ImageView ivTagAuthenticationPersonal;

  @NonNull
  public final ImageView ivTagAuthenticationShop;

  @NonNull
  public final ImageView ivTagBriskShop;

  @NonNull
  public final ImageView ivTagNewShop;

  @NonNull
  public final ImageView ivYoupin;

  /**
   * Found by ID like the other views; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mShopProductRecyclerView;

  @NonNull
  public final ShapeTextView tvShopActive;

  @NonNull
  public final ShapeTextView tvShopEnter;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvShopUserName;

  /**
   * Private so instances come only from bind, which first checks that every argument was found.
   */
  private ItemProductHomeShopListBinding(
      @NonNull com.common.libs.shape.layout.ShapeLinearLayout rootView, @NonNull FlexboxLayout flShopTag,
      @NonNull com.common.libs.shape.layout.ShapeLinearLayout itemLayout,
      @NonNull ImageView ivAuthenticationBusinessLicense,
      @NonNull ImageView ivAuthenticationDistributionLicense, @NonNull RoundImageView ivShopIcon,
      @NonNull ImageView ivTagAuthenticationPersonal, @NonNull ImageView ivTagAuthenticationShop,
      @NonNull ImageView ivTagBriskShop, @NonNull ImageView ivTagNewShop,
      @NonNull ImageView ivYoupin, @NonNull RecyclerView mShopProductRecyclerView,
      @NonNull ShapeTextView tvShopActive, @NonNull ShapeTextView tvShopEnter,
      @NonNull TextView tvShopName, @NonNull ShapeTextView tvShopUserName) {
    this.rootView = rootView;
    this.flShopTag = flShopTag;
    this.itemLayout = itemLayout;
    this.ivAuthenticationBusinessLicense = ivAuthenticationBusinessLicense;
    this.ivAuthenticationDistributionLicense = ivAuthenticationDistributionLicense;
    this.ivShopIcon = ivShopIcon;
    this.ivTagAuthenticationPersonal = ivTagAuthenticationPersonal;
    this.ivTagAuthenticationShop = ivTagAuthenticationShop;
    this.ivTagBriskShop = ivTagBriskShop;
    this.ivTagNewShop = ivTagNewShop;
    this.ivYoupin = ivYoupin;
    this.mShopProductRecyclerView = mShopProductRecyclerView;
    this.tvShopActive = tvShopActive;
    this.tvShopEnter = tvShopEnter;
    this.tvShopName = tvShopName;
    this.tvShopUserName = tvShopUserName;
  }

  /**
   * Returns the root passed to bind, which for this layout is also itemLayout.
   */
  @Override
  @NonNull
  public com.common.libs.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout params from a parent; the caller
   * must add it.
   */
  @NonNull
  public static ItemProductHomeShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater build layout params, but nothing is attached during inflation. If
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemProductHomeShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below means attachment happens after inflation, and the
    // inflated root, not the parent, is what goes to bind.
    View root = inflater.inflate(R.layout.item_product_home_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required view is already attached to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first absent one ends the search. The
   * root must be a ShapeLinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemProductHomeShopListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // Each step sets id before its lookup, so when a null result breaks out, id still holds the ID
    // that failed. For example, if ivShopIcon is absent, the three views checked before it were
    // found and the message names ivShopIcon.
    missingId: {
      id = R.id.flShopTag;
      // findChildViewById searches below rootView, not rootView itself, and returns null instead
      // of throwing when nothing matches.
      FlexboxLayout flShopTag = ViewBindings.findChildViewById(rootView, id);
      if (flShopTag == null) {
        break missingId;
      }

      // The item layout is the root, so it is cast rather than searched for. This cast runs after
      // the flShopTag check, so a missing flShopTag is reported before a wrong root type.
      com.common.libs.shape.layout.ShapeLinearLayout itemLayout = (com.common.libs.shape.layout.ShapeLinearLayout) rootView;

      id = R.id.ivAuthenticationBusinessLicense;
      ImageView ivAuthenticationBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticationBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivAuthenticationDistributionLicense;
      ImageView ivAuthenticationDistributionLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticationDistributionLicense == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      RoundImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ivTagAuthenticationPersonal;
      ImageView ivTagAuthenticationPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivTagAuthenticationPersonal == null) {
        break missingId;
      }

      id = R.id.ivTagAuthenticationShop;
      ImageView ivTagAuthenticationShop = ViewBindings.findChildViewById(rootView, id);
      if (ivTagAuthenticationShop == null) {
        break missingId;
      }

      id = R.id.ivTagBriskShop;
      ImageView ivTagBriskShop = ViewBindings.findChildViewById(rootView, id);
      if (ivTagBriskShop == null) {
        break missingId;
      }

      id = R.id.ivTagNewShop;
      ImageView ivTagNewShop = ViewBindings.findChildViewById(rootView, id);
      if (ivTagNewShop == null) {
        break missingId;
      }

      id = R.id.ivYoupin;
      ImageView ivYoupin = ViewBindings.findChildViewById(rootView, id);
      if (ivYoupin == null) {
        break missingId;
      }

      id = R.id.mShopProductRecyclerView;
      RecyclerView mShopProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mShopProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvShopActive;
      ShapeTextView tvShopActive = ViewBindings.findChildViewById(rootView, id);
      if (tvShopActive == null) {
        break missingId;
      }

      id = R.id.tvShopEnter;
      ShapeTextView tvShopEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEnter == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopUserName;
      ShapeTextView tvShopUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is cast again for the rootView
      // parameter.
      return new ItemProductHomeShopListBinding((com.common.libs.shape.layout.ShapeLinearLayout) rootView, flShopTag,
          itemLayout, ivAuthenticationBusinessLicense, ivAuthenticationDistributionLicense,
          ivShopIcon, ivTagAuthenticationPersonal, ivTagAuthenticationShop, ivTagBriskShop,
          ivTagNewShop, ivYoupin, mShopProductRecyclerView, tvShopActive, tvShopEnter, tvShopName,
          tvShopUserName);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/tvShopName
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a view that this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
