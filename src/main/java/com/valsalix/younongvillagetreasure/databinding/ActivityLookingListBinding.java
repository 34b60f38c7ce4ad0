/*
 * Declares the typed view fields of the looking-list screen layout: an app bar, an update-time
 * filter row, a refresh wrapper, a loading layout and a list. It also provides static inflate and
 * bind helpers that route through ViewDataBinding with the activity_looking_list layout id. The
 * helpers without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated Object-typed overloads, so all creation paths end in inflateInternal or bind.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for activity_looking_list: the views with ids, in alphabetical order.
 */
public abstract class ActivityLookingListBinding extends ViewDataBinding {
  /**
   * Each field is final and is filled once by the subclass constructor from the views found in the
   * inflated layout.
   */
  @NonNull
  public final ImageView ivUpdateTime;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvBrushSelection;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Parameter order is alphabetical by field name, not layout order, and a subclass must match it
   * exactly. For example, ivUpdateTime comes first even though the app bar appears earlier in the
   * layout.
   */
  protected ActivityLookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpdateTime,
      LinearLayout llUpdateTime,
      AppBarTitle mAppBarTitle,
      LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout,
      TextView tvBrushSelection,
      TextView tvUpdateTime) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdateTime = ivUpdateTime;
    this.llUpdateTime = llUpdateTime;
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvBrushSelection = tvBrushSelection;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ActivityLookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with root supplying layout parameters and attachToRoot deciding
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated and which binding class the library creates for it.
    return ViewDataBinding.<ActivityLookingListBinding>inflateInternal(inflater, R.layout.activity_looking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container at inflate time.
    return ViewDataBinding.<ActivityLookingListBinding>inflateInternal(inflater, R.layout.activity_looking_list, null, false, component);
  }

  public static ActivityLookingListBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLookingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_looking_list, since the lookup is keyed by that
    // layout id before the cast.
    return (ActivityLookingListBinding)bind(component, view, R.layout.activity_looking_list);
  }
}
