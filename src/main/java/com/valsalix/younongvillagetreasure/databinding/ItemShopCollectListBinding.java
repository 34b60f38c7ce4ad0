/*
 * Keeps typed references to the ShapeRelativeLayout root of item_shop_collect_list and to thirteen
 * of its child views. Creating an instance always goes through bind: the inflate overloads build
 * the tree first and then call it, or callers pass an existing tree directly. bind resolves each
 * child by id in a fixed sequence. It stops at the first one that is absent and throws, naming
 * that id. Otherwise it builds an instance whose fields are all non-null, and each instance refers
 * only to views in its own tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemShopCollectListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivShopActive;

  @NonNull
  public final RoundImageView ivShopIcon;

  @NonNull
  public final ShapeLinearLayout llShopAuthentication;

  /**
   * Declared as TableLayout, so the view under this id must be a TableLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TableLayout llShopName;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAuthentication;

  @NonNull
  public final ShapeTextView tvExpireStatus;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ShapeTextView tvShopActive;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvShopNameAuthentication;

  @NonNull
  public final ShapeTextView tvUserName;

  /**
   * Private, so every instance is built by bind from views that were already found.
   */
  private ItemShopCollectListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull ImageView ivCheck,
      @NonNull ImageView ivShopActive, @NonNull RoundImageView ivShopIcon,
      @NonNull ShapeLinearLayout llShopAuthentication, @NonNull TableLayout llShopName,
      @NonNull ShapeTextView tvAddress, @NonNull ShapeTextView tvAuthentication,
      @NonNull ShapeTextView tvExpireStatus, @NonNull TextView tvIntroduce,
      @NonNull ShapeTextView tvShopActive, @NonNull TextView tvShopName,
      @NonNull ShapeTextView tvShopNameAuthentication, @NonNull ShapeTextView tvUserName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivCheck = ivCheck;
    this.ivShopActive = ivShopActive;
    this.ivShopIcon = ivShopIcon;
    this.llShopAuthentication = llShopAuthentication;
    this.llShopName = llShopName;
    this.tvAddress = tvAddress;
    this.tvAuthentication = tvAuthentication;
    this.tvExpireStatus = tvExpireStatus;
    this.tvIntroduce = tvIntroduce;
    this.tvShopActive = tvShopActive;
    this.tvShopName = tvShopName;
    this.tvShopNameAuthentication = tvShopNameAuthentication;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root keeps only the layout parameters declared in the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, since false stops the inflater from attaching;
    // the explicit addView below does that instead. It needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_shop_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCollectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root view itself is used as itemLayout rather than a child found by id.
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      // Each id is stored before its lookup, so a break leaves the absent child's id behind. The
      // order fixes which id is reported when several are absent: with both tvShopName and
      // tvUserName missing, the message names tvShopName.
      id = R.id.ivCheck;
      // The lookup result is cast to the local's declared type, so a view of the wrong class under
      // this id throws ClassCastException instead of the missing-view message.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivShopActive;
      ImageView ivShopActive = ViewBindings.findChildViewById(rootView, id);
      if (ivShopActive == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      // RoundImageView is the project's own widget type, so the view under ivShopIcon must be of
      // that class.
      RoundImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.llShopAuthentication;
      ShapeLinearLayout llShopAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llShopAuthentication == null) {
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

      id = R.id.tvExpireStatus;
      ShapeTextView tvExpireStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireStatus == null) {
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

      // Resolved through its own id, separate from tvShopName; both must be present for bind to
      // succeed.
      id = R.id.tvShopNameAuthentication;
      ShapeTextView tvShopNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameAuthentication == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      ShapeTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned views.
      return new ItemShopCollectListBinding((ShapeRelativeLayout) rootView, itemLayout, ivCheck,
          ivShopActive, ivShopIcon, llShopAuthentication, llShopName, tvAddress, tvAuthentication,
          tvExpireStatus, tvIntroduce, tvShopActive, tvShopName, tvShopNameAuthentication,
          tvUserName);
    }
    // Reached only through a break; getResourceName turns the stored id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the first absent child as NullPointerException, with the resource name appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
