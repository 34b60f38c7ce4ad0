/*
 * Declares the typed view fields for fragment_tab_mine_order_sell and the static entry points that
 * produce a binding for it. Every inflate overload ends in inflateInternal with this layout's
 * resource id, and every bind overload ends in the base bind call. The overloads that take no
 * component pass DataBindingUtil's default one. The constructor only stores the three views it
 * receives, so a subclass must find them and pass them in the declared order.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.menulayout.MenuLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for fragment_tab_mine_order_sell: the views with ids, in alphabetical order.
 */
public abstract class FragmentTabMineOrderSellBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout layoutOrderSell;

  @NonNull
  public final LinearLayoutCompat llOrderSell;

  @NonNull
  public final MenuLayout orderSellMenuLayout;

  /**
   * Views arrive in alphabetical field order; _localFieldCount is the number of observable fields
   * the subclass tracks and goes straight to the parent.
   */
  protected FragmentTabMineOrderSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout layoutOrderSell,
      LinearLayoutCompat llOrderSell,
      MenuLayout orderSellMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderSell = layoutOrderSell;
    this.llOrderSell = llOrderSell;
    this.orderSellMenuLayout = orderSellMenuLayout;
  }

  @NonNull
  public static FragmentTabMineOrderSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for layout parameters; with attachToRoot true the inflated tree is
    // also added to it, as with LayoutInflater, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabMineOrderSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_mine_order_sell and returns the binding made for its root;
    // component may be null.
    return ViewDataBinding.<FragmentTabMineOrderSellBinding>inflateInternal(inflater, R.layout.fragment_tab_mine_order_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineOrderSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabMineOrderSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, and layout parameters
    // that need a parent are not applied.
    return ViewDataBinding.<FragmentTabMineOrderSellBinding>inflateInternal(inflater, R.layout.fragment_tab_mine_order_sell, null, false, component);
  }

  /**
   * For a view already inflated from this layout without going through these inflate methods.
   */
  public static FragmentTabMineOrderSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabMineOrderSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's concrete subclass; the result is
    // bound to view.
    return (FragmentTabMineOrderSellBinding)bind(component, view, R.layout.fragment_tab_mine_order_sell);
  }
}
