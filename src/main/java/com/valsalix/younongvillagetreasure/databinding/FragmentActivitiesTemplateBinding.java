/*
 * Exposes the views of the fragment_activities_template layout as typed fields, and provides
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in the ViewDataBinding base. The base picks the
 * concrete subclass for the layout id and fills the fields once through the protected constructor.
 * Callers read the fields afterwards, and none of them is reassigned.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeRecyclerView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers depend only on the field set while the subclass does the view lookup and
 * the dirty-flag bookkeeping.
 */
public abstract class FragmentActivitiesTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final ShapeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mTabRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base how many
   * observable fields to watch, and the subclass shown passes 0.
   */
  protected FragmentActivitiesTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, ImageView ivTitleBg, FrameLayout llTitle,
      AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout, NestedScrollView mNestedScrollView,
      ShapeRecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView mTabRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivTitleBg = ivTitleBg;
    this.llTitle = llTitle;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTabRecyclerView = mTabRecyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent supplies layout parameters for the inflated root. With attachToRoot true the root
   * is also added to that parent.
   */
  @NonNull
  public static FragmentActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the base builds, so it must name the layout this
    // class describes.
    return ViewDataBinding.<FragmentActivitiesTemplateBinding>inflateInternal(inflater, R.layout.fragment_activities_template, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters until something adds it to a
   * container.
   */
  @NonNull
  public static FragmentActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesTemplateBinding>inflateInternal(inflater, R.layout.fragment_activities_template, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentActivitiesTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivitiesTemplateBinding)bind(component, view, R.layout.fragment_activities_template);
  }
}
