/*
 * Declares the binding type for the channel header on the home page. It exposes an included
 * empty-state binding, a "more" row, a Banner, a GridPagerView and a text view. As in the other
 * binding types, the inflate overloads without a component pass the default component on to
 * inflateInternal with R.layout.looking_home_channel_header, and bind wraps an existing view. No
 * binding variables are declared.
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

import com.common.databinding.PageEmptyTopBinding;
import com.common.widgets.gridpager.GridPagerView;
import com.valsalix.younongvillagetreasure.R;
import com.youth.banner.Banner;

public abstract class LookingHomeChannelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final PageEmptyTopBinding empty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final GridPagerView mGridPagerView;

  @NonNull
  public final TextView tvJXHP;

  /**
   * empty is a nested binding for an included layout, not a plain view. Its own views are reached
   * through its fields.
   */
  protected LookingHomeChannelHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageEmptyTopBinding empty, LinearLayout llMore, Banner mBanner,
      GridPagerView mGridPagerView, TextView tvJXHP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.llMore = llMore;
    this.mBanner = mBanner;
    this.mGridPagerView = mGridPagerView;
    this.tvJXHP = tvJXHP;
  }

  @NonNull
  public static LookingHomeChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.looking_home_channel_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LookingHomeChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<LookingHomeChannelHeaderBinding>inflateInternal(inflater, R.layout.looking_home_channel_header, root, attachToRoot, component);
  }

  @NonNull
  public static LookingHomeChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.looking_home_channel_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LookingHomeChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the binding unattached, with no parent. The caller adds getRoot() to a view tree.
    return ViewDataBinding.<LookingHomeChannelHeaderBinding>inflateInternal(inflater, R.layout.looking_home_channel_header, null, false, component);
  }

  public static LookingHomeChannelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LookingHomeChannelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of looking_home_channel_header for the lookup to succeed.
    return (LookingHomeChannelHeaderBinding)bind(component, view, R.layout.looking_home_channel_header);
  }
}
