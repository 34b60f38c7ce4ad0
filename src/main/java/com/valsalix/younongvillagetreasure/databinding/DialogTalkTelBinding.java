/*
 * Binds the dialog_talk_tel layout and gives typed access to its root and the three text views
 * tvCancel, tvTalk and tvTel. Both inflate overloads load the layout and delegate to bind, which
 * resolves the views in that order and throws, naming the first one it cannot find. No
 * contentLayout field is kept, so the root is reachable only through getRoot.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogTalkTelBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTel;

  /**
   * Called only from bind, once all three views have been found.
   */
  private DialogTalkTelBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvTalk, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTalk = tvTalk;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTalkTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no layout params from a container and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTalkTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only provides layout params. Attaching happens separately below, so
    // the returned binding wraps the layout's own root.
    View root = inflater.inflate(R.layout.dialog_talk_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTalkTelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break carries the first missing id out to the
    // error below. The order is tvCancel, tvTalk, tvTel.
    missingId: {
      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTalk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; otherwise this cast throws ClassCastException after
      // all the lookups have passed.
      return new DialogTalkTelBinding((ShapeLinearLayout) rootView, tvCancel, tvTalk, tvTel);
    }
    // Only reached by a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
