/*
 * Wraps the item_classification_second layout, whose only view is a ShapeTextView root exposed
 * both by getRoot and as tvName. There are no child lookups, so bind can fail only on a null root
 * or a root of another type.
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

public final class ItemClassificationSecondBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvName;

  private ItemClassificationSecondBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classification_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationSecondBinding bind(@NonNull View rootView) {
    // With no ids to look up, a null root is the only missing-view failure, and it is reported by
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root cast, not a child; a root that is not a ShapeTextView throws
    // ClassCastException here.
    ShapeTextView tvName = (ShapeTextView) rootView;

    return new ItemClassificationSecondBinding((ShapeTextView) rootView, tvName);
  }
}
