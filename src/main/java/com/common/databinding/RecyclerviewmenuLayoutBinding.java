/*
 * Wraps the menu list layout in a holder: two RecyclerViews, a HorizontalScrollView, and a
 * ShapeView inside a ShapeFrameLayout. inflate builds the views from the layout resource,
 * optionally adds the root to a parent, and passes the root to bind. bind uses the root as
 * contentLayout and resolves the other five views by ID under it. bind throws if any of them is
 * missing, so callers get either a fully populated holder or an exception. The holder only exposes
 * the views and keeps no further state.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.R;
import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.view.ShapeView;

/**
 * Description:菜单列表布局
 */
public final class RecyclerviewmenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView. bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView mFirstRecyclerView;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final RecyclerView mOtherRecyclerView;

  @NonNull
  public final ShapeView mScrollbar;

  @NonNull
  public final ShapeFrameLayout mScrollbarLayout;

  private RecyclerviewmenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView mFirstRecyclerView,
      @NonNull HorizontalScrollView mHorizontalScrollView,
      @NonNull RecyclerView mOtherRecyclerView, @NonNull ShapeView mScrollbar,
      @NonNull ShapeFrameLayout mScrollbarLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mFirstRecyclerView = mFirstRecyclerView;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mOtherRecyclerView = mOtherRecyclerView;
    this.mScrollbar = mScrollbar;
    this.mScrollbarLayout = mScrollbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewmenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewmenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false gives the root the parent's layout
    // params but returns the layout's own root. Attaching afterwards requires that parent is not
    // null.
    View root = inflater.inflate(R.layout.recyclerviewmenu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewmenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root itself is contentLayout. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Children are searched in the order mFirstRecyclerView, mHorizontalScrollView,
      // mOtherRecyclerView, mScrollbar, mScrollbarLayout. If two are missing, for example
      // mOtherRecyclerView and mScrollbar, only mOtherRecyclerView is reported.
      id = R.id.mFirstRecyclerView;
      RecyclerView mFirstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFirstRecyclerView == null) {
        break missingId;
      }

      id = R.id.mHorizontalScrollView;
      HorizontalScrollView mHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mOtherRecyclerView;
      RecyclerView mOtherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOtherRecyclerView == null) {
        break missingId;
      }

      id = R.id.mScrollbar;
      ShapeView mScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (mScrollbar == null) {
        break missingId;
      }

      id = R.id.mScrollbarLayout;
      ShapeFrameLayout mScrollbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mScrollbarLayout == null) {
        break missingId;
      }

      return new RecyclerviewmenuLayoutBinding((LinearLayout) rootView, contentLayout,
          mFirstRecyclerView, mHorizontalScrollView, mOtherRecyclerView, mScrollbar,
          mScrollbarLayout);
    }
    // id still holds the last ID searched, which is the one not found, and it is turned into a
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
