/*
 * Gives typed access to the views of the product detail bottom bar layout, so callers do not look
 * each view up by ID. The static inflate and bind methods pass the layout ID and a binding
 * component to ViewDataBinding. ViewDataBinding then returns an instance of the concrete subclass,
 * which fills the final view fields through the protected constructor. There are two groups of
 * views: one set of fields ending in Online and one set without that suffix. The class holds no
 * data variables, only view references fixed at creation.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.common.ImageTextLayout;
import com.valsalix.younongvillagetreasure.R;

public abstract class LayoutProductDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomOnline;

  @NonNull
  public final ImageTextLayout llBottomShop;

  @NonNull
  public final ImageTextLayout llBottomShopOnline;

  @NonNull
  public final ShapeLinearLayout llCall;

  @NonNull
  public final ShapeLinearLayout llChat;

  @NonNull
  public final ShapeLinearLayout llChatOnline;

  /**
   * Root of the layout. The implementation fills it from binding slot 0, the one view without an
   * entry in its ID table. Every other field is filled from an ID lookup.
   */
  @NonNull
  public final FrameLayout llDO;

  @NonNull
  public final ShapeFrameLayout llOrderShoppingCart;

  @NonNull
  public final ImageTextLayout llProductCollect;

  @NonNull
  public final ImageTextLayout llProductCollectOnline;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Stores each view reference unchanged. Arguments follow the field order, not the layout order,
   * so a subclass must pass its views in exactly this sequence. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected LayoutProductDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llBottomOnline, ImageTextLayout llBottomShop,
      ImageTextLayout llBottomShopOnline, ShapeLinearLayout llCall, ShapeLinearLayout llChat,
      ShapeLinearLayout llChatOnline, FrameLayout llDO, ShapeFrameLayout llOrderShoppingCart,
      ImageTextLayout llProductCollect, ImageTextLayout llProductCollectOnline, TextView tvOrder,
      TextView tvShoppingCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llBottomOnline = llBottomOnline;
    this.llBottomShop = llBottomShop;
    this.llBottomShopOnline = llBottomShopOnline;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llChatOnline = llChatOnline;
    this.llDO = llDO;
    this.llOrderShoppingCart = llOrderShoppingCart;
    this.llProductCollect = llProductCollect;
    this.llProductCollectOnline = llProductCollectOnline;
    this.tvOrder = tvOrder;
    this.tvShoppingCart = tvShoppingCart;
  }

  @NonNull
  public static LayoutProductDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the app-wide default. With attachToRoot
    // false, the LayoutInflater uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_product_detail_bottom and returns the binding for
    // the new root, typed by the generic argument.
    return ViewDataBinding.<LayoutProductDetailBottomBinding>inflateInternal(inflater, R.layout.layout_product_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is detached and has no
    // parent layout params. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutProductDetailBottomBinding>inflateInternal(inflater, R.layout.layout_product_detail_bottom, null, false, component);
  }

  public static LayoutProductDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the layout ID resolving
    // to this binding class.
    return (LayoutProductDetailBottomBinding)bind(component, view, R.layout.layout_product_detail_bottom);
  }
}
