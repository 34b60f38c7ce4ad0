/*
 * Holds typed references to the views of the activity_footmark layout and provides static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * passes the layout id to ViewDataBinding, which inflates or looks up the tree and returns the
 * concrete subclass. That subclass's constructor hands every view to the protected constructor
 * here. The fields are public and final, so callers read views directly instead of searching the
 * tree, and each reference stays fixed for the life of the binding.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.common.AppBarTitle;
import com.common.widgets.tabs.CoustomTabLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.CalendarLinearLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityFootmarkBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned exactly once in the constructor and is final, so a view
   * swapped into the tree later is not reflected here.
   */
  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final ImageView ivLookingCheck;

  @NonNull
  public final ImageView ivProductCheck;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CalendarLinearLayout llCalendarContent;

  @NonNull
  public final RelativeLayout llLookingBottom;

  @NonNull
  public final LinearLayout llLookingCheck;

  @NonNull
  public final RelativeLayout llProductBottom;

  @NonNull
  public final LinearLayout llProductCheck;

  @NonNull
  public final AppBarTitle mAppBarTitle;

  @NonNull
  public final CalendarLayout mCalendarLayout;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final CoustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLookingCheck;

  @NonNull
  public final ShapeTextView tvLookingDelete;

  @NonNull
  public final TextView tvLookingNum;

  @NonNull
  public final TextView tvProductCheck;

  @NonNull
  public final ShapeTextView tvProductDelete;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must pass each cast
   * view in exactly this position, because swapping two arguments of the same type, such as the
   * five ImageViews, still compiles but wires the wrong view. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityFootmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDateLeft, ImageView ivDateRight, ImageView ivLookingCheck,
      ImageView ivProductCheck, ImageView ivStatus, CalendarLinearLayout llCalendarContent,
      RelativeLayout llLookingBottom, LinearLayout llLookingCheck, RelativeLayout llProductBottom,
      LinearLayout llProductCheck, AppBarTitle mAppBarTitle, CalendarLayout mCalendarLayout,
      CalendarView mCalendarView, CoustomTabLayout mTabLayout, ViewPager2 mViewPager2,
      TextView tvDate, TextView tvLookingCheck, ShapeTextView tvLookingDelete,
      TextView tvLookingNum, TextView tvProductCheck, ShapeTextView tvProductDelete,
      TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.ivLookingCheck = ivLookingCheck;
    this.ivProductCheck = ivProductCheck;
    this.ivStatus = ivStatus;
    this.llCalendarContent = llCalendarContent;
    this.llLookingBottom = llLookingBottom;
    this.llLookingCheck = llLookingCheck;
    this.llProductBottom = llProductBottom;
    this.llProductCheck = llProductCheck;
    this.mAppBarTitle = mAppBarTitle;
    this.mCalendarLayout = mCalendarLayout;
    this.mCalendarView = mCalendarView;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.tvDate = tvDate;
    this.tvLookingCheck = tvLookingCheck;
    this.tvLookingDelete = tvLookingDelete;
    this.tvLookingNum = tvLookingNum;
    this.tvProductCheck = tvProductCheck;
    this.tvProductDelete = tvProductDelete;
    this.tvProductNum = tvProductNum;
  }

  @NonNull
  public static ActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching, so the
    // returned root view is detached and the caller must add it to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootmarkBinding>inflateInternal(inflater, R.layout.activity_footmark, null, false, component);
  }

  @NonNull
  public static ActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootmarkBinding>inflateInternal(inflater, R.layout.activity_footmark, root, attachToRoot, component);
  }

  public static ActivityFootmarkBinding bind(@NonNull View view) {
    // Binds an existing hierarchy, which must come from activity_footmark, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class for that layout; the cast
    // then assumes the view really is this layout's root.
    return (ActivityFootmarkBinding)bind(component, view, R.layout.activity_footmark);
  }
}
