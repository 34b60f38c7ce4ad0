/*
 * Declares the binding type for header_activities_template, a layout with no views with ids and no
 * variables, so it has no fields. It offers only static factories that inflate the layout or
 * attach to an existing view. The factories without a component pass DataBindingUtil's default
 * one, and each resolves to inflateInternal or bind with R.layout.header_activities_template.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

/**
 * Data binding base for header_activities_template.
 */
public abstract class HeaderActivitiesTemplateBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, as nothing in this layout is observed.
   */
  protected HeaderActivitiesTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when root is given, it also
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderActivitiesTemplateBinding>inflateInternal(inflater, R.layout.header_activities_template, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderActivitiesTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderActivitiesTemplateBinding>inflateInternal(inflater, R.layout.header_activities_template, null, false, component);
  }

  public static HeaderActivitiesTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderActivitiesTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated header_activities_template.
    return (HeaderActivitiesTemplateBinding)bind(component, view, R.layout.header_activities_template);
  }
}
