/*
 * Inflates or wraps the dialog_more layout, a ShapeLinearLayout root holding four
 * ShapeLinearLayout views and a ShapeTextView. inflate builds the tree and passes it to bind,
 * which searches five ids in order and throws naming the first absent one. contentLayout is the
 * root itself, not a child.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogMoreBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Shares the object with rootView, so getRoot and this field reach the same view.
     */
    @NonNull
    public final ShapeLinearLayout contentLayout;

    @NonNull
    public final ShapeLinearLayout llCopyLink;

    /**
     * Found by id anywhere below the root, like the other ll fields; this class does not say which
     * view contains which.
     */
    @NonNull
    public final ShapeLinearLayout llMain;

    @NonNull
    public final ShapeLinearLayout llMessage;

    @NonNull
    public final ShapeLinearLayout llShare;

    @NonNull
    public final ShapeTextView tvCancel;

    private DialogMoreBinding(@NonNull ShapeLinearLayout rootView,
                              @NonNull ShapeLinearLayout contentLayout,
                              @NonNull ShapeLinearLayout llCopyLink,
                              @NonNull ShapeLinearLayout llMain,
                              @NonNull ShapeLinearLayout llMessage,
                              @NonNull ShapeLinearLayout llShare,
                              @NonNull ShapeTextView tvCancel) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.llCopyLink = llCopyLink;
        this.llMain = llMain;
        this.llMessage = llMessage;
        this.llShare = llShare;
        this.tvCancel = tvCancel;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes from the XML do not become layout
        // params at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate from adding the root, and the parent only supplies
        // layout params. The addView below attaches the root, failing if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Cast without an id and before any lookup, so a root of another type fails with
            // ClassCastException before any child search runs.
            ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

            id = R.id.llCopyLink;
            ShapeLinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (llCopyLink == null) {
                break missingId;
            }

            id = R.id.llMain;
            ShapeLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llMessage;
            ShapeLinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.llShare;
            ShapeLinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            // This is the last lookup: a layout missing only tvCancel still runs the four searches
            // above before reporting R.id.tvCancel.
            id = R.id.tvCancel;
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            return new DialogMoreBinding((ShapeLinearLayout) rootView, contentLayout, llCopyLink,
                    llMain, llMessage, llShare, tvCancel);
        }
        // getResourceName gives the package-qualified name of the failing id, which forms the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
