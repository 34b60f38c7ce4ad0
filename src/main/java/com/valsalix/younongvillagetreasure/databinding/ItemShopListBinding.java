/*
 * Wraps the item_shop_list layout so shop rows can be filled in through typed fields instead of
 * repeated id lookups. Both inflate overloads create the view tree and pass it to bind. bind finds
 * each required child by id and either builds an instance or throws, naming the first view it
 * could not find. Every field is final and set only by the private constructor, so an instance
 * holds exactly the views found when bind ran.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Holds the same object as the root view, cast in bind, so itemLayout and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ShapeRelativeLayout itemLayout;

  @NonNull
  public final RoundImageView ivShopIcon;

  @NonNull
  public final TableLayout llShopName;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAuthentication;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ShapeTextView tvShopActive;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvUserName;

  private ItemShopListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull RoundImageView ivShopIcon,
      @NonNull TableLayout llShopName, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvAuthentication, @NonNull TextView tvIntroduce,
      @NonNull ShapeTextView tvShopActive, @NonNull TextView tvShopName,
      @NonNull ShapeTextView tvUserName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivShopIcon = ivShopIcon;
    this.llShopName = llShopName;
    this.tvAddress = tvAddress;
    this.tvAuthentication = tvAuthentication;
    this.tvIntroduce = tvIntroduce;
    this.tvShopActive = tvShopActive;
    this.tvShopName = tvShopName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent but leaves attaching to the step below. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup fails and control leaves the labelled
    // block, it still holds the id of the missing view.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ShapeRelativeLayout
      // fails with ClassCastException before any child is checked.
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      id = R.id.ivShopIcon;
      // findChildViewById returns null when no descendant carries this id. Each null leaves the
      // block at once, so only the first missing view in this order is reported.
      RoundImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.llShopName;
      TableLayout llShopName = ViewBindings.findChildViewById(rootView, id);
      if (llShopName == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      ShapeTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAuthentication;
      ShapeTextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvShopActive;
      ShapeTextView tvShopActive = ViewBindings.findChildViewById(rootView, id);
      if (tvShopActive == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      ShapeTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned a view.
      return new ItemShopListBinding((ShapeRelativeLayout) rootView, itemLayout, ivShopIcon,
          llShopName, tvAddress, tvAuthentication, tvIntroduce, tvShopActive, tvShopName,
          tvUserName);
    }
    // Example: if ivShopIcon is found but llShopName is not, id still equals R.id.llShopName here,
    // so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
