/*
 * Holds typed references to the views of the item_bill layout, so callers can reach them without
 * doing their own id lookups. Either inflate overload inflates the layout and hands the new view
 * to bind. bind looks up each required child by id and stops at the first one that is absent,
 * throwing with that id's resource name; otherwise it builds the binding with final fields. The
 * root is a ShapeLinearLayout exposed twice, through getRoot and through the public itemLayout
 * field, and both give the same object.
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
import com.valsalix.younongvillagetreasure.R;

public final class ItemBillBinding implements ViewBinding {
  /**
   * Same object as itemLayout; kept private and returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TableLayout llTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvType;

  private ItemBillBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout itemLayout, @NonNull View lineBottom,
      @NonNull TableLayout llTitle, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvRefundMoney, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.lineBottom = lineBottom;
    this.llTitle = llTitle;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRefundMoney = tvRefundMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it from attaching. The addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root itself serves as the item layout, so this cast throws ClassCastException if the
      // layout's root is not a ShapeLinearLayout, before any child lookup runs.
      ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.llTitle;
      TableLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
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

      id = R.id.tvTitleNum;
      TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBillBinding((ShapeLinearLayout) rootView, itemLayout, lineBottom, llTitle,
          tvMoney, tvName, tvRefundMoney, tvTime, tvTitle, tvTitleNum, tvType);
    }
    // id still holds the last id tried, which is the first one not found. For example, if tvTime
    // is absent, the five lookups before it succeed and the message ends in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
