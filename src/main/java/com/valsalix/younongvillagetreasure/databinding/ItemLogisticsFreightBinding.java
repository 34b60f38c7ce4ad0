/*
 * View binding for a row whose ShapeLinearLayout root holds four edit fields (two CustomEditText,
 * two MoneyEditText), five TextViews and two inner LinearLayouts. Both inflate overloads inflate
 * R.layout.item_logistics_freight and hand the root to bind. bind looks up eleven required
 * children in a fixed order and stops at the first absent one. llShop is not looked up: it is the
 * root itself, so llShop and the private rootView are the same object.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.CustomEditText;
import com.common.widgets.MoneyEditText;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLogisticsFreightBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CustomEditText etAddWeight;

  @NonNull
  public final MoneyEditText etAddWeightPrice;

  @NonNull
  public final CustomEditText etFirstWeight;

  @NonNull
  public final MoneyEditText etFirstWeightPrice;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * Filled from the root rather than by a lookup, so it can never be the missing view.
   */
  @NonNull
  public final ShapeLinearLayout llShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNum;

  @NonNull
  public final TextView tvAreaChoose;

  @NonNull
  public final TextView tvUnitAdd;

  @NonNull
  public final TextView tvUnitFirst;

  private ItemLogisticsFreightBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CustomEditText etAddWeight, @NonNull MoneyEditText etAddWeightPrice,
      @NonNull CustomEditText etFirstWeight, @NonNull MoneyEditText etFirstWeightPrice,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llDelete,
      @NonNull ShapeLinearLayout llShop, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressNum, @NonNull TextView tvAreaChoose, @NonNull TextView tvUnitAdd,
      @NonNull TextView tvUnitFirst) {
    this.rootView = rootView;
    this.etAddWeight = etAddWeight;
    this.etAddWeightPrice = etAddWeightPrice;
    this.etFirstWeight = etFirstWeight;
    this.etFirstWeightPrice = etFirstWeightPrice;
    this.llAddress = llAddress;
    this.llDelete = llDelete;
    this.llShop = llShop;
    this.tvAddress = tvAddress;
    this.tvAddressNum = tvAddressNum;
    this.tvAreaChoose = tvAreaChoose;
    this.tvUnitAdd = tvUnitAdd;
    this.tvUnitFirst = tvUnitFirst;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is done only by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsFreightBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required child that is missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still set to the failed lookup.
    missingId: {
      // The order of checks fixes which id is reported: for a layout missing both tvAddress and
      // tvUnitFirst, the lookups stop at tvAddress, so id holds R.id.tvAddress and only that name
      // appears in the message.
      id = R.id.etAddWeight;
      CustomEditText etAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (etAddWeight == null) {
        break missingId;
      }

      id = R.id.etAddWeightPrice;
      MoneyEditText etAddWeightPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddWeightPrice == null) {
        break missingId;
      }

      id = R.id.etFirstWeight;
      CustomEditText etFirstWeight = ViewBindings.findChildViewById(rootView, id);
      if (etFirstWeight == null) {
        break missingId;
      }

      id = R.id.etFirstWeightPrice;
      MoneyEditText etFirstWeightPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFirstWeightPrice == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // This cast comes after the llDelete lookup. A wrong-type root that still contains the first
      // six children fails here with ClassCastException, while an earlier missing child gives the
      // missing-view error instead.
      ShapeLinearLayout llShop = (ShapeLinearLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressNum;
      TextView tvAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNum == null) {
        break missingId;
      }

      id = R.id.tvAreaChoose;
      TextView tvAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaChoose == null) {
        break missingId;
      }

      id = R.id.tvUnitAdd;
      TextView tvUnitAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAdd == null) {
        break missingId;
      }

      id = R.id.tvUnitFirst;
      TextView tvUnitFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitFirst == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, and llShop and the first
      // argument are the same root.
      return new ItemLogisticsFreightBinding((ShapeLinearLayout) rootView, etAddWeight,
          etAddWeightPrice, etFirstWeight, etFirstWeightPrice, llAddress, llDelete, llShop,
          tvAddress, tvAddressNum, tvAreaChoose, tvUnitAdd, tvUnitFirst);
    }
    // getResourceName turns the numeric id left in id into the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
