/*
 * Binds the item_product_release layout, whose root is a ShapeRelativeLayout, and exposes as typed
 * fields its image, status icon, divider, info and tag containers, price and stock text, tag
 * labels and several ShapeTextView action labels. The inflate overloads create the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order and only then calls the private
 * constructor. The lookup stops at the first absent id and throws; a complete tree yields a
 * binding whose fields all point into that tree.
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
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemProductReleaseBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the root is not also exposed as a public field here.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed only as View, so the layout may use any view class for this id, and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeRelativeLayout llInfo;

  @NonNull
  public final ShapeLinearLayout llProductTag;

  @NonNull
  public final ShapeTextView tvEditor;

  @NonNull
  public final ShapeTextView tvEditorUndo;

  @NonNull
  public final TextView tvFailResult;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final ShapeTextView tvGrounding;

  @NonNull
  public final ShapeTextView tvGroundingUndo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSpecs;

  @NonNull
  public final TextView tvStockUnit;

  @NonNull
  public final ShapeTextView tvTagGreen;

  @NonNull
  public final ShapeTextView tvTagLandmark;

  @NonNull
  public final ShapeTextView tvTagOrganic;

  @NonNull
  public final ShapeTextView tvTagSelenium;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUndercarriage;

  /**
   * Private and reached only from bind, after all twenty lookups succeed, which is what makes the
   * NonNull annotations on every field hold.
   */
  private ItemProductReleaseBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull ImageView ivStatus, @NonNull View line,
      @NonNull ShapeRelativeLayout llInfo, @NonNull ShapeLinearLayout llProductTag,
      @NonNull ShapeTextView tvEditor, @NonNull ShapeTextView tvEditorUndo,
      @NonNull TextView tvFailResult, @NonNull TextView tvFollow, @NonNull ShapeTextView tvGrounding,
      @NonNull ShapeTextView tvGroundingUndo, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvSpecs, @NonNull TextView tvStockUnit,
      @NonNull ShapeTextView tvTagGreen, @NonNull ShapeTextView tvTagLandmark,
      @NonNull ShapeTextView tvTagOrganic, @NonNull ShapeTextView tvTagSelenium,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvUndercarriage) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.line = line;
    this.llInfo = llInfo;
    this.llProductTag = llProductTag;
    this.tvEditor = tvEditor;
    this.tvEditorUndo = tvEditorUndo;
    this.tvFailResult = tvFailResult;
    this.tvFollow = tvFollow;
    this.tvGrounding = tvGrounding;
    this.tvGroundingUndo = tvGroundingUndo;
    this.tvPrice = tvPrice;
    this.tvSpecs = tvSpecs;
    this.tvStockUnit = tvStockUnit;
    this.tvTagGreen = tvTagGreen;
    this.tvTagLandmark = tvTagLandmark;
    this.tvTagOrganic = tvTagOrganic;
    this.tvTagSelenium = tvTagSelenium;
    this.tvTitle = tvTitle;
    this.tvUndercarriage = tvUndercarriage;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; in this case the layout_ attributes on the root
   * element are not turned into LayoutParams.
   */
  @NonNull
  public static ItemProductReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build matching LayoutParams. attachToRoot stays
    // false so the returned view is the layout root. Attaching, when asked, is a separate addView
    // on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_product_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first absent id wins, so a layout missing both tvSpecs and
   * tvTitle reports tvSpecs.
   */
  @NonNull
  public static ItemProductReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // findChildViewById looks among the children of rootView, so an id carried only by the root
      // itself is not found here.
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llInfo;
      ShapeRelativeLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llProductTag;
      ShapeLinearLayout llProductTag = ViewBindings.findChildViewById(rootView, id);
      if (llProductTag == null) {
        break missingId;
      }

      id = R.id.tvEditor;
      ShapeTextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tvEditorUndo;
      ShapeTextView tvEditorUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorUndo == null) {
        break missingId;
      }

      id = R.id.tvFailResult;
      TextView tvFailResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFailResult == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGrounding;
      ShapeTextView tvGrounding = ViewBindings.findChildViewById(rootView, id);
      if (tvGrounding == null) {
        break missingId;
      }

      id = R.id.tvGroundingUndo;
      ShapeTextView tvGroundingUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroundingUndo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      ShapeTextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tvStockUnit;
      TextView tvStockUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStockUnit == null) {
        break missingId;
      }

      id = R.id.tvTagGreen;
      ShapeTextView tvTagGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvTagGreen == null) {
        break missingId;
      }

      id = R.id.tvTagLandmark;
      ShapeTextView tvTagLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLandmark == null) {
        break missingId;
      }

      id = R.id.tvTagOrganic;
      ShapeTextView tvTagOrganic = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOrganic == null) {
        break missingId;
      }

      id = R.id.tvTagSelenium;
      ShapeTextView tvTagSelenium = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSelenium == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUndercarriage;
      ShapeTextView tvUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvUndercarriage == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root that has all its children
      // but is not a ShapeRelativeLayout fails with ClassCastException rather than the
      // missing-view error.
      return new ItemProductReleaseBinding((ShapeRelativeLayout) rootView, ivIcon, ivStatus, line,
          llInfo, llProductTag, tvEditor, tvEditorUndo, tvFailResult, tvFollow, tvGrounding,
          tvGroundingUndo, tvPrice, tvSpecs, tvStockUnit, tvTagGreen, tvTagLandmark, tvTagOrganic,
          tvTagSelenium, tvTitle, tvUndercarriage);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into the package:id/name form, so if only tvUndercarriage is absent
    // the message ends in id/tvUndercarriage.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers get the same exception type as a null
    // dereference, but with the view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
