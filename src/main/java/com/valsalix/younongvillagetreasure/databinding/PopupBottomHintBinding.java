/*
 * Wraps the popup_bottom_hint layout, whose root is itself a single ShapeTextView. bind performs
 * no child lookup and exposes that same view both as getRoot and as tvContent.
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

public final class PopupBottomHintBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvContent;

  /**
   * rootView and tvContent always refer to the same object, so styling one styles the other.
   */
  private PopupBottomHintBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the ShapeTextView itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.popup_bottom_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomHintBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so the only checks are this explicit null test and the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a ShapeTextView.
    ShapeTextView tvContent = (ShapeTextView) rootView;

    return new PopupBottomHintBinding((ShapeTextView) rootView, tvContent);
  }
}
