/*
 * Gives typed access to the root and eight child views of the dialog_brush layout. Besides
 * ShapeTextView and plain views, these include a SmartRefreshLayout, a LoadingLayout and a
 * MaxHeightRecyclerView. The inflate overloads build the tree from that layout, and bind casts the
 * root to ShapeRelativeLayout, then looks up the children by id in a fixed order. Construction
 * happens only after every lookup succeeds, so each public field refers to a real view; a missing
 * one makes bind throw a NullPointerException with its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.MaxHeightRecyclerView;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * rootView and contentLayout hold the same ShapeRelativeLayout; the other eight fields are views
 * found under it.
 */
public final class DialogBrushBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final MaxHeightRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private DialogBrushBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout llButton, @NonNull LoadingLayout mLoadingLayout,
      @NonNull MaxHeightRecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull ShapeTextView tvReset, @NonNull ShapeTextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.llButton = llButton;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater from adding the view, so the addView
    // below is the only attach and runs only when asked.
    View root = inflater.inflate(R.layout.dialog_brush, parent, false);
    // parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrushBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so another root type throws ClassCastException instead of reporting
    // a missing id.
    ShapeRelativeLayout contentLayout = (ShapeRelativeLayout) rootView;

    int id;
    // A null lookup breaks out with id on that view; if mRecyclerView is missing, id is
    // R.id.mRecyclerView and mSmartRefreshLayout onward are not checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mLoadingLayout;
      LoadingLayout mLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvReset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBrushBinding((ShapeRelativeLayout) rootView, contentLayout, ivClose,
          llButton, mLoadingLayout, mRecyclerView, mSmartRefreshLayout, tvReset, tvSure, tvTitle);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
