/*
 * Gives typed access to the ten identified views of the fragment_tab_home_header layout: two
 * Banner carousels, a RecyclerViewMenu, an AutoPollRecyclerView, a second RecyclerView, three
 * ImageViews, a TextView and a plain View. Fields are assigned once by the protected constructor,
 * which the concrete subclass calls after locating each view. Callers reach an instance through
 * inflate, which creates the views, or bind, which wraps an existing root; both delegate to
 * ViewDataBinding with this layout's id.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.AutoPollRecyclerView;
import com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu.RecyclerViewMenu;
import com.youth.banner.Banner;

public abstract class FragmentTabHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivData;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivRecommendRight;

  /**
   * This field has the same Banner type as mBanner, so the two are told apart only by field name
   * and view id.
   */
  @NonNull
  public final Banner mAnnouncementBanner;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mRecommendRecyclerView;

  @NonNull
  public final RecyclerViewMenu mRecyclerViewMenu;

  @NonNull
  public final AutoPollRecyclerView mTrendRecyclerView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final View viewData;

  /**
   * Parameters arrive in alphabetical field order, not slot order; the subclass does the
   * reordering when it calls this.
   */
  protected FragmentTabHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivData, ImageView ivRecommend, ImageView ivRecommendRight,
      Banner mAnnouncementBanner, Banner mBanner, RecyclerView mRecommendRecyclerView,
      RecyclerViewMenu mRecyclerViewMenu, AutoPollRecyclerView mTrendRecyclerView, TextView tvData,
      View viewData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivData = ivData;
    this.ivRecommend = ivRecommend;
    this.ivRecommendRight = ivRecommendRight;
    this.mAnnouncementBanner = mAnnouncementBanner;
    this.mBanner = mBanner;
    this.mRecommendRecyclerView = mRecommendRecyclerView;
    this.mRecyclerViewMenu = mRecyclerViewMenu;
    this.mTrendRecyclerView = mTrendRecyclerView;
    this.tvData = tvData;
    this.viewData = viewData;
  }

  @NonNull
  public static FragmentTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentTabHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_tab_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentTabHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_tab_home_header, null, false, component);
  }

  public static FragmentTabHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of fragment_tab_home_header; any other view breaks the cast.
    return (FragmentTabHomeHeaderBinding)bind(component, view, R.layout.fragment_tab_home_header);
  }
}
