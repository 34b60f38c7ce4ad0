/*
 * Binds the simple_count_badge_layout layout, whose root view is itself the UnreadMessageTextView,
 * so getRoot and tvUnreadCount return the same object.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.widgets.common.UnreadMessageTextView;
import com.valsalix.younongvillagetreasure.R;

public final class SimpleCountBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final UnreadMessageTextView rootView;

  @NonNull
  public final UnreadMessageTextView tvUnreadCount;

  private SimpleCountBadgeLayoutBinding(@NonNull UnreadMessageTextView rootView,
      @NonNull UnreadMessageTextView tvUnreadCount) {
    this.rootView = rootView;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public UnreadMessageTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_count_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCountBadgeLayoutBinding bind(@NonNull View rootView) {
    // This explicit check is needed because the @NonNull annotation alone does not stop a null
    // argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the cast throws ClassCastException if rootView is some other view
    // type.
    UnreadMessageTextView tvUnreadCount = (UnreadMessageTextView) rootView;

    return new SimpleCountBadgeLayoutBinding((UnreadMessageTextView) rootView, tvUnreadCount);
  }
}
