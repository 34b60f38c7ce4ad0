/*
 * Gives typed, non-null references to the views of the item_looking_release layout, so callers
 * need no findViewById calls or casts of their own. Either inflate overload builds the view tree
 * and hands its root to bind, or bind can be called on a tree that already exists. bind looks up
 * the nineteen child ids in turn, throws on the first one that is absent, and otherwise passes
 * them all with the root to the private constructor. The resulting object keeps those final
 * references unchanged, and getRoot returns the top-level view.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLookingReleaseBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its type matches the cast bind applies to the
   * root.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final View lineInfo;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Declared as TableLayout, so the assignment in bind checks the class at runtime. If the
   * layout's llTitle element is some other view class, bind throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final TableLayout llTitle;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvEditor;

  @NonNull
  public final ShapeTextView tvEditorUndo;

  @NonNull
  public final TextView tvFailResult;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final ShapeTextView tvImpatient;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final ShapeTextView tvPublish;

  @NonNull
  public final ShapeTextView tvQuoted;

  @NonNull
  public final ShapeTextView tvRepublish;

  @NonNull
  public final ShapeTextView tvSetImpatient;

  @NonNull
  public final TextView tvTitle;

  private ItemLookingReleaseBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull View line, @NonNull View lineInfo, @NonNull LinearLayout llInfo,
      @NonNull TableLayout llTitle, @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvEditor,
      @NonNull ShapeTextView tvEditorUndo, @NonNull TextView tvFailResult,
      @NonNull TextView tvFollow, @NonNull ShapeTextView tvImpatient, @NonNull TextView tvNum,
      @NonNull TextView tvNumUnit, @NonNull TextView tvPriceUnit, @NonNull ShapeTextView tvPublish,
      @NonNull ShapeTextView tvQuoted, @NonNull ShapeTextView tvRepublish,
      @NonNull ShapeTextView tvSetImpatient, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.line = line;
    this.lineInfo = lineInfo;
    this.llInfo = llInfo;
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvEditor = tvEditor;
    this.tvEditorUndo = tvEditorUndo;
    this.tvFailResult = tvFailResult;
    this.tvFollow = tvFollow;
    this.tvImpatient = tvImpatient;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPublish = tvPublish;
    this.tvQuoted = tvQuoted;
    this.tvRepublish = tvRepublish;
    this.tvSetImpatient = tvSetImpatient;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against. Use the three-argument overload when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ItemLookingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView. With a null parent and true, the call throws NullPointerException before bind
   * runs.
   */
  @NonNull
  public static ItemLookingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, which is what bind expects. parent is still used to build matching layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_looking_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id in id before looking it up, so a labeled break leaves id naming the
   * first view that came back null, and later ids are never checked. Example: if ivStatus through
   * tvEditor resolve but tvEditorUndo does not, id is R.id.tvEditorUndo. The message then ends
   * with that id's resource name, in the form package:id/tvEditorUndo.
   */
  @NonNull
  public static ItemLookingReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineInfo;
      View lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llTitle;
      TableLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEditor;
      ShapeTextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tvEditorUndo;
      ShapeTextView tvEditorUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorUndo == null) {
        break missingId;
      }

      id = R.id.tvFailResult;
      TextView tvFailResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFailResult == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      id = R.id.tvPublish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvQuoted;
      ShapeTextView tvQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoted == null) {
        break missingId;
      }

      id = R.id.tvRepublish;
      ShapeTextView tvRepublish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepublish == null) {
        break missingId;
      }

      id = R.id.tvSetImpatient;
      ShapeTextView tvSetImpatient = ViewBindings.findChildViewById(rootView, id);
      if (tvSetImpatient == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root itself must be a ShapeRelativeLayout;
      // any other root class fails this cast with ClassCastException.
      return new ItemLookingReleaseBinding((ShapeRelativeLayout) rootView, ivStatus, line, lineInfo,
          llInfo, llTitle, tvCancel, tvEditor, tvEditorUndo, tvFailResult, tvFollow, tvImpatient,
          tvNum, tvNumUnit, tvPriceUnit, tvPublish, tvQuoted, tvRepublish, tvSetImpatient, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
