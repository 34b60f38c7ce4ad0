/*
 * Typed view holder for the fragment_tab_mine_order layout, exposing a ShapeLinearLayout, a
 * LinearLayoutCompat and a MenuLayout as final fields set once by the constructor.
 * FragmentTabMineBindingImpl takes an instance of this type from slot 3 of its array as orderBuy
 * and registers it as a contained binding. The static inflate and bind overloads pass
 * R.layout.fragment_tab_mine_order to ViewDataBinding, and the ones without a component argument
 * use the default component.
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

public abstract class FragmentTabMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout layoutOrderBuy;

  @NonNull
  public final LinearLayoutCompat llOrderBuy;

  @NonNull
  public final MenuLayout orderBuyMenuLayout;

  /**
   * _localFieldCount is forwarded unchanged. The three views arrive in alphabetical field order.
   */
  protected FragmentTabMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout layoutOrderBuy, LinearLayoutCompat llOrderBuy,
      MenuLayout orderBuyMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderBuy = layoutOrderBuy;
    this.llOrderBuy = llOrderBuy;
    this.orderBuyMenuLayout = orderBuyMenuLayout;
  }

  @NonNull
  public static FragmentTabMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentTabMineOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree.
    return ViewDataBinding.<FragmentTabMineOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_mine_order, null, false, component);
  }

  public static FragmentTabMineOrderBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_tab_mine_order; the cast at the next call
    // relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMineOrderBinding)bind(component, view, R.layout.fragment_tab_mine_order);
  }
}
