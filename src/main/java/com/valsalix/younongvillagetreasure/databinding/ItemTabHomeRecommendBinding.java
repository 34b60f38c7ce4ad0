/*
 * Binds the item_tab_home_recommend layout to typed fields: a ShapeLinearLayout root with an
 * ImageView and two TextViews. The inflate overloads build the tree and delegate to bind. bind
 * exposes the root twice, as rootView and as itemLayout, then resolves the three children by id in
 * order. A missing child ends the search with a NullPointerException naming that id.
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
import com.valsalix.younongvillagetreasure.R;

/**
 * @see R.layout#item_tab_home_recommend
 */
public final class ItemTabHomeRecommendBinding implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;
    /**
     * Holds the same object as rootView, because bind casts the root view into it instead of
     * searching for a child with its own id.
     */
    @NonNull
    public final ShapeLinearLayout itemLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    private ItemTabHomeRecommendBinding(@NonNull ShapeLinearLayout rootView,
                                        @NonNull ShapeLinearLayout itemLayout,
                                        @NonNull ImageView ivIcon, @NonNull TextView tvDesc,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull

    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving layout params for whoever later adds the
        // root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabHomeRecommendBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, if any, is used only for layout params here; false keeps the inflater from
        // attaching so the attach step stays under this method's control.
        View root = inflater.inflate(R.layout.item_tab_home_recommend, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabHomeRecommendBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the return to the throw, with id still
        // holding the resource id that produced null.
        missingId:
        {
            // Cast happens before any lookup, so a root of the wrong type fails with
            // ClassCastException before a missing child can be reported.
            ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTabHomeRecommendBinding((ShapeLinearLayout) rootView, itemLayout, ivIcon, tvDesc, tvTitle);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
