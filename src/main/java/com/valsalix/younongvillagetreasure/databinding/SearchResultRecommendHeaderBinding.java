/*
 * Declares the four typed view handles for the search_result_recommend_header layout and the
 * static ways to obtain them. inflate builds R.layout.search_result_recommend_header via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. In each case
 * the framework constructs the concrete subclass that fills the final fields. Overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.R;

public abstract class SearchResultRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView mResultRecyclerView;

  @NonNull
  public final TextView tvJXHP;

  /**
   * The fields are assigned once here from the subclass's mapped views and never change
   * afterwards.
   */
  protected SearchResultRecommendHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, LinearLayout llMore,
      RecyclerView mResultRecyclerView, TextView tvJXHP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llMore = llMore;
    this.mResultRecyclerView = mResultRecyclerView;
    this.tvJXHP = tvJXHP;
  }

  @NonNull
  public static SearchResultRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<SearchResultRecommendHeaderBinding>inflateInternal(inflater, R.layout.search_result_recommend_header, null, false, component);
  }

  @NonNull
  public static SearchResultRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to viewGroup; the binding is returned
    // either way.
    return ViewDataBinding.<SearchResultRecommendHeaderBinding>inflateInternal(inflater, R.layout.search_result_recommend_header, viewGroup, attachToParent, component);
  }

  public static SearchResultRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultRecommendHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to create for view.
    return (SearchResultRecommendHeaderBinding)bind(component, view, R.layout.search_result_recommend_header);
  }
}
