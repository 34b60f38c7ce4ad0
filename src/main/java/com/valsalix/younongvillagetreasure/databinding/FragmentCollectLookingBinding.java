/*
 * Exposes the nine views of the fragment_collect_looking layout that carry ids as public final
 * fields: a refreshable list with a loading layout, and a bottom bar with a check row, a count
 * text and a delete button. Static inflate overloads create the tree from
 * R.layout.fragment_collect_looking, while bind wraps a tree that already exists. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed forms, which call into ViewDataBinding.
 * FragmentCollectLookingBindingImpl supplies the views through the protected constructor.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for fragment_collect_looking: the views with ids, in alphabetical order.
 */
public abstract class FragmentCollectLookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters follow the alphabetical order of the view ids; the concrete class's casts have to
   * keep that order or views land in the wrong fields.
   */
  protected FragmentCollectLookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      LinearLayout llBottom,
      LinearLayout llCheck,
      LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout,
      TextView tvCheck,
      ShapeTextView tvDelete,
      TextView tvNum) {
    // The concrete class passes 0 here, so no LiveData or observable slots are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentCollectLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set up for the whole app still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree becomes a child of root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCollectLookingBinding>inflateInternal(inflater, R.layout.fragment_collect_looking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectLookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes wait until the caller attaches the view.
    return ViewDataBinding.<FragmentCollectLookingBinding>inflateInternal(inflater, R.layout.fragment_collect_looking, null, false, component);
  }

  public static FragmentCollectLookingBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCollectLookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_collect_looking.
    return (FragmentCollectLookingBinding)bind(component, view, R.layout.fragment_collect_looking);
  }
}
