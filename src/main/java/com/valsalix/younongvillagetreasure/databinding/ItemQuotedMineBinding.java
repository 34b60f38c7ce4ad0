/*
 * Wraps the item_quoted_mine layout, keeping a typed field for its ShapeRelativeLayout root and
 * for each of twelve child views. Callers either use an inflate overload, which creates the tree
 * and then calls bind, or call bind directly on a tree they already have. bind looks up the
 * children one by one in a fixed order and builds the instance only when every lookup succeeds. If
 * a lookup fails, it throws and the message names the first missing id, so code holding an
 * instance can use each field without a null check.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemQuotedMineBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout itemLayout;

  /**
   * Declared as plain View, so the layout may use any view class under this id without breaking
   * the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ShapeTextView tvImpatient;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvQuotedPrice;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, after every child has been found.
   */
  private ItemQuotedMineBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull View line, @NonNull RelativeLayout llName,
      @NonNull LinearLayout llPriceInfo, @NonNull LinearLayout llUserInfo,
      @NonNull ShapeTextView tvImpatient, @NonNull TextView tvNum, @NonNull TextView tvNumUnit,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvQuotedPrice,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.line = line;
    this.llName = llName;
    this.llPriceInfo = llPriceInfo;
    this.llUserInfo = llUserInfo;
    this.tvImpatient = tvImpatient;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQuotedPrice = tvQuotedPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotedMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root's layout parameters then come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotedMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and false keeps the inflater from attaching;
    // attaching is done explicitly below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_quoted_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotedMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // itemLayout is the root view itself, not a child found by id.
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      // Each step stores the id first, so a break leaves id naming the child that was absent; with
      // both llName and tvTitle missing, llName is reported because it is checked earlier.
      id = R.id.line;
      // The looked-up view is cast to the local's type on assignment, so a wrong class under this
      // id fails with ClassCastException rather than the missing-view message.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llName;
      RelativeLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPriceInfo;
      LinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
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

      id = R.id.tvQuotedPrice;
      TextView tvQuotedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemQuotedMineBinding((ShapeRelativeLayout) rootView, itemLayout, line, llName,
          llPriceInfo, llUserInfo, tvImpatient, tvNum, tvNumUnit, tvPriceUnit, tvQuotedPrice,
          tvStatus, tvTime, tvTitle);
    }
    // Only a break reaches this point; getResourceName converts the stored numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled as NullPointerException carrying the resource name of the first id not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
