/*
 * Holds typed references to the parts of a collected-product list row, such as its check mark,
 * icon, certificate tags and price and text views. inflate builds the layout and passes its root
 * to bind. bind takes the root itself as itemLayout, then finds sixteen children by id in a fixed
 * order. The first child not found ends the search and raises an exception naming its id;
 * otherwise all references go to the private constructor and stay fixed for the instance's life.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ItemProductCollectListBinding implements ViewBinding {
  /**
   * The root view of the row; bind makes itemLayout point to this same object.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Not looked up by id: it is the root cast to ShapeRelativeLayout, so it equals rootView, and
   * anything set on it affects the whole row.
   */
  @NonNull
  public final ShapeRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ShapeLinearLayout llCertificate;

  @NonNull
  public final FrameLayout llIcon;

  @NonNull
  public final ShapeLinearLayout llPriceInfo;

  @NonNull
  public final TextView tvAddress;

  /**
   * One of four certificate tag views of the same shape type, each required by bind to exist in
   * the layout.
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
  public final ShapeTextView tvExpireStatus;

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

  private ItemProductCollectListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull ImageView ivCheck,
      @NonNull RoundImageView ivIcon, @NonNull ShapeLinearLayout llCertificate,
      @NonNull FrameLayout llIcon, @NonNull ShapeLinearLayout llPriceInfo,
      @NonNull TextView tvAddress, @NonNull ShapeTextView tvCertificateGreen,
      @NonNull ShapeTextView tvCertificateLandmark, @NonNull ShapeTextView tvCertificateOrganic,
      @NonNull ShapeTextView tvCertificateSelenium, @NonNull ShapeTextView tvExpireStatus,
      @NonNull TextView tvFollow, @NonNull TextView tvPrice, @NonNull TextView tvProductTag,
      @NonNull TextView tvStockUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.llCertificate = llCertificate;
    this.llIcon = llIcon;
    this.llPriceInfo = llPriceInfo;
    this.tvAddress = tvAddress;
    this.tvCertificateGreen = tvCertificateGreen;
    this.tvCertificateLandmark = tvCertificateLandmark;
    this.tvCertificateOrganic = tvCertificateOrganic;
    this.tvCertificateSelenium = tvCertificateSelenium;
    this.tvExpireStatus = tvExpireStatus;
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

  @NonNull
  public static ItemProductCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // inflate still returns the row root. The root is then added by hand when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCollectListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after any of the sixteen breaks it identifies the
    // missing view.
    int id;
    missingId: {
      // Cast before any lookup and outside the null checks, so a root of the wrong type throws
      // ClassCastException before missing children are ever reported.
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      // Each step sets id first and then searches. For example, if llPriceInfo is absent, ivCheck,
      // ivIcon, llCertificate and llIcon are found, the fifth step breaks with id equal to
      // R.id.llPriceInfo, and the remaining eleven views are never searched.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llCertificate;
      ShapeLinearLayout llCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.llIcon;
      FrameLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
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

      id = R.id.tvExpireStatus;
      ShapeTextView tvExpireStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireStatus == null) {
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

      // The root is passed both as rootView and, through itemLayout, as the same object again, so
      // getRoot and itemLayout return one view.
      return new ItemProductCollectListBinding((ShapeRelativeLayout) rootView, itemLayout, ivCheck,
          ivIcon, llCertificate, llIcon, llPriceInfo, tvAddress, tvCertificateGreen,
          tvCertificateLandmark, tvCertificateOrganic, tvCertificateSelenium, tvExpireStatus,
          tvFollow, tvPrice, tvProductTag, tvStockUnit, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id for the message, and the
    // NullPointerException means no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
