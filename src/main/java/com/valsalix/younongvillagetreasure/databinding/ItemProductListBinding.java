/*
 * Binds the product list item layout. inflate builds the view tree, and bind resolves thirteen
 * child views by ID plus the root itself as itemLayout, then passes them to the private
 * constructor, so a binding exists only if every required view was found. The views are exposed as
 * final fields, and this class sets no content on them. getRoot and itemLayout share the same
 * instance.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemProductListBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the same object in
   * itemLayout.
   */
  @NonNull
  private final com.common.libs.shape.layout.ShapeRelativeLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by ID.
   */
  @NonNull
  public final com.common.libs.shape.layout.ShapeRelativeLayout itemLayout;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ShapeLinearLayout llCertificate;

  @NonNull
  public final ShapeLinearLayout llPriceInfo;

  @NonNull
  public final TextView tvAddress;

  /**
   * The four certificate views are separate required fields; bind checks them in the order green,
   * landmark, organic, selenium.
   */
  @NonNull
  public final ShapeTextView tvCertificateGreen;

  @NonNull
  public final ShapeTextView tvCertificateLandmark;

  @NonNull
  public final ShapeTextView tvCertificateOrganic;

  @NonNull
  public final ShapeTextView tvCertificateSelenium;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvStockUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private because bind is the only caller, so every argument is a view that was already found.
   */
  private ItemProductListBinding(
      @NonNull com.common.libs.shape.layout.ShapeRelativeLayout rootView,
      @NonNull com.common.libs.shape.layout.ShapeRelativeLayout itemLayout,
      @NonNull RoundImageView ivIcon, @NonNull ShapeLinearLayout llCertificate,
      @NonNull ShapeLinearLayout llPriceInfo, @NonNull TextView tvAddress,
      @NonNull ShapeTextView tvCertificateGreen, @NonNull ShapeTextView tvCertificateLandmark,
      @NonNull ShapeTextView tvCertificateOrganic, @NonNull ShapeTextView tvCertificateSelenium,
      @NonNull TextView tvFollow, @NonNull TextView tvPrice, @NonNull TextView tvProductTag,
      @NonNull TextView tvStockUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.llCertificate = llCertificate;
    this.llPriceInfo = llPriceInfo;
    this.tvAddress = tvAddress;
    this.tvCertificateGreen = tvCertificateGreen;
    this.tvCertificateLandmark = tvCertificateLandmark;
    this.tvCertificateOrganic = tvCertificateOrganic;
    this.tvCertificateSelenium = tvCertificateSelenium;
    this.tvFollow = tvFollow;
    this.tvPrice = tvPrice;
    this.tvProductTag = tvProductTag;
    this.tvStockUnit = tvStockUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public com.common.libs.shape.layout.ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, and attachment happens below.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view is already attached when the exception
    // is thrown.
    return bind(root);
  }

  /**
   * Checks views in declaration order and stops at the first one missing. A root that is not a
   * ShapeRelativeLayout fails at the first cast with ClassCastException before any lookup.
   */
  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // id is assigned before each lookup, so a break leaves the failing ID in it. For example, with
    // ivIcon through tvPrice present and tvProductTag absent, ten lookups succeed and the eleventh
    // reports tvProductTag.
    missingId: {
      com.common.libs.shape.layout.ShapeRelativeLayout itemLayout = (com.common.libs.shape.layout.ShapeRelativeLayout) rootView;

      id = R.id.ivIcon;
      // Searches the root's descendants and returns null rather than throwing when nothing
      // matches.
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llCertificate;
      ShapeLinearLayout llCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.llPriceInfo;
      ShapeLinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCertificateGreen;
      ShapeTextView tvCertificateGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateGreen == null) {
        break missingId;
      }

      id = R.id.tvCertificateLandmark;
      ShapeTextView tvCertificateLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateLandmark == null) {
        break missingId;
      }

      id = R.id.tvCertificateOrganic;
      ShapeTextView tvCertificateOrganic = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateOrganic == null) {
        break missingId;
      }

      id = R.id.tvCertificateSelenium;
      ShapeTextView tvCertificateSelenium = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateSelenium == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductTag;
      TextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTag == null) {
        break missingId;
      }

      id = R.id.tvStockUnit;
      TextView tvStockUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStockUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; rootView is cast again for the
      // constructor's parameter type.
      return new ItemProductListBinding((com.common.libs.shape.layout.ShapeRelativeLayout) rootView, itemLayout,
          ivIcon, llCertificate, llPriceInfo, tvAddress, tvCertificateGreen, tvCertificateLandmark,
          tvCertificateOrganic, tvCertificateSelenium, tvFollow, tvPrice, tvProductTag, tvStockUnit,
          tvTitle);
    }
    // Resolves the numeric id to its resource name, of the form package:id/tvTitle, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
