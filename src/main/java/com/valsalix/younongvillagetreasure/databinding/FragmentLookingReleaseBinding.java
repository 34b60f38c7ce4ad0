/*
 * Holds references for fragment_looking_release, which include a nested binding, laySort, for the
 * included layout_release_look_sort. The other fields are the LoadingLayout, RecyclerView and
 * SmartRefreshLayout. Static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give
 * R.layout.fragment_looking_release to ViewDataBinding and cast the result. All four fields are
 * final and set once by the protected constructor, from objects the subclass has already created
 * or found. laySort is itself a binding, not a plain view, so callers reach the included layout's
 * views through it.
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
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLookingReleaseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutReleaseLookSortBinding laySort;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * laySort arrives as an already built child binding. _localFieldCount tells ViewDataBinding how
   * many observed objects, such as that child, it must track.
   */
  protected FragmentLookingReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReleaseLookSortBinding laySort, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laySort = laySort;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static FragmentLookingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookingReleaseBinding>inflateInternal(inflater, R.layout.fragment_looking_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLookingReleaseBinding>inflateInternal(inflater, R.layout.fragment_looking_release, null, false, component);
  }

  public static FragmentLookingReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookingReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_looking_release.
    return (FragmentLookingReleaseBinding)bind(component, view, R.layout.fragment_looking_release);
  }
}
