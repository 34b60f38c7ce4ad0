/*
 * Wraps a layout whose root is a single ShapeRecyclerView, exposed both as the root and as
 * mRecyclerView. inflate builds it from the layout resource, optionally adds it to a parent, and
 * passes the root to bind. bind has no child lookups; it only checks for null and casts.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;
import com.common.libs.shape.layout.ShapeRecyclerView;

public final class WidgetMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeRecyclerView rootView;

  /**
   * The same object as rootView, since the layout has no children to resolve.
   */
  @NonNull
  public final ShapeRecyclerView mRecyclerView;

  private WidgetMenuLayoutBinding(@NonNull ShapeRecyclerView rootView,
      @NonNull ShapeRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ShapeRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching, and the optional addView afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMenuLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just "rootView", before
    // any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a ShapeRecyclerView, the cast throws ClassCastException.
    ShapeRecyclerView mRecyclerView = (ShapeRecyclerView) rootView;

    return new WidgetMenuLayoutBinding((ShapeRecyclerView) rootView, mRecyclerView);
  }
}
