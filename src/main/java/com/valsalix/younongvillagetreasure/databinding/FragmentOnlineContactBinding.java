/*
 * Gives typed access to the fragment_online_contact layout's LoadingLayout, RecyclerView and
 * SmartRefreshLayout through public final fields. Its static methods either inflate that layout or
 * bind to an already inflated root. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants pass
 * R.layout.fragment_online_contact to ViewDataBinding and cast the returned binding. The subclass
 * that ViewDataBinding builds finds the views, and this constructor stores them once.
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

public abstract class FragmentOnlineContactBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Views are supplied already found. _localFieldCount is passed on so ViewDataBinding knows how
   * many observable fields to track.
   */
  protected FragmentOnlineContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static FragmentOnlineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater semantics apply: root contributes layout parameters, and the tree is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineContactBinding>inflateInternal(inflater, R.layout.fragment_online_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentOnlineContactBinding>inflateInternal(inflater, R.layout.fragment_online_contact, null, false, component);
  }

  public static FragmentOnlineContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_online_contact.
    return (FragmentOnlineContactBinding)bind(component, view, R.layout.fragment_online_contact);
  }
}
