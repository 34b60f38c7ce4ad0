/*
 * Binds the item_work_order_form_photo layout to typed fields: a SquareRelativeLayout root with
 * two ImageViews and a ShapeableImageView. The inflate overloads produce the view tree and pass it
 * to bind. bind looks up ivAdd, ivDel and ivPhoto in that order. It returns the binding only when
 * all three exist, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widgets.layout.SquareRelativeLayout;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * @see R.layout#item_work_order_form_photo
 */
public final class ItemWorkOrderFormPhotoBinding implements ViewBinding {

    /**
     * Returned by getRoot as its concrete SquareRelativeLayout type; bind obtains it by casting,
     * not by an id lookup.
     */
    @NonNull
    private final SquareRelativeLayout rootView;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ShapeableImageView ivPhoto;

    private ItemWorkOrderFormPhotoBinding(@NonNull SquareRelativeLayout rootView,
                                          @NonNull ImageView ivAdd, @NonNull ImageView ivDel,
                                          @NonNull ShapeableImageView ivPhoto) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull

    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkOrderFormPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, so no parent-derived layout params on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkOrderFormPhotoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent with false gives the root matching layout params but leaves attaching
        // to the step below.
        View root = inflater.inflate(R.layout.item_work_order_form_photo, parent, false);
        if (attachToParent) {
            // Precondition: a non-null parent whenever attachToParent is true, as addView is
            // called on it unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkOrderFormPhotoBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it identifies the missing view.
        // For example, with ivDel absent, ivAdd succeeds, the search stops, and ivPhoto is never
        // looked up.
        missingId:
        {
            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivDel;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // Cast of the root runs only after all three lookups succeed; a root of another type
            // throws ClassCastException.
            return new ItemWorkOrderFormPhotoBinding((SquareRelativeLayout) rootView, ivAdd, ivDel,
                    ivPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the id's package:type/entry name, which becomes part of the
        // exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
