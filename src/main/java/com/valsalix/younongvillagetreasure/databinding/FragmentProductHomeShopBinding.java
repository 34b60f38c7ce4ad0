/*
 * Gives typed, final access to fragment_product_home_shop's loading wrapper, list and
 * pull-to-refresh container, all assigned once in the constructor. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_product_home_shop and casts the
 * result to this type. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for fragment_product_home_shop: the views with ids, in alphabetical order.
 */
public abstract class FragmentProductHomeShopBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The subclass fills this from bindings slot 0, the root of the layout, not from its id table.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * _localFieldCount is the number of observed slots. The subclass passes 0, so no change
   * listeners are registered.
   */
  protected FragmentProductHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * A non-null root supplies layout params. attachToRoot decides whether the new view is also
   * added to root.
   */
  @NonNull
  public static FragmentProductHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductHomeShopBinding>inflateInternal(inflater, R.layout.fragment_product_home_shop, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and attachToRoot false, so the root stays unattached and
   * has no parent layout params.
   */
  @NonNull
  public static FragmentProductHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductHomeShopBinding>inflateInternal(inflater, R.layout.fragment_product_home_shop, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that was already inflated from
   * fragment_product_home_shop, using the default component.
   */
  public static FragmentProductHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProductHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductHomeShopBinding)bind(component, view, R.layout.fragment_product_home_shop);
  }
}
