/*
 * Exposes the six views of the online variant of the product detail bottom bar as final fields, so
 * callers avoid ID lookups. Its inflate and bind methods target
 * R.layout.layout_product_detail_bottom_online and go through ViewDataBinding. ViewDataBinding
 * builds the concrete subclass, which passes the collected views into the protected constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.common.ImageTextLayout;
import com.valsalix.younongvillagetreasure.R;

public abstract class LayoutProductDetailBottomOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextLayout llBottomShopOnline;

  @NonNull
  public final ShapeLinearLayout llChatOnline;

  /**
   * Root container of this layout, taken from binding slot 0 rather than from an ID entry.
   */
  @NonNull
  public final LinearLayout llDOOnline;

  @NonNull
  public final ImageTextLayout llProductCollectOnline;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Assigns the views in field order. A subclass must supply them in this exact sequence, or the
   * fields would hold the wrong views or casts would fail there.
   */
  protected LayoutProductDetailBottomOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextLayout llBottomShopOnline, ShapeLinearLayout llChatOnline,
      LinearLayout llDOOnline, ImageTextLayout llProductCollectOnline, TextView tvOrder,
      TextView tvShoppingCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomShopOnline = llBottomShopOnline;
    this.llChatOnline = llChatOnline;
    this.llDOOnline = llDOOnline;
    this.llProductCollectOnline = llProductCollectOnline;
    this.tvOrder = tvOrder;
    this.tvShoppingCart = tvShoppingCart;
  }

  @NonNull
  public static LayoutProductDetailBottomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailBottomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the online bottom layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutProductDetailBottomOnlineBinding>inflateInternal(inflater, R.layout.layout_product_detail_bottom_online, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailBottomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailBottomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutProductDetailBottomOnlineBinding>inflateInternal(inflater, R.layout.layout_product_detail_bottom_online, null, false, component);
  }

  public static LayoutProductDetailBottomOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailBottomOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The returned object is cast to this type
    // on the strength of the layout ID.
    return (LayoutProductDetailBottomOnlineBinding)bind(component, view, R.layout.layout_product_detail_bottom_online);
  }
}
