/*
 * Gives typed access to the three views of the activity_order_list_buy layout: a title bar, a tab
 * indicator and a ViewPager2 pager. A caller gets an instance in one of two ways: an inflate
 * overload builds a new view tree from the layout, or bind wraps a tree that already exists.
 * Either way a subclass assigns each final field once in the constructor, so the references do not
 * change afterwards.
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

import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderListBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Subclasses must pass the views in this exact parameter order, and the local field count tells
   * the base class how many observable fields it must watch.
   */
  protected ActivityOrderListBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTitle mAppBarTitle, MagicIndicator mMagicIndicator, ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarTitle = mAppBarTitle;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static ActivityOrderListBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout parameters or is ignored.
    return ViewDataBinding.<ActivityOrderListBuyBinding>inflateInternal(inflater, R.layout.activity_order_list_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and the inflater then
    // ignores the root element's layout parameters from the XML.
    return ViewDataBinding.<ActivityOrderListBuyBinding>inflateInternal(inflater, R.layout.activity_order_list_buy, null, false, component);
  }

  public static ActivityOrderListBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a tree inflated from activity_order_list_buy.
    return (ActivityOrderListBuyBinding)bind(component, view, R.layout.activity_order_list_buy);
  }
}
