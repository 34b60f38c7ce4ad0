/*
 * Wraps the pickerview_custom_two_time layout in typed fields. The layout has a LinearLayout root,
 * six WheelViews for date and time parts, and llStartTime and llEndTime containers. It also has a
 * timepicker container, the ShapeTextViews tvCancel, tvLast, tvNext and tvSure, and a tvTitle
 * label. Both inflate overloads produce the view tree and delegate to bind. bind looks up the
 * fifteen children one by one in id-name order and builds the instance only when every lookup
 * succeeds. Otherwise it throws, naming the first absent id. The binding adds no behaviour of its
 * own; callers read and wire the public fields.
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

import com.bigkoo.wheelview.view.WheelView;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class PickerviewCustomTwoTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvLast;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this, after checking every argument against null, so the NonNull annotations
   * on the fields hold for every instance.
   */
  private PickerviewCustomTwoTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvLast, @NonNull ShapeTextView tvNext, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTwoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; layout params from the XML root
    // are then not applied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTwoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build parent-specific layout
    // params for the root without adding it. This keeps the returned view the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.pickerview_custom_two_time, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTwoTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a search fails the break leaves the failing
    // resource id in place for the message below.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      // The two container lookups come before min and month purely because of id-name order. A
      // layout missing llEndTime fails here before any later view is checked.
      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLast;
      ShapeTextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvNext;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; the children were already found,
      // so a wrong root type surfaces only at this point.
      return new PickerviewCustomTwoTimeBinding((LinearLayout) rootView, day, hour, llEndTime,
          llStartTime, min, month, second, timepicker, tvCancel, tvLast, tvNext, tvSure, tvTitle,
          year);
    }
    // Turns the numeric id into its resource name, for example a message ending ":id/tvNext", so
    // the missing view can be identified from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
