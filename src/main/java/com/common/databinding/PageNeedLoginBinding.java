/*
 * Wraps the login-prompt page layout in a holder with direct references to its image and two text
 * views. inflate builds the view tree from the layout resource and passes the root to bind. bind
 * can also be called on a tree inflated elsewhere. bind finds each child by ID and throws if any
 * child is missing, so a returned instance never holds a null view. The holder keeps no other
 * state and never changes after it is built.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.R;

/**
 * 用于提示登录
 */
public final class PageNeedLoginBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to NestedScrollView, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivNeedLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNeedLogin;

  private PageNeedLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivNeedLogin, @NonNull TextView tvLogin, @NonNull TextView tvNeedLogin) {
    this.rootView = rootView;
    this.ivNeedLogin = ivNeedLogin;
    this.tvLogin = tvLogin;
    this.tvNeedLogin = tvNeedLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater still builds layout params
    // from the parent but returns the layout's own root. Adding the view afterwards keeps that
    // root as the bound view. If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.page_need_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNeedLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id holding the first ID not found. The
    // checks run in the order ivNeedLogin, tvLogin, tvNeedLogin.
    missingId: {
      id = R.id.ivNeedLogin;
      ImageView ivNeedLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedLogin == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvNeedLogin;
      TextView tvNeedLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedLogin == null) {
        break missingId;
      }

      return new PageNeedLoginBinding((NestedScrollView) rootView, ivNeedLogin, tvLogin,
          tvNeedLogin);
    }
    // getResourceName gives the full package, type and entry name, so the message shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
