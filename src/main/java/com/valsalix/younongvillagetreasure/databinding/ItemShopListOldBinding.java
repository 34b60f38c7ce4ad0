/*
 * Binds the item_shop_list_old layout, whose root is a ShapeConstraintLayout with seven required
 * children. inflate creates the views and hands the root to bind. bind looks each child up in a
 * fixed order and either returns an instance with final references to them or throws, naming the
 * first id it could not find. getRoot returns the view to place in a container.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeConstraintLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemShopListOldBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundImageView ivShopIcon;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAuthentication;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ShapeTextView tvShopActive;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemShopListOldBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RoundImageView ivShopIcon, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvAuthentication, @NonNull TextView tvIntroduce,
      @NonNull ShapeTextView tvShopActive, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivShopIcon = ivShopIcon;
    this.tvAddress = tvAddress;
    this.tvAuthentication = tvAuthentication;
    this.tvIntroduce = tvIntroduce;
    this.tvShopActive = tvShopActive;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root's layout params are not resolved against a container, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually only when asked. A true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_list_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListOldBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; on a failed lookup it is left pointing at the
    // missing view for the error message.
    int id;
    missingId: {
      id = R.id.ivCheck;
      // A null result means no descendant has this id; breaking out skips the remaining lookups.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      RoundImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      ShapeTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAuthentication;
      ShapeTextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvShopActive;
      ShapeTextView tvShopActive = ViewBindings.findChildViewById(rootView, id);
      if (tvShopActive == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed. A root that is not a
      // ShapeConstraintLayout therefore fails with ClassCastException only once every child has
      // been found.
      return new ItemShopListOldBinding((ShapeConstraintLayout) rootView, ivCheck, ivShopIcon,
          tvAddress, tvAuthentication, tvIntroduce, tvShopActive, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
