/*
 * Gives typed access to the five required children of the title_search layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree and passes it to bind. bind resolves each ID in
 * order, throws a NullPointerException naming the first absent one, and otherwise constructs the
 * binding. Unlike layouts whose root has an ID, no public field here aliases the root, which is
 * reachable only through getRoot().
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

public final class TitleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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

  /**
   * Private, so every instance comes from bind with all five children already verified as
   * non-null.
   */
  private TitleSearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout ffLeft, @NonNull ImageView ivDelText, @NonNull ImageView ivLeft,
      @NonNull TextView tvSearch) {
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
  public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the next lines attach the root when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSearchBinding bind(@NonNull View rootView) {
    // Written before each lookup, so on failure it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.etSearch;
      // Searches only below the root; returns null when no descendant has this ID.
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

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new TitleSearchBinding((LinearLayoutCompat) rootView, etSearch, ffLeft, ivDelText,
          ivLeft, tvSearch);
    }
    // For example, a tree with etSearch, ffLeft and ivDelText but no ivLeft stops at ivLeft and
    // reports that name, without checking tvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
