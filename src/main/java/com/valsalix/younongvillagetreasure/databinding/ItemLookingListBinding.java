/*
 * Binds the views of the item_looking_list layout, the largest of these item bindings, with
 * eighteen required children under a ShapeRelativeLayout root. inflate builds the view tree and
 * hands it to bind. bind walks a fixed chain of lookups, records which id it is on, and either
 * constructs the binding with all twenty references or throws, naming the first id that was
 * absent. getRoot and itemLayout both return the root view.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLookingListBinding implements ViewBinding {
    /**
     * The same instance as rootView, because bind passes the root as both arguments.
     */
    public final ShapeRelativeLayout itemLayout;
    /**
     * An image view type from the Material components library; the layout's view under ivIcon must
     * be of this class for the cast in bind to succeed.
     */
    public final ShapeableImageView ivIcon;
    public final RelativeLayout llName;
    public final LinearLayout llPriceInfo;
    public final LinearLayout llTag;
    public final LinearLayout llUserInfo;
    /**
     * Private, with access through getRoot, which returns the narrower ShapeRelativeLayout type.
     */
    private final ShapeRelativeLayout rootView;
    public final ShapeTextView tvBrisk;
    public final ShapeTextView tvImpatient;
    public final ShapeTextView tvLookDetail;
    public final TextView tvNum;
    public final TextView tvPriceUnit;
    public final ShapeTextView tvQuotedPrice;
    public final TextView tvRemark;
    public final TextView tvShopName;
    public final TextView tvShopUser;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final ShapeTextView tvTrade;
    public final TextView tvUnit;

    /**
     * Private; only bind creates instances, after checking that every one of the eighteen child
     * views exists. Each argument is stored in the field of the same name, with root and
     * itemLayout being one view.
     */
    private ItemLookingListBinding(ShapeRelativeLayout root, ShapeRelativeLayout itemLayout, ShapeableImageView ivIcon, RelativeLayout llName, LinearLayout llPriceInfo, LinearLayout llTag, LinearLayout llUserInfo, ShapeTextView tvBrisk, ShapeTextView tvImpatient, ShapeTextView tvLookDetail, TextView tvNum, TextView tvPriceUnit, ShapeTextView tvQuotedPrice, TextView tvRemark, TextView tvShopName, TextView tvShopUser, TextView tvTime, TextView tvTitle, ShapeTextView tvTrade, TextView tvUnit) {
        this.rootView = root;
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.llName = llName;
        this.llPriceInfo = llPriceInfo;
        this.llTag = llTag;
        this.llUserInfo = llUserInfo;
        this.tvBrisk = tvBrisk;
        this.tvImpatient = tvImpatient;
        this.tvLookDetail = tvLookDetail;
        this.tvNum = tvNum;
        this.tvPriceUnit = tvPriceUnit;
        this.tvQuotedPrice = tvQuotedPrice;
        this.tvRemark = tvRemark;
        this.tvShopName = tvShopName;
        this.tvShopUser = tvShopUser;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTrade = tvTrade;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the view bind received, which is also what the inflate overloads produced.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ShapeRelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied and the root stays
     * unattached.
     */
    public static ItemLookingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, and attachment is done afterwards with addView.
     * That requires a non-null parent whenever attachToParent is true, and it means the returned
     * binding always wraps the item root.
     */
    public static ItemLookingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_looking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLookingListBinding bind(View rootView) {
        // Holds the id of the lookup in progress so the exception can name it; it starts at ivIcon
        // because the root cast needs no lookup.
        int id = R.id.ivIcon;
        // Fails with ClassCastException if the root is not a ShapeRelativeLayout; this happens
        // before any child is checked.
        ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;
        // The lookups run in this order: ivIcon, llName, llPriceInfo, llTag, llUserInfo, tvBrisk,
        // tvImpatient, tvLookDetail, tvNum, tvPriceUnit, tvQuotedPrice, tvRemark, tvShopName,
        // tvShopUser, tvTime, tvTitle, tvTrade, tvUnit. Each one is reached only if every earlier
        // one found a view.
        ShapeableImageView ivIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
        if (ivIcon != null) {
            id = R.id.llName;
            RelativeLayout llName = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llName);
            if (llName != null) {
                id = R.id.llPriceInfo;
                LinearLayout llPriceInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPriceInfo);
                if (llPriceInfo != null) {
                    id = R.id.llTag;
                    LinearLayout llTag = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTag);
                    if (llTag != null) {
                        id = R.id.llUserInfo;
                        LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llUserInfo);
                        if (llUserInfo != null) {
                            id = R.id.tvBrisk;
                            // Some children are cast to ShapeTextView and others to TextView, so a
                            // plain TextView under an id typed ShapeTextView here fails with
                            // ClassCastException rather than the missing-view
                            // NullPointerException.
                            ShapeTextView tvBrisk = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvBrisk);
                            if (tvBrisk != null) {
                                id = R.id.tvImpatient;
                                ShapeTextView tvImpatient = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvImpatient);
                                if (tvImpatient != null) {
                                    id = R.id.tvLookDetail;
                                    ShapeTextView tvLookDetail = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvLookDetail);
                                    if (tvLookDetail != null) {
                                        id = R.id.tvNum;
                                        TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNum);
                                        if (tvNum != null) {
                                            id = R.id.tvPriceUnit;
                                            TextView tvPriceUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPriceUnit);
                                            if (tvPriceUnit != null) {
                                                id = R.id.tvQuotedPrice;
                                                ShapeTextView tvQuotedPrice = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvQuotedPrice);
                                                if (tvQuotedPrice != null) {
                                                    id = R.id.tvRemark;
                                                    TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRemark);
                                                    if (tvRemark != null) {
                                                        id = R.id.tvShopName;
                                                        TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShopName);
                                                        if (tvShopName != null) {
                                                            id = R.id.tvShopUser;
                                                            TextView tvShopUser = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShopUser);
                                                            if (tvShopUser != null) {
                                                                id = R.id.tvTime;
                                                                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                                if (tvTime != null) {
                                                                    id = R.id.tvTitle;
                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                                    if (tvTitle != null) {
                                                                        // tvTrade and tvUnit are the last two checks. If
                                                                        // both are absent, only tvTrade is reported, because
                                                                        // the chain stops at the first null.
                                                                        id = R.id.tvTrade;
                                                                        ShapeTextView tvTrade = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvTrade);
                                                                        if (tvTrade != null) {
                                                                            id = R.id.tvUnit;
                                                                            TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUnit);
                                                                            if (tvUnit != null) {
                                                                                // Reached only when all eighteen lookups returned
                                                                                // views; itemLayout fills both the root and the
                                                                                // itemLayout parameters.
                                                                                return new ItemLookingListBinding(itemLayout, itemLayout, ivIcon, llName, llPriceInfo, llTag, llUserInfo, tvBrisk, tvImpatient, tvLookDetail, tvNum, tvPriceUnit, tvQuotedPrice, tvRemark, tvShopName, tvShopUser, tvTime, tvTitle, tvTrade, tvUnit);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first nine children exist but tvPriceUnit does not, id was last set to
        // R.id.tvPriceUnit, and getResourceName gives its full package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind either returns a binding whose fields are all
        // non-null or fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
