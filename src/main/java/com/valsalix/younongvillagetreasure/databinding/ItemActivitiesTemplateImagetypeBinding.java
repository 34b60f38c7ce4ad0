/*
 * Wraps the item_activities_template_imagetype layout, whose whole content is one ImageView. bind
 * needs no child lookups: the root is cast and stored both as the root and as itemImage, so the
 * two fields are the same object.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsalix.younongvillagetreasure.R;

public final class ItemActivitiesTemplateImagetypeBinding implements
    ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemImage;

  private ItemActivitiesTemplateImagetypeBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesTemplateImagetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesTemplateImagetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activities_template_imagetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesTemplateImagetypeBinding bind(@NonNull View rootView) {
    // No lookup would fail on a null root, and casting null succeeds. This explicit check is
    // therefore what stops a binding from being built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView itemImage = (ImageView) rootView;

    return new ItemActivitiesTemplateImagetypeBinding((ImageView) rootView, itemImage);
  }
}
