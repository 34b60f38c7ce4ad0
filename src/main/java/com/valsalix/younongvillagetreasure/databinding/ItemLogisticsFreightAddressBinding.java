/*
 * View binding for a layout that is nothing but a ShapeTextView, so the root view doubles as
 * tvName and bind performs no child lookups. Both inflate overloads inflate
 * R.layout.item_logistics_freight_address and pass the result to bind.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLogisticsFreightAddressBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvName;

  private ItemLogisticsFreightAddressBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsFreightAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsFreightAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_freight_address, parent, false);
    // attachToParent true requires a non-null parent, because the inflater itself never attaches
    // the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsFreightAddressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, and no child can be missing
    // because none is searched.
    ShapeTextView tvName = (ShapeTextView) rootView;

    return new ItemLogisticsFreightAddressBinding((ShapeTextView) rootView, tvName);
  }
}
