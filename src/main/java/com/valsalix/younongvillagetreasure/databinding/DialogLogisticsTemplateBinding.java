/*
 * Inflates or wraps the dialog_logistics_template layout, whose LoadingLayout root holds a
 * RoundImageView, a plain View lineOther, a LinearLayout llAddressList and three TextViews.
 * inflate passes the tree to bind, which searches six child ids in a fixed order and throws on the
 * first one absent. The root itself is exposed again as mLoadingLayout, and each public field is
 * non-null in any instance.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widgets.LoadingLayout;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogLogisticsTemplateBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final RoundImageView ivDismiss;

    @NonNull
    public final View lineOther;

    /**
     * Exposed as a LinearLayout, so callers can add child views to it directly.
     */
    @NonNull
    public final LinearLayout llAddressList;

    /**
     * Same object as rootView and getRoot, taken by cast rather than by id.
     */
    @NonNull
    public final LoadingLayout mLoadingLayout;

    @NonNull
    public final TextView tvAddressHint;

    @NonNull
    public final TextView tvAddressOther;

    @NonNull
    public final TextView tvLogisticsWay;

    /**
     * Private; bind calls it only once all six lookups and the root cast have passed.
     */
    private DialogLogisticsTemplateBinding(@NonNull LoadingLayout rootView,
                                           @NonNull RoundImageView ivDismiss, @NonNull View lineOther,
                                           @NonNull LinearLayout llAddressList,
                                           @NonNull LoadingLayout mLoadingLayout,
                                           @NonNull TextView tvAddressHint,
                                           @NonNull TextView tvAddressOther, @NonNull TextView tvLogisticsWay) {
        this.rootView = rootView;
        this.ivDismiss = ivDismiss;
        this.lineOther = lineOther;
        this.llAddressList = llAddressList;
        this.mLoadingLayout = mLoadingLayout;
        this.tvAddressHint = tvAddressHint;
        this.tvAddressOther = tvAddressOther;
        this.tvLogisticsWay = tvLogisticsWay;
    }

    @NonNull
    @Override
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout attributes on the root in the XML give no layout params
        // until the view is added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params. The addView below
        // attaches the root by hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_logistics_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogisticsTemplateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The int id is updated before each search, so when a break exits the block the throw
        // reports the first absent view, e.g. R.id.lineOther if ivDismiss was found but lineOther
        // was not.
        missingId: {
            id = R.id.ivDismiss;
            RoundImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
            if (ivDismiss == null) {
                break missingId;
            }

            id = R.id.lineOther;
            View lineOther = ViewBindings.findChildViewById(rootView, id);
            if (lineOther == null) {
                break missingId;
            }

            id = R.id.llAddressList;
            LinearLayout llAddressList = ViewBindings.findChildViewById(rootView, id);
            if (llAddressList == null) {
                break missingId;
            }

            // No id is assigned here, so if a later lookup fails the message names that later id,
            // never this cast. A root of another type fails with ClassCastException.
            LoadingLayout mLoadingLayout = (LoadingLayout) rootView;

            id = R.id.tvAddressHint;
            TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressHint == null) {
                break missingId;
            }

            id = R.id.tvAddressOther;
            TextView tvAddressOther = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressOther == null) {
                break missingId;
            }

            id = R.id.tvLogisticsWay;
            TextView tvLogisticsWay = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsWay == null) {
                break missingId;
            }

            return new DialogLogisticsTemplateBinding((LoadingLayout) rootView, ivDismiss, lineOther,
                    llAddressList, mLoadingLayout, tvAddressHint, tvAddressOther, tvLogisticsWay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
