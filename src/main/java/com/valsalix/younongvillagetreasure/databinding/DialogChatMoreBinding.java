/*
 * Inflates or wraps the dialog_chat_more layout, a ShapeLinearLayout root holding three ll rows,
 * three ImageViews, three TextViews and a ShapeTextView. inflate builds the view tree and passes
 * it to bind, which checks ten child ids in a fixed order and throws on the first absent one.
 * Every public field is therefore non-null in any instance. contentLayout is not a separate child
 * but the root itself.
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

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogChatMoreBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Same object as rootView, so changes made through either reference affect one view.
     */
    @NonNull
    public final ShapeLinearLayout contentLayout;

    @NonNull
    public final ImageView ivBlock;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivShield;

    /**
     * The three ll fields and the matching iv and tv fields are each found by id anywhere below
     * the root; nothing in this class ties a label or icon to its row.
     */
    @NonNull
    public final ShapeLinearLayout llBlock;

    @NonNull
    public final ShapeLinearLayout llReport;

    @NonNull
    public final ShapeLinearLayout llShield;

    @NonNull
    public final TextView tvBlock;

    /**
     * Typed ShapeTextView, unlike the plain TextView labels, so a view of another class under this
     * id fails with ClassCastException in bind.
     */
    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvShield;

    /**
     * Stores the views as given; only bind calls it, after every lookup has succeeded.
     */
    private DialogChatMoreBinding(@NonNull ShapeLinearLayout rootView,
                                  @NonNull ShapeLinearLayout contentLayout, @NonNull ImageView ivBlock,
                                  @NonNull ImageView ivReport, @NonNull ImageView ivShield,
                                  @NonNull ShapeLinearLayout llBlock, @NonNull ShapeLinearLayout llReport,
                                  @NonNull ShapeLinearLayout llShield, @NonNull TextView tvBlock,
                                  @NonNull ShapeTextView tvCancel, @NonNull TextView tvReport,
                                  @NonNull TextView tvShield) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivBlock = ivBlock;
        this.ivReport = ivReport;
        this.ivShield = ivShield;
        this.llBlock = llBlock;
        this.llReport = llReport;
        this.llShield = llShield;
        this.tvBlock = tvBlock;
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
        this.tvShield = tvShield;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes from the XML are not turned
        // into layout params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets the parent supply layout params without adding the view. The
        // addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_chat_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root doubles as contentLayout, so no lookup or id check happens here; a root of
            // another type fails with ClassCastException.
            ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

            id = R.id.ivBlock;
            ImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
            if (ivBlock == null) {
                break missingId;
            }

            id = R.id.ivReport;
            ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.ivShield;
            ImageView ivShield = ViewBindings.findChildViewById(rootView, id);
            if (ivShield == null) {
                break missingId;
            }

            id = R.id.llBlock;
            ShapeLinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
            if (llBlock == null) {
                break missingId;
            }

            id = R.id.llReport;
            ShapeLinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.llShield;
            ShapeLinearLayout llShield = ViewBindings.findChildViewById(rootView, id);
            if (llShield == null) {
                break missingId;
            }

            id = R.id.tvBlock;
            TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
            if (tvBlock == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvReport;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tvShield;
            TextView tvShield = ViewBindings.findChildViewById(rootView, id);
            if (tvShield == null) {
                break missingId;
            }

            return new DialogChatMoreBinding((ShapeLinearLayout) rootView, contentLayout, ivBlock,
                    ivReport, ivShield, llBlock, llReport, llShield, tvBlock, tvCancel, tvReport,
                    tvShield);
        }
        // getResourceName turns the stored int id into its package-qualified name, so a missing
        // ivShield is reported by name rather than number. It throws if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
