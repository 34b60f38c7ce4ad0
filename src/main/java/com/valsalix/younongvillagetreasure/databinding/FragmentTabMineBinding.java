/*
 * Declares typed fields for the fragment_tab_mine layout. These mix plain views (a Banner, a
 * LoadingLayout, two MenuLayouts and a SmartRefreshLayout) with three nested bindings for included
 * layouts: head, orderBuy and orderSell. The protected constructor stores each once, after the
 * concrete subclass has found the views and built the nested bindings. Instances come from
 * inflate, which creates the layout, or bind, which wraps an existing root; both pass this
 * layout's id to ViewDataBinding.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.common.widgets.menulayout.MenuLayout;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentTabMineBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTabMineHeadBinding head;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final MenuLayout mServiceMenuLayoutBuy;

  @NonNull
  public final MenuLayout mServiceMenuLayoutSell;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * orderBuy and orderSell use different binding classes, so their included layouts are separate
   * layouts, not two copies of one.
   */
  @NonNull
  public final FragmentTabMineOrderBinding orderBuy;

  @NonNull
  public final FragmentTabMineOrderSellBinding orderSell;

  /**
   * Invoked only by the subclass; each argument must already be resolved, including the three
   * nested bindings.
   */
  protected FragmentTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTabMineHeadBinding head, Banner mBanner, LoadingLayout mLoadingLayout,
      MenuLayout mServiceMenuLayoutBuy, MenuLayout mServiceMenuLayoutSell,
      SmartRefreshLayout mSmartRefreshLayout, FragmentTabMineOrderBinding orderBuy,
      FragmentTabMineOrderSellBinding orderSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.mBanner = mBanner;
    this.mLoadingLayout = mLoadingLayout;
    this.mServiceMenuLayoutBuy = mServiceMenuLayoutBuy;
    this.mServiceMenuLayoutSell = mServiceMenuLayoutSell;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.orderBuy = orderBuy;
    this.orderSell = orderSell;
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, null, false, component);
  }

  public static FragmentTabMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, so passing a view that is not this layout's root
    // breaks the cast.
    return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
  }
}
