/*
 * Gives typed access to the views of the product detail info section: an image banner, certificate
 * rows and separators, price and unit text, the title, tags, an address and distance, and a follow
 * control. Callers get an instance through inflate or bind. These pass
 * R.layout.layout_product_detail_info to ViewDataBinding, which creates the concrete subclass.
 * That subclass fills all 27 final fields through the protected constructor. The class carries no
 * data variables; setting text, images and visibility on these views is left to the code that
 * holds the binding.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.youth.banner.Banner;

public abstract class LayoutProductDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductCertificateType;

  @NonNull
  public final ImageView ivYoupin;

  /**
   * line1 to line3 are typed as plain View; each sits in the ID table between two certificate
   * rows.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final LinearLayout llProductCertificateGreen;

  @NonNull
  public final LinearLayout llProductCertificateLandmark;

  @NonNull
  public final LinearLayout llProductCertificateOrganic;

  @NonNull
  public final LinearLayout llProductCertificateSelenium;

  @NonNull
  public final ShapeLinearLayout llProductCertificateTag;

  @NonNull
  public final ShapeLinearLayout llProductCertificateTag1;

  /**
   * Root of this layout, filled from binding slot 0. Every other field comes from an ID entry.
   */
  @NonNull
  public final ShapeLinearLayout llProductInfo;

  /**
   * Typed as TableLayout despite the ll prefix; the implementation casts its slot to TableLayout.
   */
  @NonNull
  public final TableLayout llShopName;

  /**
   * Banner from the com.youth.banner library, bound from slot 1.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ShapeTextView tvDistance;

  @NonNull
  public final ShapeTextView tvImage;

  @NonNull
  public final ShapeTextView tvMinUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final ShapeTextView tvProductAddress;

  @NonNull
  public final TextView tvProductCertificateType;

  @NonNull
  public final TextView tvProductCertificateTypeDesc;

  @NonNull
  public final ShapeTextView tvProductFollow;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final ShapeTextView tvVideo;

  /**
   * Takes all 27 views in field order and stores them unchanged. The order is alphabetical by
   * field name rather than by layout position, so a subclass must match it exactly. Swapping two
   * arguments of the same type would compile but leave fields pointing at the wrong views.
   */
  protected LayoutProductDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductCertificateType, ImageView ivYoupin, View line1,
      View line2, View line3, ShapeLinearLayout llContent, LinearLayout llProductCertificateGreen,
      LinearLayout llProductCertificateLandmark, LinearLayout llProductCertificateOrganic,
      LinearLayout llProductCertificateSelenium, ShapeLinearLayout llProductCertificateTag,
      ShapeLinearLayout llProductCertificateTag1, ShapeLinearLayout llProductInfo,
      TableLayout llShopName, Banner mBanner, ShapeTextView tvDistance, ShapeTextView tvImage,
      ShapeTextView tvMinUnit, TextView tvPrice, TextView tvPriceUnit,
      ShapeTextView tvProductAddress, TextView tvProductCertificateType,
      TextView tvProductCertificateTypeDesc, ShapeTextView tvProductFollow, TextView tvProductTag,
      TextView tvProductTitle, ShapeTextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCertificateType = ivProductCertificateType;
    this.ivYoupin = ivYoupin;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llContent = llContent;
    this.llProductCertificateGreen = llProductCertificateGreen;
    this.llProductCertificateLandmark = llProductCertificateLandmark;
    this.llProductCertificateOrganic = llProductCertificateOrganic;
    this.llProductCertificateSelenium = llProductCertificateSelenium;
    this.llProductCertificateTag = llProductCertificateTag;
    this.llProductCertificateTag1 = llProductCertificateTag1;
    this.llProductInfo = llProductInfo;
    this.llShopName = llShopName;
    this.mBanner = mBanner;
    this.tvDistance = tvDistance;
    this.tvImage = tvImage;
    this.tvMinUnit = tvMinUnit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductAddress = tvProductAddress;
    this.tvProductCertificateType = tvProductCertificateType;
    this.tvProductCertificateTypeDesc = tvProductCertificateTypeDesc;
    this.tvProductFollow = tvProductFollow;
    this.tvProductTag = tvProductTag;
    this.tvProductTitle = tvProductTitle;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the info layout and returns the binding for its root. root supplies layout params
    // and, if attachToRoot is true, becomes the parent.
    return ViewDataBinding.<LayoutProductDetailInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params; the caller must place
    // getRoot() into a container.
    return ViewDataBinding.<LayoutProductDetailInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_info, null, false, component);
  }

  public static LayoutProductDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from this layout. The cast depends on the layout ID
    // resolving to this binding class.
    return (LayoutProductDetailInfoBinding)bind(component, view, R.layout.layout_product_detail_info);
  }
}
