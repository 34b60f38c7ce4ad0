/*
 * Binds the item_work_order_quotationd layout to typed fields: a ShapeRelativeLayout root with
 * eight child views, including image views, a LinearLayout and several plain and shaped text
 * views. The inflate overloads inflate the layout and delegate to bind. bind resolves the children
 * in declaration order and returns a binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that came back null.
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
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

/**
 * @see R.layout#item_work_order_quotationd
 */
public final class ItemWorkOrderQuotationdBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind sets it by casting the given view rather than by searching
     * for an id.
     */
    @NonNull
    private final ShapeRelativeLayout rootView;
    @NonNull
    public final RoundImageView ivShopIcon;
    @NonNull
    public final ImageView ivStatus;
    /**
     * Typed as LinearLayout, so the layout's view with this id must be a LinearLayout or subclass
     * for the assignment to hold.
     */
    @NonNull
    public final LinearLayout llSee;
    @NonNull
    public final ShapeTextView tvSee;
    @NonNull
    public final ShapeTextView tvShopAddress;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final ShapeTextView tvShopTrade;
    @NonNull
    public final TextView tvStatus;

    private ItemWorkOrderQuotationdBinding(@NonNull ShapeRelativeLayout rootView,
                                           @NonNull RoundImageView ivShopIcon,
                                           @NonNull ImageView ivStatus, @NonNull LinearLayout llSee,
                                           @NonNull ShapeTextView tvSee,
                                           @NonNull ShapeTextView tvShopAddress,
                                           @NonNull TextView tvShopName,
                                           @NonNull ShapeTextView tvShopTrade,
                                           @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivShopIcon = ivShopIcon;
        this.ivStatus = ivStatus;
        this.llSee = llSee;
        this.tvSee = tvSee;
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
        this.tvShopTrade = tvShopTrade;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull

    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkOrderQuotationdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller supplies layout params when placing
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkOrderQuotationdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With false, the parent contributes only layout params; the root is added to it, if at
        // all, by the check below.
        View root = inflater.inflate(R.layout.item_work_order_quotationd, parent, false);
        if (attachToParent) {
            // Calling this with attachToParent true and a null parent fails at addView, so a
            // container is required in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkOrderQuotationdBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out carries the failed id to the throw.
        missingId:
        {
            // Lookups run ivShopIcon, ivStatus, llSee, tvSee, tvShopAddress, tvShopName,
            // tvShopTrade, tvStatus. For example, if tvShopName is absent, five lookups succeed,
            // the sixth fails, the message names tvShopName, and the last two views are never
            // searched.
            id = R.id.ivShopIcon;
            RoundImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivShopIcon == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.llSee;
            LinearLayout llSee = ViewBindings.findChildViewById(rootView, id);
            if (llSee == null) {
                break missingId;
            }

            id = R.id.tvSee;
            ShapeTextView tvSee = ViewBindings.findChildViewById(rootView, id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tvShopAddress;
            ShapeTextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvShopTrade;
            ShapeTextView tvShopTrade = ViewBindings.findChildViewById(rootView, id);
            if (tvShopTrade == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed; a root that is not a
            // ShapeRelativeLayout throws ClassCastException here.
            return new ItemWorkOrderQuotationdBinding((ShapeRelativeLayout) rootView, ivShopIcon,
                    ivStatus, llSee, tvSee, tvShopAddress, tvShopName, tvShopTrade, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text carries the resource name of the missing view, so the failing layout
        // id can be read from the message alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
