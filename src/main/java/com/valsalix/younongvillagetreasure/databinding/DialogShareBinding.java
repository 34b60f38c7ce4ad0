/*
 * Binds the dialog_share layout and exposes its root container and the two rows llCopyLink and
 * llShareWeChat. inflate loads the layout and passes the root to bind, which looks up both rows by
 * id and throws if either is missing, so a returned instance holds both views. The root serves as
 * both rootView and contentLayout.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.valsalix.younongvillagetreasure.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llShareWeChat;

  private DialogShareBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull LinearLayout llCopyLink,
      @NonNull LinearLayout llShareWeChat) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.llCopyLink = llCopyLink;
    this.llShareWeChat = llShareWeChat;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. If attachToParent is set, the root is added to parent afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view's id. llCopyLink is checked before
    // llShareWeChat, so if both are absent only llCopyLink is reported.
    missingId: {
      id = R.id.llCopyLink;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.llShareWeChat;
      LinearLayout llShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout, and this is only reached
      // after both rows were found.
      ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

      return new DialogShareBinding((ShapeLinearLayout) rootView, contentLayout, llCopyLink,
          llShareWeChat);
    }
    // Builds the message from the resource entry name of the first missing id and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
