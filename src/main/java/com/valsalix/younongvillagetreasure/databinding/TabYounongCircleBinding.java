/*
 * Binds the tab_younong_circle layout, whose root is the ShapeTextView itself, so the root and
 * tvTabName fields hold one object.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class TabYounongCircleBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTabName;

  private TabYounongCircleBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabYounongCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabYounongCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating; a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tab_younong_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabYounongCircleBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast so the failure names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the tab-name view; a root of another type throws ClassCastException.
    ShapeTextView tvTabName = (ShapeTextView) rootView;

    return new TabYounongCircleBinding((ShapeTextView) rootView, tvTabName);
  }
}
