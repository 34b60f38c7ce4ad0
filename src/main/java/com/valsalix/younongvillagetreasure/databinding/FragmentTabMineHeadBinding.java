/*
 * Typed view holder for the fragment_tab_mine_head layout, with one final field per id-bearing
 * view, each set once by the constructor. Callers therefore reach views directly without searching
 * the tree. All static inflate and bind overloads pass R.layout.fragment_tab_mine_head to
 * ViewDataBinding. FragmentTabMineHeadBindingImpl extends this class and supplies the views from
 * its mapped slot array. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.common.ImageTextLayout;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentTabMineHeadBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose id matches its name. The subclass's sViewsWithIds table fixes
   * the slot it comes from; for example, ivMineType comes from slot 19.
   */
  @NonNull
  public final ImageView ivMineType;

  @NonNull
  public final ShapeableImageView ivUserIcon;

  @NonNull
  public final ImageView ivUserInfoEdit;

  @NonNull
  public final ImageTextLayout llCollect;

  @NonNull
  public final ImageTextLayout llContact;

  @NonNull
  public final ImageTextLayout llFootmark;

  @NonNull
  public final ShapeLinearLayout llFootmarkCollect;

  /**
   * llHead is the layout root at slot 0, so it has no entry in the subclass's id table.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMineType;

  @NonNull
  public final ImageTextLayout llQuotedPrice;

  @NonNull
  public final ImageTextLayout llRelease;

  @NonNull
  public final ImageTextLayout llShoppingCart;

  @NonNull
  public final ImageTextLayout llTrends;

  @NonNull
  public final LinearLayout llUnLogin;

  @NonNull
  public final ShapeFrameLayout llUserIcon;

  @NonNull
  public final ImageTextLayout llUserInfo;

  @NonNull
  public final ShapeLinearLayout llUserInfoEdit;

  @NonNull
  public final ShapeTextView tvActive;

  @NonNull
  public final TextView tvMineType;

  @NonNull
  public final ShapeTextView tvShopTrade;

  @NonNull
  public final ShapeTextView tvShopType;

  @NonNull
  public final TextView tvUnLogin;

  @NonNull
  public final TextView tvUnLoginHint;

  @NonNull
  public final TextView tvUserInfoEdit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRemark;

  @NonNull
  public final ShapeTextView tvUserType;

  /**
   * viewTop is typed as a plain View and comes from slot 1.
   */
  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0. Parameters arrive in
   * alphabetical field order rather than layout order, so the subclass must pick the right slot
   * for each one.
   */
  protected FragmentTabMineHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineType, ShapeableImageView ivUserIcon, ImageView ivUserInfoEdit,
      ImageTextLayout llCollect, ImageTextLayout llContact, ImageTextLayout llFootmark,
      ShapeLinearLayout llFootmarkCollect, LinearLayout llHead, LinearLayout llLogin,
      LinearLayout llMineType, ImageTextLayout llQuotedPrice, ImageTextLayout llRelease,
      ImageTextLayout llShoppingCart, ImageTextLayout llTrends, LinearLayout llUnLogin,
      ShapeFrameLayout llUserIcon, ImageTextLayout llUserInfo, ShapeLinearLayout llUserInfoEdit,
      ShapeTextView tvActive, TextView tvMineType, ShapeTextView tvShopTrade,
      ShapeTextView tvShopType, TextView tvUnLogin, TextView tvUnLoginHint, TextView tvUserInfoEdit,
      TextView tvUserName, TextView tvUserRemark, ShapeTextView tvUserType, View viewTop) {
    // The superclass records the component and root first; the assignments below only store the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineType = ivMineType;
    this.ivUserIcon = ivUserIcon;
    this.ivUserInfoEdit = ivUserInfoEdit;
    this.llCollect = llCollect;
    this.llContact = llContact;
    this.llFootmark = llFootmark;
    this.llFootmarkCollect = llFootmarkCollect;
    this.llHead = llHead;
    this.llLogin = llLogin;
    this.llMineType = llMineType;
    this.llQuotedPrice = llQuotedPrice;
    this.llRelease = llRelease;
    this.llShoppingCart = llShoppingCart;
    this.llTrends = llTrends;
    this.llUnLogin = llUnLogin;
    this.llUserIcon = llUserIcon;
    this.llUserInfo = llUserInfo;
    this.llUserInfoEdit = llUserInfoEdit;
    this.tvActive = tvActive;
    this.tvMineType = tvMineType;
    this.tvShopTrade = tvShopTrade;
    this.tvShopType = tvShopType;
    this.tvUnLogin = tvUnLogin;
    this.tvUnLoginHint = tvUnLoginHint;
    this.tvUserInfoEdit = tvUserInfoEdit;
    this.tvUserName = tvUserName;
    this.tvUserRemark = tvUserRemark;
    this.tvUserType = tvUserType;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentTabMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params, and the new tree is returned unattached inside the binding.
    return ViewDataBinding.<FragmentTabMineHeadBinding>inflateInternal(inflater, R.layout.fragment_tab_mine_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentTabMineHeadBinding>inflateInternal(inflater, R.layout.fragment_tab_mine_head, null, false, component);
  }

  public static FragmentTabMineHeadBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMineHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building a binding for
    // R.layout.fragment_tab_mine_head.
    return (FragmentTabMineHeadBinding)bind(component, view, R.layout.fragment_tab_mine_head);
  }
}
