/*
 * Declares the typed view handles for the activity_quoted_to_mine_detail layout and the static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads cast the binding the library builds for an existing view. A
 * concrete subclass supplies the constructor arguments from the inflated tree, and overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.common.widgets.tabs.CoustomTabLayout;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuotedToMineDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llLookingTitle;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final CoustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final ShapeTextView tvLookDetail;

  @NonNull
  public final ShapeTextView tvLookingImpatient;

  @NonNull
  public final TextView tvLookingNum;

  @NonNull
  public final TextView tvLookingNumUnit;

  @NonNull
  public final TextView tvLookingPriceUnit;

  @NonNull
  public final TextView tvLookingTitle;

  /**
   * The subclass passes each view already cast to its field's type; the fields are final and
   * marked non-null, so every view is expected to exist in the layout.
   */
  protected ActivityQuotedToMineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llLookingTitle, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, CoustomTabLayout mTabLayout, ViewPager2 mViewPager2,
      TextView tvData, ShapeTextView tvLookDetail, ShapeTextView tvLookingImpatient,
      TextView tvLookingNum, TextView tvLookingNumUnit, TextView tvLookingPriceUnit,
      TextView tvLookingTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLookingTitle = llLookingTitle;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.tvData = tvData;
    this.tvLookDetail = tvLookDetail;
    this.tvLookingImpatient = tvLookingImpatient;
    this.tvLookingNum = tvLookingNum;
    this.tvLookingNumUnit = tvLookingNumUnit;
    this.tvLookingPriceUnit = tvLookingPriceUnit;
    this.tvLookingTitle = tvLookingTitle;
  }

  @NonNull
  public static ActivityQuotedToMineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotedToMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root; the caller adds it, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityQuotedToMineDetailBinding>inflateInternal(inflater, R.layout.activity_quoted_to_mine_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuotedToMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root as well as bound.
    return ViewDataBinding.<ActivityQuotedToMineDetailBinding>inflateInternal(inflater, R.layout.activity_quoted_to_mine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotedToMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityQuotedToMineDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityQuotedToMineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the given layout id.
    return (ActivityQuotedToMineDetailBinding)bind(component, view, R.layout.activity_quoted_to_mine_detail);
  }
}
