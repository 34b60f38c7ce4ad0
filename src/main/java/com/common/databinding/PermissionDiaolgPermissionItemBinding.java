/*
 * Wraps one item of the permission prompt dialog, an icon and a label under a LinearLayout root.
 * inflate builds the item from its layout resource, optionally adds it to a parent, and passes the
 * root to bind. bind resolves both children by ID and either returns a holder with both set or
 * throws, naming the missing child. Callers that inflate a list of items can call bind on each
 * root to reach its two views.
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

/**
 * 权限提示弹窗权限项
 */
public final class PermissionDiaolgPermissionItemBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the item layout's root has to be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionText;

  private PermissionDiaolgPermissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView permissionIcon, @NonNull TextView permissionText) {
    this.rootView = rootView;
    this.permissionIcon = permissionIcon;
    this.permissionText = permissionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDiaolgPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDiaolgPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout params suited to the
    // parent, while the inflater still returns the item root. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.permission_diaolg_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDiaolgPermissionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order permissionIcon, then permissionText. id always holds the ID of
      // the view just searched, so a break reports that one.
      id = R.id.permissionIcon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permissionText;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      return new PermissionDiaolgPermissionItemBinding((LinearLayout) rootView, permissionIcon,
          permissionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
