/*
 * Binds the dialog_work_order_quotation_success layout, whose root is a plain LinearLayout rather
 * than a shape layout. It exposes ivClose, a ShapeRelativeLayout content block, the text views
 * tvDetail, tvHint and tvHome, and two fields of other kinds: tvSureSuccess is an ImageView and
 * tvTop is a plain View. inflate loads the layout and hands the root to bind, which resolves seven
 * children in a fixed order and throws, naming the first one that is missing. The root is stored
 * twice, as rootView and contentLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogWorkOrderQuotationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned the root itself in bind, so it is the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRelativeLayout llContent;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHome;

  /**
   * The layout element with this id must be an ImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView tvSureSuccess;

  /**
   * Typed as View, so any widget with this id satisfies the lookup, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View tvTop;

  /**
   * Private; bind calls it only after all seven lookups have returned views.
   */
  private DialogWorkOrderQuotationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull ShapeRelativeLayout llContent, @NonNull ShapeTextView tvDetail,
      @NonNull TextView tvHint, @NonNull TextView tvHome, @NonNull ImageView tvSureSuccess,
      @NonNull View tvTop) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvDetail = tvDetail;
    this.tvHint = tvHint;
    this.tvHome = tvHome;
    this.tvSureSuccess = tvSureSuccess;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkOrderQuotationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false: no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkOrderQuotationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. A given parent only supplies layout
    // params, and it must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_work_order_quotation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkOrderQuotationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id naming that view. Checks run in the order ivClose,
    // llContent, tvDetail, tvHint, tvHome, tvSureSuccess, tvTop, so if tvHint and tvTop are both
    // absent, tvHint is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      ShapeRelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      ShapeTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvSureSuccess;
      ImageView tvSureSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSuccess == null) {
        break missingId;
      }

      id = R.id.tvTop;
      View tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Any LinearLayout, or a subclass of it, passes this cast; any other root type throws
      // ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new DialogWorkOrderQuotationSuccessBinding((LinearLayout) rootView, contentLayout,
          ivClose, llContent, tvDetail, tvHint, tvHome, tvSureSuccess, tvTop);
    }
    // Converts the first missing id to its resource entry name and throws NullPointerException
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
