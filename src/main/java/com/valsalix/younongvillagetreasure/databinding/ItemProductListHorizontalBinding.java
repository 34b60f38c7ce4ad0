/*
 * Wraps the inflated item_product_list_horizontal layout, whose root is a ShapeRelativeLayout, and
 * holds typed references to its image, certificate row, price block and text views, so callers
 * need no findViewById. Both inflate overloads end in bind, which resolves each child by id and
 * then builds the instance through the private constructor. bind can also be called on a view
 * inflated elsewhere. The fields are final and set once, so a binding stays tied to the one view
 * tree it was built from.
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
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemProductListHorizontalBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as the layout's root class.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root view and passes it for both, so no
   * separate child carries this reference.
   */
  @NonNull
  public final ShapeRelativeLayout itemLayout;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ShapeLinearLayout llCertificate;

  @NonNull
  public final ShapeLinearLayout llPriceInfo;

  @NonNull
  public final TextView tvAddress;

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
   * Private, so instances come only from bind after every lookup has succeeded, which keeps each
   * NonNull field non-null.
   */
  private ItemProductListHorizontalBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull RoundImageView ivIcon,
      @NonNull ShapeLinearLayout llCertificate, @NonNull ShapeLinearLayout llPriceInfo,
      @NonNull TextView tvAddress, @NonNull ShapeTextView tvCertificateGreen,
      @NonNull ShapeTextView tvCertificateLandmark, @NonNull ShapeTextView tvCertificateOrganic,
      @NonNull ShapeTextView tvCertificateSelenium, @NonNull TextView tvFollow,
      @NonNull TextView tvPrice, @NonNull TextView tvProductTag, @NonNull TextView tvStockUnit,
      @NonNull TextView tvTitle) {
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
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached, and the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ItemProductListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies LayoutParams and the returned view is the
    // item root itself, not the parent; attaching is a separate addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ShapeRelativeLayout, and NullPointerException
   * naming the first id, in the order below, that no child carries.
   */
  @NonNull
  public static ItemProductListHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before the missing-id check can run.
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      id = R.id.ivIcon;
      // findChildViewById searches the children of rootView, not rootView itself; a null result
      // jumps past the return to the error below.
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

      return new ItemProductListHorizontalBinding((ShapeRelativeLayout) rootView, itemLayout, ivIcon,
          llCertificate, llPriceInfo, tvAddress, tvCertificateGreen, tvCertificateLandmark,
          tvCertificateOrganic, tvCertificateSelenium, tvFollow, tvPrice, tvProductTag, tvStockUnit,
          tvTitle);
    }
    // Example: if the layout lacks tvPrice, the checks from ivIcon through tvFollow pass, and id
    // holds R.id.tvPrice at the break. The message then ends with the full resource name in
    // package:id/tvPrice form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
