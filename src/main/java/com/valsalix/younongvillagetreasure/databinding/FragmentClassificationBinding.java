/*
 * Exposes the five views of the fragment_classification layout that carry ids as public final
 * fields: a banner image, a loading layout, a SmartRefreshLayout and two RecyclerViews. Static
 * inflate overloads create a new view tree from R.layout.fragment_classification, while bind wraps
 * one that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads, which call into
 * ViewDataBinding. FragmentClassificationBindingImpl fills the fields through the protected
 * constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for fragment_classification: the views with ids, in alphabetical order.
 */
public abstract class FragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mSecondRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mThreeRecyclerView;

  /**
   * Takes the views in alphabetical order of their ids; the concrete class must cast its slots in
   * that same order.
   */
  protected FragmentClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner,
      LoadingLayout mLoadingLayout,
      RecyclerView mSecondRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView mThreeRecyclerView) {
    // The concrete class passes 0 as _localFieldCount, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.mLoadingLayout = mLoadingLayout;
    this.mSecondRecyclerView = mSecondRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mThreeRecyclerView = mThreeRecyclerView;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any project-wide binding adapters in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, null, false, component);
  }

  public static FragmentClassificationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_classification, for example one a fragment created
    // earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from this layout.
    return (FragmentClassificationBinding)bind(component, view, R.layout.fragment_classification);
  }
}
