/*
 * Exposes the views of the fragment_activities_template_rv layout as typed fields, and creates
 * bindings either by inflating that layout or by attaching to a view made from it. This layout has
 * neither the NestedScrollView nor the collapsing app bar views, and keeps the banner, title, tab
 * list, main list, refresh and loading views. Each factory hands the layout id to the
 * ViewDataBinding base, which builds the subclass and fills the nine fields once through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeRecyclerView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers program against this abstract type; the subclass does the id lookup and the binding
 * state.
 */
public abstract class FragmentActivitiesTemplateRvBinding extends ViewDataBinding {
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
  public final ShapeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mTabRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine views arrive in name order. The subclass reorders them from its id slots, so
   * arguments and parameters must line up by type.
   */
  protected FragmentActivitiesTemplateRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, ImageView ivTitleBg, FrameLayout llTitle,
      AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout, ShapeRecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView mTabRecyclerView, TextView tvTitle) {
    // The base stores the root and component before the fields are set. With _localFieldCount 0 it
    // tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivTitleBg = ivTitleBg;
    this.llTitle = llTitle;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTabRecyclerView = mTabRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentActivitiesTemplateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesTemplateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects this binding type, so changing it would return a binding
    // for another layout.
    return ViewDataBinding.<FragmentActivitiesTemplateRvBinding>inflateInternal(inflater, R.layout.fragment_activities_template_rv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesTemplateRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root starts detached and has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesTemplateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, any layout_width and layout_height on the root element are not
    // turned into layout parameters by this call.
    return ViewDataBinding.<FragmentActivitiesTemplateRvBinding>inflateInternal(inflater, R.layout.fragment_activities_template_rv, null, false, component);
  }

  @NonNull
  public static FragmentActivitiesTemplateRvBinding bind(@NonNull View view) {
    // Only works on a view inflated from fragment_activities_template_rv, because the result is
    // cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesTemplateRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so a view from the Old or plain template layout does
    // not yield this type.
    return (FragmentActivitiesTemplateRvBinding)bind(component, view, R.layout.fragment_activities_template_rv);
  }
}
