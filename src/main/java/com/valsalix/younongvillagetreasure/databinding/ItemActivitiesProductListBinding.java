/*
 * Gives typed access to the views of the item_activities_product_list layout. Either inflate
 * overload inflates that layout and passes the root to bind, or a caller can call bind on a view
 * already inflated from it. bind casts the root, looks up the thirteen child IDs in a fixed order,
 * and then either builds the binding or throws at the first ID it cannot find. Every field is
 * final, and itemLayout is the same object that getRoot returns.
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

import com.valsalix.younongvillagetreasure.R;

public final class ItemActivitiesProductListBinding implements
    ViewBinding {
  @NonNull
  private final com.common.libs.shape.layout.ShapeLinearLayout rootView;

  /**
   * This field is not looked up by ID. bind fills it with the root view itself.
   */
  @NonNull
  public final com.common.libs.shape.layout.ShapeLinearLayout itemLayout;

  @NonNull
  public final com.common.widgets.RoundImageView ivIcon;

  @NonNull
  public final com.common.libs.shape.layout.ShapeLinearLayout llCertificate;

  @NonNull
  public final com.common.libs.shape.layout.ShapeLinearLayout llPriceInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final com.common.libs.shape.view.ShapeTextView tvCertificateGreen;

  @NonNull
  public final com.common.libs.shape.view.ShapeTextView tvCertificateLandmark;

  @NonNull
  public final com.common.libs.shape.view.ShapeTextView tvCertificateOrganic;

  @NonNull
  public final com.common.libs.shape.view.ShapeTextView tvCertificateSelenium;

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
   * The constructor is private, so bind is the only way to build a binding, and every child
   * argument has already passed a null check there.
   */
  private ItemActivitiesProductListBinding(
      @NonNull com.common.libs.shape.layout.ShapeLinearLayout rootView,
      @NonNull com.common.libs.shape.layout.ShapeLinearLayout itemLayout,
      @NonNull com.common.widgets.RoundImageView ivIcon,
      @NonNull com.common.libs.shape.layout.ShapeLinearLayout llCertificate,
      @NonNull com.common.libs.shape.layout.ShapeLinearLayout llPriceInfo,
      @NonNull TextView tvAddress,
      @NonNull com.common.libs.shape.view.ShapeTextView tvCertificateGreen,
      @NonNull com.common.libs.shape.view.ShapeTextView tvCertificateLandmark,
      @NonNull com.common.libs.shape.view.ShapeTextView tvCertificateOrganic,
      @NonNull com.common.libs.shape.view.ShapeTextView tvCertificateSelenium,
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
  public com.common.libs.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static ItemActivitiesProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false. The parent only supplies LayoutParams, so the returned view is
    // this item's root and not the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_activities_product_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ShapeLinearLayout. Another root type makes the cast throw
   * ClassCastException, and a missing child ID makes the method throw NullPointerException.
   */
  @NonNull
  public static ItemActivitiesProductListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // On success the method returns from inside the labeled block. Control only leaves the block
    // through a break, which leaves id set to the view that was not found.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails at once.
      com.common.libs.shape.layout.ShapeLinearLayout itemLayout = (com.common.libs.shape.layout.ShapeLinearLayout) rootView;

      // id is set before each lookup so the throw can name the failed view. Example: if
      // llCertificate is absent, id is still R.id.llCertificate at the break, and views already
      // found, such as ivIcon, are dropped.
      id = R.id.ivIcon;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when no view matches.
      com.common.widgets.RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llCertificate;
      com.common.libs.shape.layout.ShapeLinearLayout llCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.llPriceInfo;
      com.common.libs.shape.layout.ShapeLinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCertificateGreen;
      com.common.libs.shape.view.ShapeTextView tvCertificateGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateGreen == null) {
        break missingId;
      }

      id = R.id.tvCertificateLandmark;
      com.common.libs.shape.view.ShapeTextView tvCertificateLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateLandmark == null) {
        break missingId;
      }

      id = R.id.tvCertificateOrganic;
      com.common.libs.shape.view.ShapeTextView tvCertificateOrganic = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateOrganic == null) {
        break missingId;
      }

      id = R.id.tvCertificateSelenium;
      com.common.libs.shape.view.ShapeTextView tvCertificateSelenium = ViewBindings.findChildViewById(rootView, id);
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

      // This is reached only when all thirteen lookups succeeded. The arguments follow the
      // constructor's parameter order.
      return new ItemActivitiesProductListBinding((com.common.libs.shape.layout.ShapeLinearLayout) rootView, itemLayout, ivIcon, llCertificate, llPriceInfo, tvAddress, tvCertificateGreen, tvCertificateLandmark, tvCertificateOrganic, tvCertificateSelenium, tvFollow, tvPrice, tvProductTag, tvStockUnit, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name text. This local variable
    // may share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never holds a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
