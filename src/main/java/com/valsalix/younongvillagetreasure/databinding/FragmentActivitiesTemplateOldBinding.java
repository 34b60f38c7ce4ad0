/*
 * Exposes the views of the fragment_activities_template_old layout as typed fields, and creates
 * bindings by inflating that layout or by attaching to a view inflated from it. This layout holds
 * an AppBarLayout, a CollapsingToolbarLayout and a Toolbar where fragment_activities_template
 * holds a NestedScrollView, and it keeps the same refresh, loading, list and title views. All
 * overloads hand the layout id to the ViewDataBinding base. The base builds the subclass, and that
 * subclass sets every field once through the protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeRecyclerView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses supply the views; this type only fixes which views exist and how callers reach them.
 */
public abstract class FragmentActivitiesTemplateOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final ShapeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mTabRecyclerView;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve view arguments arrive in name order, not in the order of the layout's id slots. The
   * subclass does that reordering.
   */
  protected FragmentActivitiesTemplateOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, ImageView ivTitleBg, FrameLayout llTitle,
      AppBarLayout mAppBarLayout, AppBarTitle mAppBarTitle,
      CollapsingToolbarLayout mCollapsingToolbarLayout, LoadingLayout mLoadingLayout,
      ShapeRecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView mTabRecyclerView, Toolbar mToolbar, TextView tvTitle) {
    // The base keeps the root and the component. _localFieldCount sizes its table of observed
    // fields, and that table is empty when 0 is passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivTitleBg = ivTitleBg;
    this.llTitle = llTitle;
    this.mAppBarLayout = mAppBarLayout;
    this.mAppBarTitle = mAppBarTitle;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTabRecyclerView = mTabRecyclerView;
    this.mToolbar = mToolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which is whatever was last set as the DataBindingUtil default and
   * may be null.
   */
  @NonNull
  public static FragmentActivitiesTemplateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesTemplateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater build layout parameters for the root that suit that
    // parent.
    return ViewDataBinding.<FragmentActivitiesTemplateOldBinding>inflateInternal(inflater, R.layout.fragment_activities_template_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesTemplateOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesTemplateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesTemplateOldBinding>inflateInternal(inflater, R.layout.fragment_activities_template_old, null, false, component);
  }

  @NonNull
  public static FragmentActivitiesTemplateOldBinding bind(@NonNull View view) {
    // Only succeeds for a view inflated from fragment_activities_template_old, because the base
    // result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesTemplateOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what ties the view to this binding type instead of the other activities
    // template bindings.
    return (FragmentActivitiesTemplateOldBinding)bind(component, view, R.layout.fragment_activities_template_old);
  }
}
