/*
 * Wraps the dialog_product_specs_add layout, with a ShapeRelativeLayout root and thirteen required
 * child views held in final fields. Callers either go through inflate, which inflates the layout
 * and calls bind, or call bind on a view they inflated themselves. bind checks each child in turn
 * and throws a NullPointerException naming the first absent id before anything is built.
 * contentLayout and rootView are the same object, taken from a single cast at the start of bind.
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
import com.common.widgets.CustomEditText;
import com.common.widgets.MaxHeightRecyclerView;
import com.common.widgets.MoneyEditText;
import com.valsalix.younongvillagetreasure.R;

public final class DialogProductSpecsAddBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Holds the same ShapeRelativeLayout as rootView, so it is a public handle to the root.
   */
  @NonNull
  public final ShapeRelativeLayout contentLayout;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etNum;

  /**
   * Typed as MoneyEditText, while etName and etNum are CustomEditText. If the layout puts a
   * different class under this id, the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final MoneyEditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSpecs;

  /**
   * Declared as MaxHeightRecyclerView rather than a plain RecyclerView, so the layout must use
   * that class for this id or the lookup's cast fails.
   */
  @NonNull
  public final MaxHeightRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogProductSpecsAddBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout contentLayout, @NonNull CustomEditText etName,
      @NonNull CustomEditText etNum, @NonNull MoneyEditText etPrice, @NonNull ImageView ivClose,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSpecs,
      @NonNull MaxHeightRecyclerView mRecyclerView, @NonNull TextView tvHint,
      @NonNull TextView tvNumUnit, @NonNull TextView tvPriceUnit, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etName = etName;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.llSpecs = llSpecs;
    this.mRecyclerView = mRecyclerView;
    this.tvHint = tvHint;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSpecsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until the caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSpecsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.dialog_product_specs_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSpecsAddBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException
    // rather than the missing-view NullPointerException.
    ShapeRelativeLayout contentLayout = (ShapeRelativeLayout) rootView;

    int id;
    // id is overwritten before each search, so a break carries the id of the first absent view to
    // the throw. For example, if the first nine lookups succeed and tvNumUnit is absent, the
    // message names R.id.tvNumUnit and the later views are never searched.
    missingId: {
      id = R.id.etName;
      CustomEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNum;
      CustomEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      MoneyEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSpecs;
      LinearLayout llSpecs = ViewBindings.findChildViewById(rootView, id);
      if (llSpecs == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside contentLayout, which is the same view, filling
      // both root fields.
      return new DialogProductSpecsAddBinding((ShapeRelativeLayout) rootView, contentLayout, etName,
          etNum, etPrice, ivClose, llNum, llPrice, llSpecs, mRecyclerView, tvHint, tvNumUnit,
          tvPriceUnit, tvSure, tvTitle);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
