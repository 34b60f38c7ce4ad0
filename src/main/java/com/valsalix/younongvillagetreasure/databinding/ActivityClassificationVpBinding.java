/*
 * Exposes the views of the activity_classification_vp layout as final fields: a ViewPager2, a
 * list, refresh and loading containers, and the binding of an included title layout. The static
 * inflate methods build the layout, and the bind methods wrap an existing view. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated component
 * variants.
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
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassificationVpBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * The included layout is held as its own binding, the same TitleClassificationBinding type that
   * activity_classification uses, so its views are reached through this field.
   */
  @NonNull
  public final TitleClassificationBinding title;

  /**
   * Each argument is stored once into the final field of the same name, after the base class has
   * received the root.
   */
  protected ActivityClassificationVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, ViewPager2 mViewPager2,
      TitleClassificationBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mViewPager2 = mViewPager2;
    this.title = title;
  }

  @NonNull
  public static ActivityClassificationVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityClassificationVpBinding>inflateInternal(inflater, R.layout.activity_classification_vp, null, false, component);
  }

  @NonNull
  public static ActivityClassificationVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added to root during
    // inflation.
    return ViewDataBinding.<ActivityClassificationVpBinding>inflateInternal(inflater, R.layout.activity_classification_vp, root, attachToRoot, component);
  }

  public static ActivityClassificationVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationVpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class can pick the right binding, then casts the result
    // to this type.
    return (ActivityClassificationVpBinding)bind(component, view, R.layout.activity_classification_vp);
  }
}
