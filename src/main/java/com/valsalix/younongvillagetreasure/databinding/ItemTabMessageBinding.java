/*
 * Binds the item_tab_message layout to typed fields: a ShapeLinearLayout root with a
 * RoundImageView and three TextViews. Inflation passes through the three-argument inflate to bind.
 * bind resolves ivIcon, tvPrice, tvSales and tvTitle in that order. The first one absent stops the
 * search and is reported in a NullPointerException, so a returned binding always has all four
 * views.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

/**
 * @see R.layout#item_tab_message
 */
public final class ItemTabMessageBinding implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;
    /**
     * Typed as RoundImageView, so the layout's view with this id must be that class;
     * findChildViewById's result is assigned without an explicit cast check.
     */
    @NonNull
    public final RoundImageView ivIcon;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvTitle;

    private ItemTabMessageBinding(@NonNull ShapeLinearLayout rootView, @NonNull RoundImageView ivIcon,
                                  @NonNull TextView tvPrice, @NonNull TextView tvSales,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull

    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent gives the root its layout params while false defers attaching to the check
        // below.
        View root = inflater.inflate(R.layout.item_tab_message, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true requires a non-null parent, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so after a break it identifies the view not
        // found. For example, if only tvSales is missing, ivIcon and tvPrice succeed, the search
        // stops at tvSales, and tvTitle is never looked up.
        missingId:
        {
            id = R.id.ivIcon;
            RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSales;
            TextView tvSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all four lookups succeed; a root of another type
            // fails with ClassCastException.
            return new ItemTabMessageBinding((ShapeLinearLayout) rootView, ivIcon, tvPrice, tvSales,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the missing view by resource name rather than by its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
