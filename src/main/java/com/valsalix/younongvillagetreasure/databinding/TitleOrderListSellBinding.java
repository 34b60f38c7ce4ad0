/*
 * Binds the title_order_list_sell layout, a LinearLayoutCompat row holding an EditText, two
 * images, a frame and a text view. bind locates the five children by id, in field order, and
 * returns a binding only when all of them exist. Otherwise it names the first absent id in a
 * NullPointerException. The binding attaches no listeners or text watchers itself; it only exposes
 * the views.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class TitleOrderListSellBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayoutCompat, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Stored as EditText; this class neither reads nor writes its text.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final ImageView ivDelText;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvSearch;

  private TitleOrderListSellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSearch, @NonNull FrameLayout ffLeft, @NonNull ImageView ivDelText,
      @NonNull ImageView ivLeft, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ffLeft = ffLeft;
    this.ivDelText = ivDelText;
    this.ivLeft = ivLeft;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleOrderListSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleOrderListSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false always happens first, so bind sees the same root whether or not
    // it is then added to parent.
    View root = inflater.inflate(R.layout.title_order_list_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleOrderListSellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ffLeft;
      FrameLayout ffLeft = ViewBindings.findChildViewById(rootView, id);
      if (ffLeft == null) {
        break missingId;
      }

      id = R.id.ivDelText;
      ImageView ivDelText = ViewBindings.findChildViewById(rootView, id);
      if (ivDelText == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // All five lookups passed by this point, so every field is non-null; the root cast is the
      // only step that can still fail.
      return new TitleOrderListSellBinding((LinearLayoutCompat) rootView, etSearch, ffLeft,
          ivDelText, ivLeft, tvSearch);
    }
    // With etSearch present but ffLeft absent, the break leaves id at R.id.ffLeft, so that name is
    // reported and ivDelText, ivLeft and tvSearch go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
