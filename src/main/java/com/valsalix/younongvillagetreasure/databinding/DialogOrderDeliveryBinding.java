/*
 * Inflates or wraps the dialog_order_delivery layout, a ShapeLinearLayout root holding a
 * CustomEditText, a LinearLayout, an ImageView and four TextViews. inflate passes the tree to
 * bind, which looks up seven child ids in a fixed order and throws a NullPointerException naming
 * the first absent one. Every public field is therefore non-null in an instance.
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

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.CustomEditText;
import com.valsalix.younongvillagetreasure.R;

public final class DialogOrderDeliveryBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Declared as CustomEditText, so the view under this id must be that class or a subclass, or
     * bind fails with ClassCastException at this assignment.
     */
    @NonNull
    public final CustomEditText etContent;

    @NonNull
    public final LinearLayout llLogistics;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLogistics;

    /**
     * Declared as ImageView although its name starts with tv, so only ImageView methods are
     * available through it.
     */
    @NonNull
    public final ImageView tvScan;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private DialogOrderDeliveryBinding(@NonNull ShapeLinearLayout rootView,
                                       @NonNull CustomEditText etContent, @NonNull LinearLayout llLogistics,
                                       @NonNull TextView tvCancel, @NonNull TextView tvLogistics,
                                       @NonNull ImageView tvScan, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.llLogistics = llLogistics;
        this.tvCancel = tvCancel;
        this.tvLogistics = tvLogistics;
        this.tvScan = tvScan;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes from the XML yield no layout params
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from adding the root, and the parent only supplies
        // layout params. The addView below attaches the root, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_order_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderDeliveryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each search first records its id, so a break leaves id at the failing lookup. For
        // example, if tvScan is absent, the four earlier lookups succeed, the message names
        // R.id.tvScan, and tvSure and tvTitle are never searched.
        missingId: {
            id = R.id.etContent;
            CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.llLogistics;
            LinearLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
            if (llLogistics == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvLogistics;
            TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvLogistics == null) {
                break missingId;
            }

            id = R.id.tvScan;
            ImageView tvScan = ViewBindings.findChildViewById(rootView, id);
            if (tvScan == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens only here, so a root that is not a ShapeLinearLayout throws
            // ClassCastException after all seven children were found.
            return new DialogOrderDeliveryBinding((ShapeLinearLayout) rootView, etContent, llLogistics,
                    tvCancel, tvLogistics, tvScan, tvSure, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
