/*
 * Gives typed access to nine views of the activity_order_list_sell layout. They form a custom
 * title row with framed left and right icons, plus a tab layout and a ViewPager2 pager. The
 * inflate overloads build a new tree from the layout, and bind wraps an existing one. In both
 * cases a subclass assigns every final field exactly once in the constructor. The title row is
 * made of separate fields, not one title widget, so callers set its parts one by one.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.tabs.CoustomTabLayout;
import com.valsalix.younongvillagetreasure.R;

public abstract class ActivityOrderListSellBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final FrameLayout ffRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View mBar;

  @NonNull
  public final LinearLayout mBarTitle;

  @NonNull
  public final CoustomTabLayout mTabLayout;

  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * The nine view parameters are in alphabetical name order, not layout order. A subclass must
   * pass views in exactly this order. Swapping two views of the same type, such as ffLeft and
   * ffRight, still compiles but binds the wrong view.
   */
  protected ActivityOrderListSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffLeft, FrameLayout ffRight, ImageView ivLeft, ImageView ivRight, View mBar,
      LinearLayout mBarTitle, CoustomTabLayout mTabLayout, RelativeLayout mTitle,
      ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffLeft = ffLeft;
    this.ffRight = ffRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mBar = mBar;
    this.mBarTitle = mBarTitle;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static ActivityOrderListSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListSellBinding>inflateInternal(inflater, R.layout.activity_order_list_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityOrderListSellBinding>inflateInternal(inflater, R.layout.activity_order_list_sell, null, false, component);
  }

  public static ActivityOrderListSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from activity_order_list_sell.
    return (ActivityOrderListSellBinding)bind(component, view, R.layout.activity_order_list_sell);
  }
}
