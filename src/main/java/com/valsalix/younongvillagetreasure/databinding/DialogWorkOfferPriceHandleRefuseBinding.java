/*
 * Binds the dialog_work_offer_price_handle_refuse layout: a ShapeRelativeLayout root holding
 * tvTitle, an EditText inside the shaped frame llContent, the label tvSize, and the shaped text
 * views tvCancle and tvSure. Callers use either inflate overload or call bind on a view they
 * already hold. bind checks six children by id and throws on the first one absent. After
 * construction the binding holds fixed references only, and reading the input or wiring clicks is
 * left to the caller.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogWorkOfferPriceHandleRefuseBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so contentLayout and getRoot() return
   * the same view.
   */
  @NonNull
  public final ShapeRelativeLayout contentLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ShapeFrameLayout llContent;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private DialogWorkOfferPriceHandleRefuseBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout contentLayout, @NonNull EditText etContent,
      @NonNull ShapeFrameLayout llContent, @NonNull ShapeTextView tvCancle, @NonNull TextView tvSize,
      @NonNull ShapeTextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.llContent = llContent;
    this.tvCancle = tvCancle;
    this.tvSize = tvSize;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkOfferPriceHandleRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkOfferPriceHandleRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's root. The parent,
    // if any, only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_work_offer_price_handle_refuse, parent, false);
    // parent must not be null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkOfferPriceHandleRefuseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order etContent, llContent, tvCancle, tvSize, tvSure, tvTitle. For
    // example, if tvSize and tvTitle are both missing, the break happens with id set to tvSize,
    // and that is the name reported.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llContent;
      ShapeFrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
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

      // Throws ClassCastException if the root is not a ShapeRelativeLayout. The same object then
      // fills both rootView and contentLayout.
      ShapeRelativeLayout contentLayout = (ShapeRelativeLayout) rootView;

      return new DialogWorkOfferPriceHandleRefuseBinding((ShapeRelativeLayout) rootView,
          contentLayout, etContent, llContent, tvCancle, tvSize, tvSure, tvTitle);
    }
    // Only reachable through a break. The entry name of the first missing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
