/*
 * Exposes the four views of the activity_classification_product layout (a title bar, a refresh
 * container, a loading container and a list) as final fields. Instances come from the static
 * inflate methods, which build the layout, or from bind, which wraps an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component variants, which do the actual work.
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

public abstract class ActivityClassificationProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * The views arrive in declaration order and each is stored once; mAppBarTitle, mLoadingLayout,
   * mRecyclerView and mSmartRefreshLayout all have different types, so a misordered call fails to
   * compile.
   */
  protected ActivityClassificationProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarTitle mAppBarTitle, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarTitle = mAppBarTitle;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static ActivityClassificationProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityClassificationProductBinding>inflateInternal(inflater, R.layout.activity_classification_product, null, false, component);
  }

  @NonNull
  public static ActivityClassificationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added to root during
    // inflation.
    return ViewDataBinding.<ActivityClassificationProductBinding>inflateInternal(inflater, R.layout.activity_classification_product, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new one.
   */
  public static ActivityClassificationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class can pick the right binding, then casts the result.
    return (ActivityClassificationProductBinding)bind(component, view, R.layout.activity_classification_product);
  }
}
