/*
 * Wraps a small image-and-text layout under a LinearLayout root. inflate builds it from the layout
 * resource and passes the root to bind. bind finds the image and the text by ID and uses the root
 * itself as layout_2. bind returns a holder only when both children exist, and otherwise throws,
 * naming the first missing one.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.R;

public final class WidgetImageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The root LinearLayout itself, so it refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView textView;

  private WidgetImageTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layout_2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.image = image;
    this.layout_2 = layout_2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while the layout's own root is returned. Adding
    // it to the parent happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_image_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetImageTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is searched before textView. Since id is set before each search, a break leaves it
      // on the view that was not found.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is made for layout_2. A root of another type throws ClassCastException here
      // rather than the missing-view exception.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WidgetImageTextLayoutBinding((LinearLayout) rootView, image, layout_2, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
