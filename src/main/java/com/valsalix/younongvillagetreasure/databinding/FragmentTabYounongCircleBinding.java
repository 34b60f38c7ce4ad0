/*
 * Declares the typed view fields for fragment_tab_younong_circle and the static entry points that
 * produce a binding for it. Each inflate overload ends in inflateInternal with this layout's
 * resource id, and each bind overload in the base bind call. Overloads without a component use
 * DataBindingUtil's default. The constructor only stores the seven views it is given, so a
 * subclass must find each one and pass it in the declared order; a view passed in the wrong
 * position would fail at the subclass's cast, not here.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.younongvillagetreasure.R;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding base for fragment_tab_younong_circle: the views with ids, in alphabetical order.
 */
public abstract class FragmentTabYounongCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Seven views arrive in alphabetical field order; _localFieldCount, the count of observable
   * fields the subclass tracks, is passed to the parent as is.
   */
  protected FragmentTabYounongCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout mAppBarLayout,
      AppBarTitle mAppBarTitle,
      Banner mBanner,
      LoadingLayout mLoadingLayout,
      MagicIndicator mMagicIndicator,
      SmartRefreshLayout mSmartRefreshLayout,
      ViewPager2 mViewPager2) {
    // The parent call must come first in Java; after it, each field is assigned once and never
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayout = mAppBarLayout;
    this.mAppBarTitle = mAppBarTitle;
    this.mBanner = mBanner;
    this.mLoadingLayout = mLoadingLayout;
    this.mMagicIndicator = mMagicIndicator;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static FragmentTabYounongCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; attachToRoot true also adds the inflated tree to it, as
    // LayoutInflater does, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabYounongCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_younong_circle and returns the binding for its root;
    // component may be null.
    return ViewDataBinding.<FragmentTabYounongCircleBinding>inflateInternal(inflater, R.layout.fragment_tab_younong_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabYounongCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabYounongCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the tree is returned unattached, and layout parameters that need a
    // parent are not applied.
    return ViewDataBinding.<FragmentTabYounongCircleBinding>inflateInternal(inflater, R.layout.fragment_tab_younong_circle, null, false, component);
  }

  public static FragmentTabYounongCircleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout through other means, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabYounongCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class that is built, so the cast to this type holds for
    // this layout's root.
    return (FragmentTabYounongCircleBinding)bind(component, view, R.layout.fragment_tab_younong_circle);
  }
}
