/*
 * Binds the item_tab_home_message layout to typed fields: a ShapeLinearLayout root holding a
 * ShapeableImageView and two TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order. It either returns a filled binding or
 * throws, naming the first id it could not find, so a binding never holds a null view.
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
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * @see R.layout#item_tab_home_message
 */
public final class ItemTabHomeMessageBinding implements ViewBinding {

    /**
     * Root of the layout and the value getRoot returns; bind fills it by casting the view it was
     * given, not by an id lookup.
     */
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final ShapeableImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    private ItemTabHomeMessageBinding(@NonNull ShapeLinearLayout rootView,
                                      @NonNull ShapeableImageView ivIcon, @NonNull TextView tvContent,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull

    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root receives no parent layout params, so the caller must
        // supply them when adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabHomeMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent with false lets it supply the root's layout params without attaching
        // it; attaching, if asked for, happens separately below.
        View root = inflater.inflate(R.layout.item_tab_home_message, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabHomeMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id set to the view that was
        // missing. For example, if tvContent is absent, the search stops there, tvTitle is never
        // looked up, and the exception names tvContent's resource.
        missingId:
        {
            id = R.id.ivIcon;
            ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ShapeLinearLayout,
            // even when all three children were found.
            return new ItemTabHomeMessageBinding((ShapeLinearLayout) rootView, ivIcon, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
