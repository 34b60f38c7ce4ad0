/*
 * Inflates or wraps the dialog_freight_address_choose layout, whose LoadingLayout root contains
 * the llCheckAll and ivCheckAll views, a RoundImageView, a RecyclerView and a ShapeTextView.
 * inflate passes the new tree to bind, which checks five child ids in order and stops at the first
 * absent one with a NullPointerException naming it. The root is also exposed as mLoadingLayout, so
 * both names point at one view.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogFreightAddressChooseBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final ImageView ivCheckAll;

    @NonNull
    public final RoundImageView ivDismiss;

    @NonNull
    public final LinearLayout llCheckAll;

    /**
     * Same reference as rootView, so getRoot and this field return one LoadingLayout.
     */
    @NonNull
    public final LoadingLayout mLoadingLayout;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ShapeTextView tvSure;

    /**
     * Private; it is reached only through bind, after each required child has been found.
     */
    private DialogFreightAddressChooseBinding(@NonNull LoadingLayout rootView,
                                              @NonNull ImageView ivCheckAll, @NonNull RoundImageView ivDismiss,
                                              @NonNull LinearLayout llCheckAll,
                                              @NonNull LoadingLayout mLoadingLayout,
                                              @NonNull RecyclerView mRecyclerView,
                                              @NonNull ShapeTextView tvSure) {
        this.rootView = rootView;
        this.ivCheckAll = ivCheckAll;
        this.ivDismiss = ivDismiss;
        this.llCheckAll = llCheckAll;
        this.mLoadingLayout = mLoadingLayout;
        this.mRecyclerView = mRecyclerView;
        this.tvSure = tvSure;
    }

    @NonNull
    @Override
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFreightAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout attributes from the XML are not turned into layout
        // params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFreightAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params (attachToRoot false). Attaching is done
        // by the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_freight_address_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFreightAddressChooseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id at the first failing lookup. For example, with ivCheckAll present but
        // ivDismiss absent, id is R.id.ivDismiss and nothing after it is searched.
        missingId: {
            id = R.id.ivCheckAll;
            ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckAll == null) {
                break missingId;
            }

            id = R.id.ivDismiss;
            // Declared as RoundImageView, so the view under this id must be that class or a
            // subclass, or the assignment fails with ClassCastException.
            RoundImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
            if (ivDismiss == null) {
                break missingId;
            }

            id = R.id.llCheckAll;
            LinearLayout llCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (llCheckAll == null) {
                break missingId;
            }

            // Taken from the root by cast with no id check, so it sits between lookups without
            // touching id. A wrong root type throws ClassCastException instead of the missing-view
            // error.
            LoadingLayout mLoadingLayout = (LoadingLayout) rootView;

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvSure;
            ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            return new DialogFreightAddressChooseBinding((LoadingLayout) rootView, ivCheckAll,
                    ivDismiss, llCheckAll, mLoadingLayout, mRecyclerView, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
