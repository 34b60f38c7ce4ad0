/*
 * Gives typed access to the views of the item_contact_list layout. Its ShapeLinearLayout root
 * holds a FlexboxLayout, a RoundImageView, seven ImageViews, a nested ShapeLinearLayout, two
 * ShapeTextViews and two TextViews. inflate creates the view and calls bind. bind resolves each
 * required child by id in declaration order and throws a NullPointerException naming the first id
 * not found. llShop is not looked up: it is the root itself, so llShop, rootView and getRoot all
 * give the same object.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemContactListBinding implements ViewBinding {
  /**
   * Same object as llShop; returned by getRoot.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Comes from the Google flexbox library; bind requires it to be present but adds nothing to it.
   */
  @NonNull
  public final FlexboxLayout flShopTag;

  @NonNull
  public final ImageView ivAuthenticationBusinessLicense;

  @NonNull
  public final ImageView ivAuthenticationDistributionLicense;

  /**
   * Typed as the com.common.widgets RoundImageView, so the layout must declare that class at this
   * id or bind throws ClassCastException.
   */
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

  @NonNull
  public final ShapeLinearLayout llName;

  /**
   * Not a child lookup: bind assigns the root view here, so this field equals getRoot().
   */
  @NonNull
  public final ShapeLinearLayout llShop;

  @NonNull
  public final ShapeTextView tvSettleDay;

  @NonNull
  public final ShapeTextView tvShopEnter;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserName;

  private ItemContactListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FlexboxLayout flShopTag, @NonNull ImageView ivAuthenticationBusinessLicense,
      @NonNull ImageView ivAuthenticationDistributionLicense, @NonNull RoundImageView ivShopIcon,
      @NonNull ImageView ivTagAuthenticationPersonal,
      @NonNull ImageView ivTagAuthenticationShop, @NonNull ImageView ivTagBriskShop,
      @NonNull ImageView ivTagNewShop, @NonNull ImageView ivYoupin,
      @NonNull ShapeLinearLayout llName, @NonNull ShapeLinearLayout llShop,
      @NonNull ShapeTextView tvSettleDay, @NonNull ShapeTextView tvShopEnter,
      @NonNull TextView tvShopName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flShopTag = flShopTag;
    this.ivAuthenticationBusinessLicense = ivAuthenticationBusinessLicense;
    this.ivAuthenticationDistributionLicense = ivAuthenticationDistributionLicense;
    this.ivShopIcon = ivShopIcon;
    this.ivTagAuthenticationPersonal = ivTagAuthenticationPersonal;
    this.ivTagAuthenticationShop = ivTagAuthenticationShop;
    this.ivTagBriskShop = ivTagBriskShop;
    this.ivTagNewShop = ivTagNewShop;
    this.ivYoupin = ivYoupin;
    this.llName = llName;
    this.llShop = llShop;
    this.tvSettleDay = tvSettleDay;
    this.tvShopEnter = tvShopEnter;
    this.tvShopName = tvShopName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching happens in the addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in declaration order and the first null stops the chain, so a layout missing
      // several ids reports only the earliest.
      id = R.id.flShopTag;
      FlexboxLayout flShopTag = ViewBindings.findChildViewById(rootView, id);
      if (flShopTag == null) {
        break missingId;
      }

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
      // The generic lookup casts on assignment, so a view with this id of another class throws
      // ClassCastException here rather than the missing-id error.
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

      id = R.id.llName;
      ShapeLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ShapeLinearLayout throws
      // ClassCastException here, after the ten lookups above succeed, and the remaining four
      // lookups are never tried.
      ShapeLinearLayout llShop = (ShapeLinearLayout) rootView;

      id = R.id.tvSettleDay;
      ShapeTextView tvSettleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleDay == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The constructor casts rootView again, but that cast already succeeded at llShop, so it
      // cannot fail here.
      return new ItemContactListBinding((ShapeLinearLayout) rootView, flShopTag,
          ivAuthenticationBusinessLicense, ivAuthenticationDistributionLicense, ivShopIcon,
          ivTagAuthenticationPersonal, ivTagAuthenticationShop, ivTagBriskShop, ivTagNewShop,
          ivYoupin, llName, llShop, tvSettleDay, tvShopEnter, tvShopName, tvUserName);
    }
    // For example, if only tvShopEnter is absent, the ten earlier lookups and tvSettleDay succeed.
    // id is then R.id.tvShopEnter and the message ends in id/tvShopEnter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
