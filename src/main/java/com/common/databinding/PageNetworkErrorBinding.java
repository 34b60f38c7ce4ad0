/*
 * Wraps the network-error page layout in a holder with direct references to its image and message
 * text. inflate builds the views from the layout resource and passes the root to bind. bind can
 * also take a tree inflated elsewhere. bind looks up both children by ID and throws, naming the
 * first one it cannot find, so a returned holder never holds a null view.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.R;

/**
 * Description:网络错误显示
 */
public final class PageNetworkErrorBinding implements ViewBinding {
  /**
   * bind casts the given view to NestedScrollView, so a layout whose root is another type fails
   * with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivNetworkError;

  @NonNull
  public final TextView tvNetworkError;

  private PageNetworkErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivNetworkError, @NonNull TextView tvNetworkError) {
    this.rootView = rootView;
    this.ivNetworkError = ivNetworkError;
    this.tvNetworkError = tvNetworkError;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the returned root is the layout's own view, because
    // attachToParent is false here. Attaching is done by hand afterwards, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.page_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup so that on a break the exception names the missing
    // child. ivNetworkError is checked first, then tvNetworkError.
    missingId: {
      id = R.id.ivNetworkError;
      ImageView ivNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkError == null) {
        break missingId;
      }

      id = R.id.tvNetworkError;
      TextView tvNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkError == null) {
        break missingId;
      }

      return new PageNetworkErrorBinding((NestedScrollView) rootView, ivNetworkError,
          tvNetworkError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
