/*
 * Holds typed references to the nine id'd views of layout_release_look_sort and offers the static
 * inflate and bind entry points for that layout. The subclass hands the views to the protected
 * constructor in one fixed order, and each is stored once in a public final field. Overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's id.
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

import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for layout_release_look_sort: the views with ids, in alphabetical order.
 */
public abstract class LayoutReleaseLookSortBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so the references stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivUpdateTime;

  /**
   * The suffixes Follow, Num and UpdateTime each group one LinearLayout, one TextView and one
   * ImageView.
   */
  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Parameter order is alphabetical by field name, and the subclass relies on it when passing
   * slots. For example, ivFollow receives slot 6 and tvUpdateTime slot 2. Swapping two parameters
   * of the same type would still compile but bind the wrong views.
   */
  protected LayoutReleaseLookSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow,
      ImageView ivNum,
      ImageView ivUpdateTime,
      LinearLayout llFollow,
      LinearLayout llNum,
      LinearLayout llUpdateTime,
      TextView tvFollow,
      TextView tvNum,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments, so each field holds whatever view the subclass passed.
    this.ivFollow = ivFollow;
    this.ivNum = ivNum;
    this.ivUpdateTime = ivUpdateTime;
    this.llFollow = llFollow;
    this.llNum = llNum;
    this.llUpdateTime = llUpdateTime;
    this.tvFollow = tvFollow;
    this.tvNum = tvNum;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static LayoutReleaseLookSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReleaseLookSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout R.layout.layout_release_look_sort; all other overloads end here or in
    // the two-argument form below.
    return ViewDataBinding.<LayoutReleaseLookSortBinding>inflateInternal(inflater, R.layout.layout_release_look_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleaseLookSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReleaseLookSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes are not applied against a
    // container.
    return ViewDataBinding.<LayoutReleaseLookSortBinding>inflateInternal(inflater, R.layout.layout_release_look_sort, null, false, component);
  }

  public static LayoutReleaseLookSortBinding bind(@NonNull View view) {
    // The view must be the root of layout_release_look_sort.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReleaseLookSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by bind to this type.
    return (LayoutReleaseLookSortBinding)bind(component, view, R.layout.layout_release_look_sort);
  }
}
