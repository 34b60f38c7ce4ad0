/*
 * Binds the item_funong_shop layout, whose ShapeRelativeLayout root holds three ranking images, an
 * attestation image, a ShapeableImageView icon, two LinearLayouts and four TextViews. inflate
 * creates the view tree and passes the root to bind, which casts the root, then looks up eleven
 * children by id in a fixed order. Each lookup must succeed before the next runs; the first
 * failure skips construction and throws naming that id. The root is kept both as rootView and as
 * itemLayout, which therefore refer to one view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFunongShopBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Set by bind to the cast root itself, not found by id, so it always equals getRoot().
   */
  @NonNull
  public final ShapeRelativeLayout itemLayout;

  /**
   * ivRanking1, ivRanking2 and ivRanking3 are three separate required children; none may be
   * removed from the layout without bind throwing.
   */
  @NonNull
  public final ImageView ivRanking1;

  @NonNull
  public final ImageView ivRanking2;

  @NonNull
  public final ImageView ivRanking3;

  @NonNull
  public final ImageView ivShopAttestation;

  /**
   * A Material ShapeableImageView, so the layout must keep that class for the view with this id.
   */
  @NonNull
  public final ShapeableImageView ivShopIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; the only caller is bind, after all eleven lookups have returned non-null views.
   */
  private ItemFunongShopBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull ImageView ivRanking1,
      @NonNull ImageView ivRanking2, @NonNull ImageView ivRanking3,
      @NonNull ImageView ivShopAttestation, @NonNull ShapeableImageView ivShopIcon,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo, @NonNull TextView tvActive,
      @NonNull TextView tvAddress, @NonNull TextView tvIntroduce, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivRanking1 = ivRanking1;
    this.ivRanking2 = ivRanking2;
    this.ivRanking3 = ivRanking3;
    this.ivShopAttestation = ivShopAttestation;
    this.ivShopIcon = ivShopIcon;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.tvActive = tvActive;
    this.tvAddress = tvAddress;
    this.tvIntroduce = tvIntroduce;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunongShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunongShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item root, not the parent; when attachToParent is
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_funong_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunongShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in declaration order, ivRanking1 first and tvShopName last; a failure at any
    // step leaves id at that step and jumps past the return.
    missingId: {
      // Cast before any lookup, so a root that is not a ShapeRelativeLayout throws
      // ClassCastException instead of the missing-view error.
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      id = R.id.ivRanking1;
      ImageView ivRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking1 == null) {
        break missingId;
      }

      id = R.id.ivRanking2;
      ImageView ivRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking2 == null) {
        break missingId;
      }

      id = R.id.ivRanking3;
      ImageView ivRanking3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking3 == null) {
        break missingId;
      }

      id = R.id.ivShopAttestation;
      ImageView ivShopAttestation = ViewBindings.findChildViewById(rootView, id);
      if (ivShopAttestation == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      ShapeableImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root is cast again here for the
      // rootView parameter.
      return new ItemFunongShopBinding((ShapeRelativeLayout) rootView, itemLayout, ivRanking1,
          ivRanking2, ivRanking3, ivShopAttestation, ivShopIcon, llBottom, llInfo, tvActive,
          tvAddress, tvIntroduce, tvShopName);
    }
    // For example, if all views up to llInfo are found but tvActive is missing, id equals
    // R.id.tvActive and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
