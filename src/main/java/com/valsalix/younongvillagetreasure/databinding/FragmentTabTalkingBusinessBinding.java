/*
 * Declares the typed view fields for fragment_tab_talking_business and the static entry points
 * that create or attach a binding. The inflate overloads all reach inflateInternal with this
 * layout's id, and the bind overloads reach the base bind call. Overloads without a component
 * supply DataBindingUtil's default. The constructor stores the four views exactly as given, so a
 * subclass must locate them in the layout and pass them in the declared order.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.tabs.CoustomTabLayout;
import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for fragment_tab_talking_business: the views with ids, in alphabetical order.
 */
public abstract class FragmentTabTalkingBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivityMessage;

  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final CoustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Parameters follow the alphabetical field order; _localFieldCount, the count of observable
   * fields the subclass watches, is passed through unchanged.
   */
  protected FragmentTabTalkingBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityMessage,
      LinearLayout llSystemMessage,
      CoustomTabLayout mTabLayout,
      ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityMessage = llActivityMessage;
    this.llSystemMessage = llSystemMessage;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static FragmentTabTalkingBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root as the parent for layout parameters; attachToRoot true also adds the new tree to
    // root, following LayoutInflater, and the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabTalkingBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_talking_business and returns the binding created for its
    // root; a null component is allowed.
    return ViewDataBinding.<FragmentTabTalkingBusinessBinding>inflateInternal(inflater, R.layout.fragment_tab_talking_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabTalkingBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabTalkingBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree detached, and layout parameters that depend on a
    // parent are not applied.
    return ViewDataBinding.<FragmentTabTalkingBusinessBinding>inflateInternal(inflater, R.layout.fragment_tab_talking_business, null, false, component);
  }

  public static FragmentTabTalkingBusinessBinding bind(@NonNull View view) {
    // For a view already inflated from this layout by other means, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabTalkingBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is built, which is what lets the cast to this
    // type hold.
    return (FragmentTabTalkingBusinessBinding)bind(component, view, R.layout.fragment_tab_talking_business);
  }
}
