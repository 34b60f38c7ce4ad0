/*
 * Gives typed access to the activity_landmark_product layout: its title bar, loading layout,
 * refresh layout and list. Concrete instances come from ViewDataBinding.inflateInternal and the
 * base bind, which pick the implementation class by this layout ID. The non-deprecated overloads
 * only supply DataBindingUtil's default component and delegate to the Object-typed ones. No
 * bindable variable is declared, so the binding only holds the views and sets no data on them.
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
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLandmarkProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Subclasses pass in views they have already found in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityLandmarkProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static ActivityLandmarkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLandmarkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout ID is passed to every inflate path, so every overload produces the binding
    // class registered for activity_landmark_product.
    return ViewDataBinding.<ActivityLandmarkProductBinding>inflateInternal(inflater, R.layout.activity_landmark_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandmarkProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLandmarkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left detached, and no container's
    // layout params are applied.
    return ViewDataBinding.<ActivityLandmarkProductBinding>inflateInternal(inflater, R.layout.activity_landmark_product, null, false, component);
  }

  public static ActivityLandmarkProductBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLandmarkProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout ID, so the view passed in should
    // come from activity_landmark_product for the cast to hold.
    return (ActivityLandmarkProductBinding)bind(component, view, R.layout.activity_landmark_product);
  }
}
