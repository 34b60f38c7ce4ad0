/*
 * Exposes the item_classification_three layout as typed fields: a LinearLayout root holding a view
 * with id lineBottom, a nested RecyclerView and a name TextView. inflate hands the new view to
 * bind. bind looks up lineBottom, mRecyclerView and tvName in that order and throws, naming the
 * first one missing. The root is cast to LinearLayout only after all three are found.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class ItemClassificationThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  /**
   * This binding only locates the nested list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvName;

  private ItemClassificationThreeBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mRecyclerView = mRecyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params match it; with attachToParent true and a null
    // parent, the addView below fails.
    View root = inflater.inflate(R.layout.item_classification_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationThreeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast happens last, so a root of the wrong type throws ClassCastException only after
      // all lookups succeed.
      return new ItemClassificationThreeBinding((LinearLayout) rootView, lineBottom, mRecyclerView,
          tvName);
    }
    // For example, when only mRecyclerView is absent, lineBottom is found first and id here is
    // R.id.mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
