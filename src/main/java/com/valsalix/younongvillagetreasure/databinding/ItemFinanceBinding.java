/*
 * Holds typed references to the views of the item_finance layout, so callers reach its text
 * fields, table and divider without looking them up again. Both inflate methods build the view
 * tree and pass its root to bind, which looks up each required child by id, checks it was found,
 * and only then calls the private constructor. The root must be a ShapeLinearLayout, and it
 * doubles as itemLayout, so those two references name one view.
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

public final class ItemFinanceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so styling itemLayout also
   * changes what getRoot() returns.
   */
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that every instance comes out of bind, after each child has been checked non-null.
   */
  private ItemFinanceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout itemLayout, @NonNull View lineBottom,
      @NonNull TableLayout llTitle, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleNum,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.lineBottom = lineBottom;
    this.llTitle = llTitle;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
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
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent; parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a layout whose root is not a ShapeLinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;

      id = R.id.lineBottom;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches.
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

      return new ItemFinanceBinding((ShapeLinearLayout) rootView, itemLayout, lineBottom, llTitle,
          tvMoney, tvName, tvTime, tvTitle, tvTitleNum, tvType);
    }
    // id still holds the last id tried. For example, if lineBottom and llTitle are found but
    // tvMoney is not, the break leaves id equal to R.id.tvMoney, and getResourceName turns that
    // int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
