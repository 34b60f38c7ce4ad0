/*
 * Binds the item_footmark_looking_child layout, whose ShapeRelativeLayout root contains a check
 * image, a LinearLayout, two ShapeTextViews and four plain TextViews. inflate builds the tree and
 * passes its root to bind, which casts the root, then resolves eight children by id in a fixed
 * order and stops at the first one it cannot find. Only after all eight are found does the private
 * constructor run, so every public field is non-null. The root is stored twice, as rootView and as
 * itemLayout.
 */
package com.valsalix.younongvillagetreasure.databinding;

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

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemFootmarkLookingChildBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root view here instead of looking up a child.
   */
  @NonNull
  public final ShapeRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ShapeTextView tvExpireStatus;

  @NonNull
  public final ShapeTextView tvImpatient;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances exist only through bind, with all views already checked.
   */
  private ItemFootmarkLookingChildBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llName, @NonNull ShapeTextView tvExpireStatus,
      @NonNull ShapeTextView tvImpatient, @NonNull TextView tvNum, @NonNull TextView tvNumUnit,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivCheck = ivCheck;
    this.llName = llName;
    this.tvExpireStatus = tvExpireStatus;
    this.tvImpatient = tvImpatient;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootmarkLookingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootmarkLookingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true the root is added by hand, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_footmark_looking_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootmarkLookingChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Eight lookups run in declaration order from ivCheck to tvTime's neighbour tvTitle; each
    // failure jumps past the return with id left at the failing lookup.
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException instead of the
      // missing-view message.
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvExpireStatus;
      // tvExpireStatus and tvImpatient are ShapeTextViews, so a layout change that makes them
      // plain TextViews breaks the assignment at runtime.
      ShapeTextView tvExpireStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireStatus == null) {
        break missingId;
      }

      id = R.id.tvImpatient;
      ShapeTextView tvImpatient = ViewBindings.findChildViewById(rootView, id);
      if (tvImpatient == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumUnit;
      TextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemFootmarkLookingChildBinding((ShapeRelativeLayout) rootView, itemLayout, ivCheck,
          llName, tvExpireStatus, tvImpatient, tvNum, tvNumUnit, tvPriceUnit, tvTitle);
    }
    // For example, if every view through tvNumUnit is found but tvPriceUnit is not, id equals
    // R.id.tvPriceUnit and its resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
