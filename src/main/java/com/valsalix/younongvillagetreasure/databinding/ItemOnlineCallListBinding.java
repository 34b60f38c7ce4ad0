/*
 * Binds the item_online_call_list layout to six typed child fields plus its ShapeLinearLayout
 * root. inflate creates the tree and calls bind, and bind can also wrap a tree inflated elsewhere.
 * bind resolves each id in turn and throws NullPointerException naming the first absent view. An
 * instance therefore exists only with all six views present.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOnlineCallListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * A ShapeableImageView from the Material library. bind requires the layout element with this id
   * to be that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivUserIcon;

  @NonNull
  public final TableLayout llInfo;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemOnlineCallListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeableImageView ivUserIcon, @NonNull TableLayout llInfo,
      @NonNull ShapeTextView tvNum, @NonNull ShapeTextView tvShopName, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.llInfo = llInfo;
    this.tvNum = tvNum;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, so its layout_width and
   * layout_height attributes take no effect until something adds it with params.
   */
  @NonNull
  public static ItemOnlineCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own ShapeLinearLayout and
    // not the parent. The addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_online_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is written before each lookup, so after a break it holds the id that came back null. If
   * tvNum alone were absent, the exception message would name tvNum, and tvShopName, tvTime and
   * tvUserName would never be looked up.
   */
  @NonNull
  public static ItemOnlineCallListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivUserIcon;
      ShapeableImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.llInfo;
      TableLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      ShapeTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemOnlineCallListBinding((ShapeLinearLayout) rootView, ivUserIcon, llInfo, tvNum,
          tvShopName, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
