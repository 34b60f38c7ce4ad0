/*
 * Declares the binding type for the shop detail bottom bar: four of its views as final fields,
 * plus static factories that create the binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those call inflateInternal with
 * R.layout.layout_shop_detail_bottom. bind wraps a view that has already been inflated. No binding
 * variables are declared.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.common.ImageTextLayout;
import com.valsalix.younongvillagetreasure.R;

public abstract class LayoutShopDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llCall;

  @NonNull
  public final ShapeLinearLayout llChat;

  @NonNull
  public final LinearLayout llDO;

  @NonNull
  public final ImageTextLayout llFollow;

  /**
   * _localFieldCount is how many observed fields a subclass tracks; the Impl passes 0. The view
   * fields are assigned once here and never change.
   */
  protected LayoutShopDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llCall, ShapeLinearLayout llChat, LinearLayout llDO,
      ImageTextLayout llFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.llChat = llChat;
    this.llDO = llDO;
    this.llFollow = llFollow;
  }

  @NonNull
  public static LayoutShopDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shop_detail_bottom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShopDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null.
    return ViewDataBinding.<LayoutShopDetailBottomBinding>inflateInternal(inflater, R.layout.layout_shop_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shop_detail_bottom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShopDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<LayoutShopDetailBottomBinding>inflateInternal(inflater, R.layout.layout_shop_detail_bottom, null, false, component);
  }

  public static LayoutShopDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShopDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the base bind looks the binding up by this
    // layout id.
    return (LayoutShopDetailBottomBinding)bind(component, view, R.layout.layout_shop_detail_bottom);
  }
}
