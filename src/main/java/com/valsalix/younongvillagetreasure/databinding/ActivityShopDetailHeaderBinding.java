/*
 * Gives typed access to the views of the activity_shop_detail_header layout. These are the shop
 * icon and name row, label views for authentication, user name, activity and address, a flex row,
 * several badge icons, two license icons, counter and settle-day texts, and an expandable
 * introduction. Its static factories follow the same pattern as the other bindings here. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The shop detail
 * binding includes this layout and exposes its binding as the header field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.ExpandableTextView1;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityShopDetailHeaderBinding extends ViewDataBinding {
  /**
   * A FlexboxLayout; unlike a LinearLayout it can wrap its children onto further lines when they
   * do not fit the width.
   */
  @NonNull
  public final FlexboxLayout flShopTag;

  @NonNull
  public final ImageView ivAuthenticationBusinessLicense;

  @NonNull
  public final ImageView ivAuthenticationDistributionLicense;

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

  /**
   * The root view of the layout; the concrete binding in this document fills it from slot 0.
   */
  @NonNull
  public final ShapeLinearLayout llHeader;

  @NonNull
  public final TableLayout llShopName;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAuthentication;

  @NonNull
  public final TextView tvInteractNum;

  @NonNull
  public final TextView tvSettleDay;

  @NonNull
  public final ShapeTextView tvShopActive;

  @NonNull
  public final ExpandableTextView1 tvShopIntroduce;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvUserName;

  @NonNull
  public final TextView tvVisitorsNum;

  /**
   * Stores each view as handed in; the concrete binding in this document passes 0 for
   * _localFieldCount because this layout observes nothing.
   */
  protected ActivityShopDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flShopTag, ImageView ivAuthenticationBusinessLicense,
      ImageView ivAuthenticationDistributionLicense, RoundImageView ivShopIcon,
      ImageView ivTagAuthenticationPersonal, ImageView ivTagAuthenticationShop,
      ImageView ivTagBriskShop, ImageView ivTagNewShop, ImageView ivYoupin,
      ShapeLinearLayout llHeader, TableLayout llShopName, ShapeTextView tvAddress,
      ShapeTextView tvAuthentication, TextView tvInteractNum, TextView tvSettleDay,
      ShapeTextView tvShopActive, ExpandableTextView1 tvShopIntroduce, TextView tvShopName,
      ShapeTextView tvUserName, TextView tvVisitorsNum) {
    // Java requires the super call first, and the base class uses _localFieldCount to size its
    // observer storage, which is empty here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flShopTag = flShopTag;
    this.ivAuthenticationBusinessLicense = ivAuthenticationBusinessLicense;
    this.ivAuthenticationDistributionLicense = ivAuthenticationDistributionLicense;
    this.ivShopIcon = ivShopIcon;
    this.ivTagAuthenticationPersonal = ivTagAuthenticationPersonal;
    this.ivTagAuthenticationShop = ivTagAuthenticationShop;
    this.ivTagBriskShop = ivTagBriskShop;
    this.ivTagNewShop = ivTagNewShop;
    this.ivYoupin = ivYoupin;
    this.llHeader = llHeader;
    this.llShopName = llShopName;
    this.tvAddress = tvAddress;
    this.tvAuthentication = tvAuthentication;
    this.tvInteractNum = tvInteractNum;
    this.tvSettleDay = tvSettleDay;
    this.tvShopActive = tvShopActive;
    this.tvShopIntroduce = tvShopIntroduce;
    this.tvShopName = tvShopName;
    this.tvUserName = tvUserName;
    this.tvVisitorsNum = tvVisitorsNum;
  }

  /**
   * With attachToParent true the root joins parent; otherwise parent, which may be null, is used
   * only for the root's layout parameters.
   */
  @NonNull
  public static ActivityShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_shop_detail_header and returns the binding the library associates with
    // that layout id.
    return ViewDataBinding.<ActivityShopDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_shop_detail_header, parent, attachToParent, component);
  }

  /**
   * No parent is used, so the root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityShopDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_shop_detail_header, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_shop_detail_header, starting at its root.
   */
  public static ActivityShopDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static ActivityShopDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding type and holds only if view comes from this layout.
    return (ActivityShopDetailHeaderBinding)bind(component, view, R.layout.activity_shop_detail_header);
  }
}
