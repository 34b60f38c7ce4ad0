/*
 * Binds the item_quoted_to_mine layout by keeping typed references to its ShapeRelativeLayout root
 * and thirteen child views. An inflate overload creates the tree and hands it to bind; bind can
 * also be called on a tree built some other way. bind fetches each child by id in a fixed order,
 * stops at the first one that is absent and throws with that id's resource name. When no child is
 * absent, it constructs the instance, so every field of a returned binding is non-null. Each
 * instance refers only to views of its own tree.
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

public final class ItemQuotedToMineBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout itemLayout;

  /**
   * Typed as plain View, so any view class placed under this id satisfies the lookup.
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
  public final TextView tvQuotedNum;

  @NonNull
  public final TextView tvQuotedNumNew;

  @NonNull
  public final ShapeTextView tvSeeQuoted;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes it only views it has already found.
   */
  private ItemQuotedToMineBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull View line, @NonNull RelativeLayout llName,
      @NonNull LinearLayout llPriceInfo, @NonNull LinearLayout llUserInfo,
      @NonNull ShapeTextView tvImpatient, @NonNull TextView tvNum, @NonNull TextView tvNumUnit,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvQuotedNum,
      @NonNull TextView tvQuotedNumNew, @NonNull ShapeTextView tvSeeQuoted,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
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
    this.tvQuotedNum = tvQuotedNum;
    this.tvQuotedNumNew = tvQuotedNumNew;
    this.tvSeeQuoted = tvSeeQuoted;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotedToMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotedToMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the root take its layout parameters, while false leaves attaching to the
    // explicit addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_quoted_to_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotedToMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root view doubles as itemLayout, so itemLayout equals getRoot().
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      // Writing id before each lookup means a break leaves the absent child's id in it. The order
      // decides which id is reported: if tvQuotedNum and tvSeeQuoted were both absent, the message
      // would name tvQuotedNum.
      id = R.id.line;
      // The generic lookup result is cast to the local's type, so a view of another class under
      // this id throws ClassCastException rather than being treated as missing.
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

      id = R.id.tvQuotedNum;
      TextView tvQuotedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedNum == null) {
        break missingId;
      }

      // Looked up by an id of its own, separate from tvQuotedNum, so both views must exist in the
      // layout.
      id = R.id.tvQuotedNumNew;
      TextView tvQuotedNumNew = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedNumNew == null) {
        break missingId;
      }

      id = R.id.tvSeeQuoted;
      ShapeTextView tvSeeQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeQuoted == null) {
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

      // Reached only once all thirteen child lookups have returned views.
      return new ItemQuotedToMineBinding((ShapeRelativeLayout) rootView, itemLayout, line, llName,
          llPriceInfo, llUserInfo, tvImpatient, tvNum, tvNumUnit, tvPriceUnit, tvQuotedNum,
          tvQuotedNumNew, tvSeeQuoted, tvTime, tvTitle);
    }
    // Only a break leads here; getResourceName yields the id's full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The first absent child is reported as NullPointerException with its resource name after the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
