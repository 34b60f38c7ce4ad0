/*
 * Typed view holder for the fragment_tab_mine_item layout, exposing five LinearLayoutCompat
 * containers as final fields set once by the constructor. All static inflate and bind overloads
 * pass R.layout.fragment_tab_mine_item to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and the ones taking a component are
 * deprecated. FragmentTabMineItemBindingImpl extends this class and supplies the views from its
 * slot array.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public abstract class FragmentTabMineItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final LinearLayoutCompat llSrevice;

  /**
   * Parameters come in alphabetical field order, so the subclass reorders its slots: llAbout comes
   * from slot 4 and llAddress from slot 1.
   */
  protected FragmentTabMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAbout, LinearLayoutCompat llAddress, LinearLayoutCompat llFeedback,
      LinearLayoutCompat llMessage, LinearLayoutCompat llSrevice) {
    // The superclass stores the component and root before the five containers are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llAddress = llAddress;
    this.llFeedback = llFeedback;
    this.llMessage = llMessage;
    this.llSrevice = llSrevice;
  }

  @NonNull
  public static FragmentTabMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree joins root. Otherwise root only lends layout params.
    return ViewDataBinding.<FragmentTabMineItemBinding>inflateInternal(inflater, R.layout.fragment_tab_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree without parent layout params.
    return ViewDataBinding.<FragmentTabMineItemBinding>inflateInternal(inflater, R.layout.fragment_tab_mine_item, null, false, component);
  }

  public static FragmentTabMineItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_tab_mine_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMineItemBinding)bind(component, view, R.layout.fragment_tab_mine_item);
  }
}
