/*
 * Data-binding class for the item_home_ad layout that exposes its single tvContent TextView.
 * Unlike the view-binding classes, it extends ViewDataBinding and leaves inflation and binding to
 * that base class, keyed by R.layout.item_home_ad. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), and the component-taking forms are deprecated.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public abstract class ItemHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Protected because instances come from ViewDataBinding's inflate and bind paths;
   * _localFieldCount goes straight to the superclass, and tvContent is the view resolved for this
   * layout.
   */
  protected ItemHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; the generic argument
    // fixes the result type to this class.
    return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, like the parentless overload above.
    return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, null, false, component);
  }

  public static ItemHomeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding for the layout id, so the result is cast to
    // this type.
    return (ItemHomeAdBinding)bind(component, view, R.layout.item_home_ad);
  }
}
